/*
 * Holds a house-list response that Gson parses and that is passed around as Serializable. The
 * outer bean carries an area flag plus a main list and an "other" list of FocusHouseListBean
 * items. Each item nests the same type again in userVisitList and focusHouseInfoDto. Items keep
 * raw server strings and codes, and their getters turn them into display text, boolean flags and
 * tag lists. Some getters do this by indexing Android string-array resources through a passed
 * Context. Several getters that trim ".00" write the trimmed value back into the field, so reading
 * them changes what later getters see.
 */
package com.sellavio.etenant.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.sellavio.etenant.R;
import com.sellavio.etenant.utils.DateUtils;
import com.sellavio.etenant.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecommendedHouseBean implements Serializable {

    /**
     * This field has no JSON alias, so Gson fills it only from the isCurrentAreaData key.
     */
    private boolean isCurrentAreaData;
    /**
     * Gson fills this list from whichever of the four keys the response uses, so one class serves
     * several list responses. When writing JSON it uses the focusHouseList key.
     */
    @SerializedName(value = "focusHouseList", alternate = {"collectHouseList", "list", "focusHouseInfoDtoList"})
    private List<FocusHouseListBean> focusHouseList;
    private List<FocusHouseListBean> focusHouseOtherList;

    public boolean isCurrentAreaData() {
        return isCurrentAreaData;
    }

    public List<FocusHouseListBean> getFocusHouseList() {
        return focusHouseList;
    }

    public List<FocusHouseListBean> getFocusHouseOtherList() {
        return focusHouseOtherList;
    }

    public void setFocusHouseList(List<FocusHouseListBean> focusHouseList) {
        this.focusHouseList = focusHouseList;
    }

    /**
     * One house or sharer entry. Gson builds it through the public no-argument constructor, so
     * field initializers such as isTop = -1 and the true defaults hold whenever a key is absent
     * from the JSON.
     */
    public static class FocusHouseListBean implements Serializable {
        private int uid;
        private String title;
        private int tenantId;
        private int houseId;
        private int roomId;
        private String srUid;
        private String srid;
        private String roomNumber;
        private String communityName;
        private int position;//位置
        private String updateTime;//最近浏览时间
        private String houseInfo;
        private String rentWay;
        private String rent;
        private String paymentType;
        private String monthRent;
        private int bedroom;
        private int livingRoom;
        private int kitchen;
        private int bathroom;
        private double usageArea;
        private String orientation;
        private String address;
        /**
         * Any of cTime, publishTime or nearTime in the JSON lands here, and getcTime returns it
         * unformatted.
         */
        @SerializedName(value = "cTime", alternate = {"publishTime", "nearTime"})//发布时间
        private String cTime;
        private String minRentTime;
        private String rentTime;
        private String userShareRentParticipateId;
        /**
         * Starts at -1, so none of getIsTopVisible, getIsSystemVisible or getIsTopHot is true
         * until the server or setIsTop supplies a value.
         */
        private int isTop = -1;
        private int isSystem;
        private String communityPicture;//房源图片地址
        private String rentBudget;
        private String rentBudgetMax;
        private String rentBudgetMin;
        private String rentByType;
        private String rentalHousingId;
        private List<FocusHouseListBean> userVisitList;//最近浏览
        /**
         * Filled from the rewardPrice key. The bounty text built by getMoneyBounty reads
         * rewardShareProfit, not this field.
         */
        @SerializedName("rewardPrice")
        private String moneyBounty;
        private String usex;
        @SerializedName(value = "name", alternate = "nickname")
        private String name;
        private String otherRequirements;
        private String budget;
        private String roomType;
        @SerializedName("shareRentLikesNum")
        private String giveLikeCount;//点赞
        private String topicPictureUrl;
        private String isOriginalHouse;
        /**
         * Both this key and its alternate map here, and getRewardPriceAndShareTopIncome parses the
         * value as a double.
         */
        @SerializedName(value = "shareProfit", alternate = "rewardShareProfit")
        private String rewardShareProfit;
        @SerializedName(value = "signedProfit", alternate = "rewardSignedProfit")
        private String rewardSignedProfit;
        /**
         * Defaults to true, so isRewardHouseShareAble returns true for entries whose JSON lacks
         * this key.
         */
        private boolean rewardHouseShareAble = true;
        public int decorationSituation;//装修状况
        private List<SpellRentReviewBean.SpellRentList.ShareRentParticipateInfoDtoList> shareRentParticipateInfoDtoList;
        private String unreviewedCount;
        private String subleaseId;//分租的房源id
        private String userForShareRent;//房源发布者   1：租客发布，0：用户发布
        private boolean rewardHouseWithdraw;//true房源已撤回
        private String status;//1：已发布，已审核 2：已租出，已审核，3：已上架，未审核，4：已下架，未审核，5：待审核，7：已上架，已撤回(用户撤回的租金不可见，还能做合租)
        private String sex;//性别
        private String age;//年齡
        private String weChatUserPicture;//微信头像
        private String weChatUserNickName;//微信昵称
        private String nickName;
        private String sexAndAgeAndLabel;//性别--年龄--标签111，字符串
        private String arrivalStatus;//是否撤到 1:已撤到，0：未撤到
        private String visitCount;//访问次数
        private String rewardHouseUpdateTime;//最新浏览时间
        /**
         * Same type as the enclosing class, so Gson recurses into this nested object.
         */
        private FocusHouseListBean focusHouseInfoDto;//合租大厅撤回房源
        private String paymentUserNickname;//缴费账号名字
        private String paymentUserAvatar;//缴费账号头像
        private String avatar;
        private String createTime;

        /**
         * Formats the timestamp through DateUtils as yyyy-MM-dd HH:mm, and empty input gives an
         * empty string. If the conversion throws, the raw stored value is returned instead of a
         * blank.
         */
        public String getCreateTime() {
            try {
                if (StringUtil.isEmpty(createTime)) {
                    return "";
                } else {
                    return DateUtils.timestampToString(createTime, "yyyy-MM-dd HH:mm", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
                return createTime;
            }
        }

        public String getPaymentUserNickname() {
            return paymentUserNickname;
        }

        public String getPaymentUserAvatar() {
            return paymentUserAvatar;
        }

        /**
         * Substitutes "-1" for a missing value, so callers comparing against "1" or "0" never
         * receive null.
         */
        public String getArrivalStatus() {
            if (StringUtil.isEmpty(arrivalStatus)) {
                return "-1";
            } else {
                return arrivalStatus;
            }
        }

        public String getWeChatUserNickName() {
            return weChatUserNickName;
        }

        public String getNickName() {
            return nickName;
        }

        public int getDecorationSituation() {
            return decorationSituation;
        }

        public String getWeChatUserPicture() {
            return weChatUserPicture;
        }

        /**
         * Unlike getCreateTime, a conversion failure here yields an empty string. A successful
         * conversion is prefixed with the visit-time caption.
         */
        public String getRewardHouseUpdateTime() {
            try {
                if (StringUtil.isEmpty(rewardHouseUpdateTime)) {
                    return "";
                } else {
                    return "最近访问时间：" + DateUtils.timestampToString(rewardHouseUpdateTime, "yyyy-MM-dd HH:mm", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * There is no empty check, so a null count is appended as the text null.
         */
        public String getVisitCount() {
            return "访问次数：" + visitCount;
        }

        public FocusHouseListBean getFocusHouseInfoDto() {
            return focusHouseInfoDto;
        }

        public String getRentBudgetMin() {
            return rentBudgetMin;
        }

        public String getRentBudgetMax() {
            return rentBudgetMax;
        }

        public String getRentalHousingId() {
            return rentalHousingId;
        }

        /**
         * Joins both profit fields raw, without the ".00" trimming that other getters apply.
         */
        public String getRewardPriceAndShare() {
            return "TA租房：你赚¥" + rewardShareProfit + "    TA奖¥" + rewardSignedProfit;
        }

        /**
         * Adds each part only when its field is present and parses to a non-zero number. For
         * example, share "5.00" with signed "0" gives only the share part, while an empty share
         * with signed "8" gives a string that starts with a space. Text that is not a number makes
         * Double.parseDouble throw out of this method.
         */
        public String getRewardPriceAndShareTopIncome() {
            String income = "";
            if (!StringUtil.isEmpty(rewardShareProfit) && Double.parseDouble(rewardShareProfit) != 0) {
                income = "分享金¥" + StringUtil.replace00(rewardShareProfit);
            }
            if (!StringUtil.isEmpty(rewardSignedProfit) && Double.parseDouble(rewardSignedProfit) != 0) {
                income += " 签约奖¥" + StringUtil.replace00(rewardSignedProfit);
            }
            return income;
        }

        public String getRewardShareProfit() {
            return rewardShareProfit;
        }

        public FocusHouseListBean() {
        }

        public FocusHouseListBean(int uid) {
            this.uid = uid;
        }

        public boolean isRewardHouseShareAble() {
            return rewardHouseShareAble;
        }

        public boolean isRewardHouseWithdraw() {
            return rewardHouseWithdraw;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Removes every ".00" from the stored field before building the text. For example,
         * "300.00" becomes "300" both in the result and in rewardSignedProfit. A null field is
         * appended as null.
         */
        public String getRewardSignedProfit() {
            if (!StringUtil.isEmpty(rewardSignedProfit)) {
                if (rewardSignedProfit.contains(".00")) {
                    rewardSignedProfit = rewardSignedProfit.replace(".00", "");
                }
            }
            return "签约奖¥" + rewardSignedProfit;
        }

        /**
         * Applies the same in-place trimming as getRewardSignedProfit, wrapped in the
         * share-invitation sentence.
         */
        public String getRewardSignedProfitShare() {
            if (!StringUtil.isEmpty(rewardSignedProfit)) {
                if (rewardSignedProfit.contains(".00")) {
                    rewardSignedProfit = rewardSignedProfit.replace(".00", "");
                }
            }
            return "签约奖¥" + rewardSignedProfit + "的赏金房源，速来！";
        }

        public List<FocusHouseListBean> getUserVisitList() {
            return userVisitList;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Defaults to true through the field declared below, and setShowList changes it.
         */
        public boolean isShowList() {
            return showList;
        }

        public void setShowList(boolean showList) {
            this.showList = showList;
        }

        private boolean showList = true;

        /**
         * True only when the code is exactly "1"; null, empty or any other value gives false.
         */
        public boolean getIsOriginalHouse() {
            return !StringUtil.isEmpty(isOriginalHouse) && isOriginalHouse.equals("1");
        }

        public String getTopicPictureUrl() {
            return topicPictureUrl;
        }

        /**
         * An empty or missing count reads as "0" for display.
         */
        public String getGiveLikeCount() {
            if (StringUtil.isEmpty(giveLikeCount)) {
                return "0";
            } else {
                return giveLikeCount;
            }
        }

        public void setGiveLikeCount(String giveLikeCount) {
            this.giveLikeCount = giveLikeCount;
        }

        /**
         * True only for the code "1"; empty or other values give false.
         */
        public boolean getRentByType() {
            return !StringUtil.isEmpty(rentByType) && rentByType.equals("1");
        }

        public String getRoomType() {
            return roomType;
        }

        public String getBudget() {
            return budget;
        }

        /**
         * Splits the comma-separated picture string. Empty or null input yields an empty list,
         * never null. Because split drops trailing blanks, "a.jpg,b.jpg," gives two entries.
         */
        public List<String> getHousePictures() {
            List<String> strings = new ArrayList<>();
            if (!StringUtil.isEmpty(communityPicture)) {
                String[] res = communityPicture.split(",");
                for (String re : res) {
                    strings.add(re);
                }
            }
            return strings;
        }

        public String getSubleaseId() {
            return subleaseId;
        }

        public List<SpellRentReviewBean.SpellRentList.ShareRentParticipateInfoDtoList> getShareRentParticipateInfoDtoList() {
            return shareRentParticipateInfoDtoList;
        }

        public String getName() {
            return name;
        }

        public String getcTime() {
            return cTime;
        }

        public String getUsex() {
            return usex;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * True when the count parses to a value above zero. Non-integer text throws
         * NumberFormatException to the caller, since nothing here catches it.
         */
        public boolean getUnreviewedCount() {
            if (StringUtil.isEmpty(unreviewedCount)) {
                return false;
            } else {
                return Integer.parseInt(unreviewedCount) > 0;
            }
        }

        /**
         * Any non-empty value, including "0", produces the review prompt text.
         */
        public String getUnreviewedCountStr() {
            if (StringUtil.isEmpty(unreviewedCount)) {
                return "";
            } else {
                return unreviewedCount + "条一起住加入申请去审核 >>";
            }
        }

        public String getUserForShareRent() {
            return userForShareRent;
        }

        public String getStatus() {
            return status;
        }

        public boolean getIsCancel() {
            return !StringUtil.isEmpty(status) && status.equals("7");
        }

        /**
         * True for every non-empty status other than "1"; empty or null status gives false.
         */
        public boolean getPutAsh() {
            return !StringUtil.isEmpty(status) && !status.equals("1");
        }

        public String getSex() {
            return sex;
        }

        public String getSexAndAgeAndLabel() {
            return sexAndAgeAndLabel;
        }

        /**
         * Uses the sex code as a zero-based index into R.array.sexs, so "1" picks the second
         * entry. A non-numeric or out-of-range code is caught and returns an empty string.
         */
        public String getSexValue(Context context) {
            try {
                if (StringUtil.isEmpty(sex)) {
                    return "";
                } else {
                    return Arrays.asList(context.getResources().getStringArray(R.array.sexs)).get(Integer.parseInt(sex));
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        public String getAge() {
            return age;
        }

        /**
         * Splits sexAndAgeAndLabel on commas into separate tags, so "x,y" gives [x, y]. Empty
         * input returns an empty list.
         */
        public List<String> getTheLabel(Context context) {
            List<String> label = new ArrayList<>();
            try {
                if (StringUtil.isEmpty(getSexAndAgeAndLabel())) {
                    return label;
                } else {
                    String[] res = getSexAndAgeAndLabel().split(",");
                    for (int i = 0; res != null && i < res.length; i++) {
                        label.add(res[i]);
                    }
                    return label;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return label;
            }
        }

        /**
         * Builds tags in a fixed order: the original-layout tag first, then the payment type, then
         * one decoration tag for codes 1 to 5. Other decoration codes add nothing.
         */
        public List<String> getTheLabelHouse(Context context) {
            List<String> label = new ArrayList<>();
            try {
                if (getIsOriginalHouse()) {
                    label.add("原户型");
                }
                if (!StringUtil.isEmpty(paymentType)) {
                    label.add(paymentType);
                }
                if (decorationSituation == 1) {
                    label.add("毛坯");
                } else if (decorationSituation == 2) {
                    label.add("简装");
                } else if (decorationSituation == 3) {
                    label.add("精装");
                } else if (decorationSituation == 4) {
                    label.add("豪华");
                } else if (decorationSituation == 5) {
                    label.add("中装");
                }
                return label;
            } catch (Exception e) {
                e.printStackTrace();
                return label;
            }
        }

        /**
         * roomType is one-based against R.array.roomtype, so "2" reads index 1. If parsing or
         * lookup throws, the list is returned with whatever tags were already added, for example
         * only the payment type.
         */
        public List<String> getTheLabelSublet(Context context) {
            List<String> label = new ArrayList<>();
            try {
                if (!StringUtil.isEmpty(paymentType)) {
                    label.add(paymentType);
                }
                if (!StringUtil.isEmpty(roomType)) {
                    label.add(Arrays.asList(context.getResources().getStringArray(R.array.roomtype)).get(Integer.parseInt(roomType) - 1));
                }
                // Area is concatenated as a double, so 30 renders as 30.0 followed by the unit.
                if (usageArea > 0) {
                    label.add(usageArea + "㎡");
                }
                if (!StringUtil.isEmpty(minRentTime)) {
                    label.add(minRentTime + "起租");
                }
                return label;
            } catch (Exception e) {
                e.printStackTrace();
                return label;
            }
        }

        /**
         * Does the same lookup as getSexValue, against R.array.ages with the age code as the
         * index; failures return an empty string.
         */
        public String getAgeValue(Context context) {
            try {
                if (StringUtil.isEmpty(age)) {
                    return "";
                } else {
                    return Arrays.asList(context.getResources().getStringArray(R.array.ages)).get(Integer.parseInt(age));
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getTitle() {
            return title;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getSrid() {
            return srid;
        }

        public String getSrUid() {
            return srUid;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public String getCommunityName() {
            return communityName;
        }

        /**
         * Prefixes the rent-way label for codes "1" and "2" and otherwise returns the name alone.
         * The empty-string concatenation turns a null name into the text null.
         */
        public String getCommunityNameResult() {

            if (StringUtil.isEmpty(rentWay)) {
                return "" + communityName;
            } else {
                if (rentWay.equals("1")) {
                    return "合租  " + communityName;
                } else if (rentWay.equals("2")) {
                    return "整租  " + communityName;
                } else {
                    return "" + communityName;
                }
            }
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(String houseInfo) {
            this.houseInfo = houseInfo;
        }

        public String getRentWay() {
            return rentWay;
        }

        public void setRentWay(String rentWay) {
            this.rentWay = rentWay;
        }

        /**
         * Never returns null, because an empty or missing rent becomes an empty string.
         */
        public String getRent() {
            return StringUtil.isEmpty(rent) ? "" : rent;
        }

        /**
         * True unless rent is empty or exactly "0". Because the comparison is textual, "0.00"
         * still counts as true.
         */
        public boolean getIsRent() {
            return !StringUtil.isEmpty(rent) && !rent.equals("0");
        }

        /**
         * Lets one caller read either the withdrawn flag or the rent flag, chosen by the argument.
         */
        public boolean getIsRent(boolean isWithDraw) {
            if (isWithDraw) {
                return isRewardHouseWithdraw();
            } else {
                return getIsRent();
            }
        }

        /**
         * Compares the raw rent field with "3", independent of getIsRent.
         */
        public boolean getIsRentAuth() {
            return !StringUtil.isEmpty(rent) && rent.equals("3");
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getMinRentTime() {
            return minRentTime;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        /**
         * Trims ".00" and stores the result back, so "2500.00" becomes "2500" for this and every
         * later read. getRentBudgetStr and getRentBudgetStrNoMonth trim the same field.
         */
        public String getMonthRent() {
            if (!StringUtil.isEmpty(monthRent)) {
                if (monthRent.contains(".00")) {
                    monthRent = monthRent.replace(".00", "");
                }
            }
            return monthRent;
        }

        public void setMonthRent(String monthRent) {
            this.monthRent = monthRent;
        }

        public int getBedroom() {
            return bedroom;
        }

        public void setBedroom(int bedroom) {
            this.bedroom = bedroom;
        }

        public int getLivingRoom() {
            return livingRoom;
        }

        public void setLivingRoom(int livingRoom) {
            this.livingRoom = livingRoom;
        }

        public int getKitchen() {
            return kitchen;
        }

        public void setKitchen(int kitchen) {
            this.kitchen = kitchen;
        }

        public int getBathroom() {
            return bathroom;
        }

        public void setBathroom(int bathroom) {
            this.bathroom = bathroom;
        }

        public double getUsageArea() {
            return usageArea;
        }

        public void setUsageArea(double usageArea) {
            this.usageArea = usageArea;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Concatenates min and max without checks, so "1000" and "2000" give ¥1000-2000元/月. A
         * missing bound appears as null.
         */
        public String getRentBudget() {
            return "¥" + rentBudgetMin + "-" + rentBudgetMax + "元/月";
        }

        /**
         * Returns empty for a missing rent. Otherwise it trims ".00" in place and adds the
         * currency sign and per-month suffix, so "1800.00" gives ¥1800/月.
         */
        public String getRentBudgetStr() {
            if (StringUtil.isEmpty(monthRent)) {
                return "";
            }
            if (monthRent.contains(".00")) {
                monthRent = monthRent.replace(".00", "");
            }
            return "¥" + monthRent + "/月";
        }

        /**
         * Works like getRentBudgetStr but leaves out the per-month suffix.
         */
        public String getRentBudgetStrNoMonth() {
            if (StringUtil.isEmpty(monthRent)) {
                return "";
            }
            if (monthRent.contains(".00")) {
                monthRent = monthRent.replace(".00", "");
            }
            return "¥" + monthRent;
        }

        public String getRentTime() {
            return rentTime;
        }

        public String getUserShareRentParticipateId() {
            return userShareRentParticipateId;
        }

        public int getIsTop() {
            return isTop;
        }

        /**
         * True only for code 1.
         */
        public boolean getIsTopVisible() {
            return isTop == 1;
        }

        /**
         * Codes 2 and 3 both count here, separate from 1 for getIsTopVisible and 0 for
         * getIsTopHot. The default -1 matches none of them.
         */
        public boolean getIsSystemVisible() {
            return isTop == 2 || isTop == 3;
        }

        public boolean getIsTopHot() {
            return isTop == 0;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public int getIsSystem() {
            return isSystem;
        }

        public void setIsSystem(int isSystem) {
            this.isSystem = isSystem;
        }

        public String getCommunityPicture() {
            return communityPicture;
        }

        /**
         * Builds the bounty text from rewardShareProfit, trimming ".00" in place as
         * getRewardSignedProfit does.
         */
        public String getMoneyBounty() {
            if (!StringUtil.isEmpty(rewardShareProfit)) {
                if (rewardShareProfit.contains(".00")) {
                    rewardShareProfit = rewardShareProfit.replace(".00", "");
                }
            }
            return "分享赚¥" + rewardShareProfit;
        }

        public String getOtherRequirements() {
            return otherRequirements;
        }

        public void setCommunityPicture(String communityPicture) {
            this.communityPicture = communityPicture;
        }
    }

}
