/*
 * Holds a rental-detail JSON response as Gson fills it: a wrapper whose record slots all use one
 * large nested record type, plus a list of configuration groups nested inside that record. The
 * @SerializedName alternates let one field take data from keys that are spelled differently in
 * different payloads. Most of the logic is in the nested record's getters. They turn code strings
 * into labels through string-array resources, format timestamp text through DateUtils, and split
 * or join separated strings for display. Some getters also change state. The '.00' trimming
 * getters rewrite their own field, and the education and profession getters write markers into
 * arrays returned by OtherRequestDialog. Because of this, the order in which getters are called
 * can change what later calls return.
 */
package com.sellavio.etenant.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.sellavio.etenant.R;
import com.sellavio.etenant.model.RentMessageList.MessageList;
import com.sellavio.etenant.utils.DateUtils;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.dialog.OtherRequestDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level wrapper. Every record slot except the comment list, the share-rent list and the
 * landlord info uses the nested record type, so which slot is filled depends only on the keys
 * present in the response. Since it is Serializable, Java serialization of an instance also needs
 * every value held in its fields to be serializable.
 */
public class HouseDetailBean implements Serializable {

    /**
     * Neither this field nor userDetailsDto has an annotation, so Gson fills each one only from a
     * key spelled exactly like the field name.
     */
    private RentalHousingDetailsDtoBean landlordDetails;

    private RentalHousingDetailsDtoBean userDetailsDto;

    /**
     * Five different JSON keys all map to this one field. Callers read comments through
     * getCommentDto whichever key the response used.
     */
    @SerializedName(value = "commentDto", alternate = {"CommentDto", "commentReplyDto", "subleaseCommentReplyDto", "subleaseCommentDto"})
    private MessageList commentDto;

    /**
     * The primary key is the capitalised spelling, which matches the field name, and the
     * camel-case spelling is accepted as an alternate. The nested record declares a field with the
     * same mapping.
     */
    @SerializedName(value = "ShareRentList", alternate = {"shareRentList"})
    private List<RecommendedHouseBean.FocusHouseListBean> ShareRentList;

    private RentalHousingDetailsDtoBean shareRentParticipateInfoDto;

    /**
     * Main record slot. It accepts five keys, so several detail payloads all land here.
     * setRentalHousingDetailsDto can still replace it after parsing.
     */
    @SerializedName(value = "rentalHousingDetailsDto", alternate = {"obj", "shareRentDto", "rentalHouseDto", "focusHouseInfoDto"})
    private RentalHousingDetailsDtoBean rentalHousingDetailsDto;

    /**
     * This field has no annotation, so Gson reads it only from a key with the m prefix. Otherwise
     * it is filled through setLandlordInfoBean.
     */
    private LandlordInfoBean mLandlordInfoBean;

    public MessageList getCommentDto() {
        return commentDto;
    }

    public RentalHousingDetailsDtoBean getLandlordDetails() {
        return landlordDetails;
    }

    public RentalHousingDetailsDtoBean getShareRentParticipateInfoDto() {
        return shareRentParticipateInfoDto;
    }

    public List<RecommendedHouseBean.FocusHouseListBean> getShareRentList() {
        return ShareRentList;
    }

    public RentalHousingDetailsDtoBean getRentalHousingDetailsDto() {
        return rentalHousingDetailsDto;
    }

    public void setRentalHousingDetailsDto(RentalHousingDetailsDtoBean rentalHousingDetailsDtoBean) {
        this.rentalHousingDetailsDto = rentalHousingDetailsDtoBean;
    }

    public RentalHousingDetailsDtoBean getUserDetailsDto() {
        return userDetailsDto;
    }

    public LandlordInfoBean getLandlordInfoBean() {
        return mLandlordInfoBean;
    }

    public void setLandlordInfoBean(LandlordInfoBean landlordInfoBean) {
        mLandlordInfoBean = landlordInfoBean;
    }

    /**
     * Flat record used by every record slot of the wrapper and by its own rentalDto field, so one
     * record can carry another record's details. Every field is optional. Many getters turn a raw
     * string into display text and substitute '', '无' or a fixed default when the value is empty
     * per StringUtil.isEmpty. Getters named with a NO suffix return the raw value without the side
     * effects of their plain counterparts.
     */
    public static class RentalHousingDetailsDtoBean implements Serializable {

        private ArrayList<String> residents;

        public ArrayList<String> getResidents() {
            return residents;
        }

        private String rentalHousingId;

        public String getRentalHousingId() {
            return rentalHousingId;
        }

        private String deposit;

        /**
         * Removes '.00' and writes the result back into the field. '3000.00' becomes '3000' for
         * this call and for every later read of deposit. '3000.50' has no '.00' and is left
         * unchanged.
         */
        public String getDeposit() {
            if (!StringUtil.isEmpty(deposit) && deposit.contains(".00")) {
                deposit = deposit.replace(".00", "");
            }
            return deposit;
        }

        private String depositAndRent;

        public String getDepositAndRent() {
            return depositAndRent;
        }

        private String rewardHouseId;

        public String getRewardHouseId() {
            return rewardHouseId;
        }

        private String rewardShareProfit;

        /**
         * Trims '.00' in place the same way as getDeposit, then puts a fixed label and a yuan sign
         * in front. '20.00' gives the label followed by '20'. The trim persists, so
         * getRewardShareProfitContent returns '20' after this call but '20.00' before it.
         */
        public String getRewardShareProfit() {
            if (!StringUtil.isEmpty(rewardShareProfit) && rewardShareProfit.contains(".00")) {
                rewardShareProfit = rewardShareProfit.replace(".00", "");
            }
            return "分享赚¥" + rewardShareProfit;
        }

        /**
         * Returns the field untrimmed. The result depends on whether getRewardShareProfit or
         * getRewardShareProfitNO has already rewritten the field.
         */
        public String getRewardShareProfitContent() {
            return rewardShareProfit;
        }

        /**
         * Same in-place trim as getRewardShareProfit but with a shorter prefix. Since both share
         * the field, whichever runs first trims it for the other.
         */
        public String getRewardShareProfitNO() {
            if (!StringUtil.isEmpty(rewardShareProfit) && rewardShareProfit.contains(".00")) {
                rewardShareProfit = rewardShareProfit.replace(".00", "");
            }
            return "赚¥" + rewardShareProfit;
        }

        private String rewardSignedProfit;

        /**
         * Trims '.00' from the signed reward in place, then adds its prefix. The trimmed text is
         * what getRewardSignedProfitDouble parses later. '50.00' becomes '50', which still parses
         * to 50.0.
         */
        public String getRewardSignedProfit() {
            if (!StringUtil.isEmpty(rewardSignedProfit) && rewardSignedProfit.contains(".00")) {
                rewardSignedProfit = rewardSignedProfit.replace(".00", "");
            }
            return "签约奖¥" + rewardSignedProfit;
        }

        /**
         * Shorter-prefix variant that performs the same persistent trim on rewardSignedProfit.
         */
        public String getRewardSignedProfitNO() {
            if (!StringUtil.isEmpty(rewardSignedProfit) && rewardSignedProfit.contains(".00")) {
                rewardSignedProfit = rewardSignedProfit.replace(".00", "");
            }
            return "奖¥" + rewardSignedProfit;
        }

        /**
         * Parses the signed reward as a double. An empty value returns 0 directly. Text that
         * Double.parseDouble rejects is logged and also gives 0, so callers cannot tell a missing
         * value from a malformed one.
         */
        public double getRewardSignedProfitDouble() {
            try {
                if (StringUtil.isEmpty(rewardSignedProfit)) {
                    return 0;
                }
                return Double.parseDouble(rewardSignedProfit);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return 0;
        }

        //签约信息认证状态
        private String companyStatus;

        public String getCompanyStatus() {
            return companyStatus;
        }

        //房源配置排序
        public String sortHouseConfiguration;

        public String getSortHouseConfiguration() {
            return sortHouseConfiguration;
        }

        private String paymentTypeRentMonthNum;

        /**
         * Converts the rent-month count to an int and returns 0 when it is empty. Nothing here
         * catches parse errors, so text such as '1.5' or 'abc' throws NumberFormatException out of
         * this getter.
         */
        public int getPaymentTypeRentMonthNum() {
            if (StringUtil.isEmpty(paymentTypeRentMonthNum)) {
                return 0;
            }
            return Integer.parseInt(paymentTypeRentMonthNum);
        }

        private String paymentTypeDepositMonthNum;

        /**
         * Same conversion as getPaymentTypeRentMonthNum for the deposit-month count: 0 when empty,
         * and an uncaught NumberFormatException for non-integer text.
         */
        public int getPaymentTypeDepositMonthNum() {
            if (StringUtil.isEmpty(paymentTypeDepositMonthNum)) {
                return 0;
            }
            return Integer.parseInt(paymentTypeDepositMonthNum);
        }

        private String bountyHouseType;

        /**
         * Returns true only for the exact string '1'. An empty value or any other code reads as
         * false.
         */
        public boolean getBountyHouseType() {
            return !StringUtil.isEmpty(bountyHouseType) && bountyHouseType.equals("1");
        }

        /**
         * Starts as true. The nested class has no explicit constructor, so Gson builds it through
         * the default constructor, and this initial value stays when the key is absent.
         */
        private boolean rewardHouseShareAble = true;

        public boolean isRewardHouseShareAble() {
            return rewardHouseShareAble;
        }

        /**
         * Returns the same text as getCompanyStatus, except that an empty status is returned as
         * ''.
         */
        public String getCompanyAuthStatusStr() {
            if (StringUtil.isEmpty(companyStatus)) {
                return "";
            }
            return companyStatus;
        }

        /**
         * 房源租金预算最小值
         */
        private String rentBudgetMin;

        public String getRentBudgetMin() {
            return rentBudgetMin;
        }

        /**
         * 房源租金预算最大值
         */
        private String rentBudgetMax;

        public String getRentBudgetMax() {
            return rentBudgetMax;
        }

        private String sceneAfterRent;

        public String getSceneAfterRent() {
            if (StringUtil.isEmpty(sceneAfterRent)) {
                return "";
            }
            return sceneAfterRent;
        }

        private String userInfoPictures;

        public String getUserInfoPictures() {
            return userInfoPictures;
        }

        private String rentStatus;

        public String getRentStatus() {
            return rentStatus;
        }

        /**
         * Uses rentStatus as a zero-based index into the rental_status string array and wraps that
         * one label in a list. An empty status gives an empty list. Example: status '1' yields the
         * array's second entry. Non-numeric or out-of-range codes throw, because nothing here
         * catches them.
         */
        public ArrayList<String> getRentStatusList(Context context) {
            ArrayList<String> rentStatusList = new ArrayList<>();
            if (!StringUtil.isEmpty(rentStatus)) {
                List<String> rentStatus = Arrays.asList(context.getResources().getStringArray(R.array.rental_status));
                rentStatusList.add(rentStatus.get(Integer.parseInt(getRentStatus())));
            }
            return rentStatusList;
        }

        /**
         * Same zero-based lookup as getRentStatusList, but it returns the label itself, or '' when
         * the status is empty.
         */
        public String getRentStatusData(Context context) {
            if (!StringUtil.isEmpty(rentStatus)) {
                List<String> rentStatus = Arrays.asList(context.getResources().getStringArray(R.array.rental_status));
                return rentStatus.get(Integer.parseInt(getRentStatus()));
            }
            return "";
        }

        private String personalLabels;

        public String getPersonalLabels() {
            return personalLabels;
        }

        /**
         * 最短租期
         */
        private String minRentTime;

        public String getMinRentTime() {
            return minRentTime;
        }

        private String roomType;

        public String getRoomType() {
            return roomType;
        }

        @SerializedName(value = "shareRentLikesNum")
        private String giveLikeCount;

        /**
         * Gson fills this field only from the key shareRentLikesNum, because the annotation's
         * value replaces the field name and gives no alternate. An empty count is shown as '0'.
         */
        public String getGiveLikeCount() {
            if (StringUtil.isEmpty(giveLikeCount)) {
                return "0";
            }
            return giveLikeCount;
        }

        public void setGiveLikeCount(String giveLikeCount) {
            this.giveLikeCount = giveLikeCount;
        }

        private String id;

        public String getId() {
            return id;
        }

        public String roomInfo;

        public String getRoomInfo() {
            return roomInfo;
        }

        /** 房屋信息详情*/
        private RentalHousingDetailsDtoBean rentalDto;

        public RentalHousingDetailsDtoBean getRentalDto() {
            return rentalDto;
        }

        @SerializedName(value = "ShareRentList", alternate = {"shareRentList"})
        private List<RecommendedHouseBean.FocusHouseListBean> ShareRentList;

        public List<RecommendedHouseBean.FocusHouseListBean> getShareRentList() {
            return ShareRentList;
        }

        /**
         * 转租人id
         */
        public int subleaseUid;

        public int getSubleaseUid() {
            return subleaseUid;
        }

        private List<RecommendedHouseBean.FocusHouseListBean> rentalList;

        public List<RecommendedHouseBean.FocusHouseListBean> getRentalList() {
            return rentalList;
        }

        /**
         * 签约方式  1与房东直接签署  2与转租人直接签署
         */
        private String contractSigner;

        /**
         * Maps codes '1' and '2' to the two signing-mode labels documented above. Any other
         * non-empty code is returned unchanged, and an empty value returns ''.
         */
        public String getContractSigner() {
            if (StringUtil.isEmpty(contractSigner)) {
                return "";
            } else {
                if (contractSigner.equals("1")) {
                    return "与房东直接签署";
                } else if (contractSigner.equals("2")) {
                    return "与转租人直接签署";
                } else {
                    return contractSigner;
                }
            }
        }

        private String performOriginalContract;

        public String getPerformOriginalContract() {
            return performOriginalContract;
        }

        /**
         * 合同到期时间
         */
        private String contractEndTime;

        public String getContractEndTime() {
            return contractEndTime;
        }

        /**
         * Formats contractEndTime with the pattern yyyy-MM-dd through DateUtils and appends a
         * fixed suffix. The empty check comes first, so the suffix never appears alone.
         */
        public String getContractEndTimeStr() {
            if (StringUtil.isEmpty(contractEndTime)) {
                return "";
            } else {
                String endTime = "";
                endTime = DateUtils.timestampToString(contractEndTime, "yyyy-MM-dd", "");
                endTime = endTime + "到期";
                return endTime;
            }
        }

        /**
         * 用户认证信息
         */
        private String authStatus;

        /**
         * Only the exact string '1' counts as passed. Empty and unknown codes both read as false.
         */
        public boolean getAuthStatus() {
            //状态 1认证通过
            return !StringUtil.isEmpty(authStatus) && authStatus.equals("1");
        }

        private String userShareRentParticipateId;

        public String getUserShareRentParticipateId() {
            return userShareRentParticipateId;
        }

        /**
         * 是否删除
         */
        private String deleteFlg;

        /**
         * '1' means deleted. An empty value or any other code reads as not deleted.
         */
        public boolean getDeleteFlg() {
            if (StringUtil.isEmpty(deleteFlg)) {
                return false;
            }
            return deleteFlg.equals("1");
        }

        /**
         * 主卧人数
         */
        private String masterBedroom;

        /**
         * Puts the master-bedroom occupant count between a fixed prefix and suffix, so '2' gives
         * '主卧  2人'. An empty count gives '' instead of a label with no number.
         */
        public String getMasterBedroom() {
            if (!StringUtil.isEmpty(masterBedroom)) {
                return "主卧  " + masterBedroom + "人";
            }
            return "";
        }

        /**
         * 次卧人数
         */
        private String secondBedroom;

        /**
         * Same formatting as getMasterBedroom for the second-bedroom count, with its own prefix.
         * Empty gives ''.
         */
        public String getSecondBedroom() {
            if (!StringUtil.isEmpty(secondBedroom)) {
                return "次卧  " + secondBedroom + "人";
            }
            return "";
        }

        private String orderTime;

        /**
         * Formats orderTime as yyyy-MM-dd and appends a suffix. An empty value returns '' before
         * DateUtils is called.
         */
        public String getOrderTime() {
            if (StringUtil.isEmpty(orderTime))
                return "";
            return DateUtils.timestampToString(orderTime,"yyyy-MM-dd","") + "刷新";
        }

        /**
         * Reads publishTime from the nested rentalDto, not from this record's own publishTime, so
         * rentalDto must be non-null. On a record without rentalDto this line throws
         * NullPointerException. getPublishTimeStr returns this record's own value.
         */
        public String getPublishTime() {
            if (StringUtil.isEmpty(getRentalDto().publishTime))
                return "";
            return DateUtils.timestampToString(getRentalDto().publishTime, "yyyy-MM-dd", "") + "发布";
        }

        private String publishTime;

        /**
         * 发布房源/求租时间
         */
        public String getPublishTimeStr() {
            // Returns this record's raw timestamp text, with no formatting and no suffix, unlike
            // getPublishTime.
            return publishTime;
        }


        private String intentionGoldSetting;

        /**
         * 是否设置意向金
         */
        public boolean getIntentionGoldSetting() {
            // Only '1' counts as set. Empty or any other code is false.
            if (StringUtil.isEmpty(intentionGoldSetting)) {
                return false;
            }
            return intentionGoldSetting.equals("1");
        }

        private String remindIntentionGold;

        /**
         * Same rule as getIntentionGoldSetting: true only for the exact string '1'.
         */
        public boolean getRemindIntentionGold() {
            if (StringUtil.isEmpty(remindIntentionGold)) {
                return false;
            }
            return remindIntentionGold.equals("1");
        }

        /**
         * 合租租客所有标签
         */
        public List<String> getSexAndAgeAndLabel(Context context) {
            // Splits the label on commas and returns one list entry per piece, so 'a,b,c' gives
            // three entries. getLabel turns an empty label into '', and the early return then
            // gives an empty list. Any exception is logged and the list built so far is returned.
            List<String> sexAndAgeAndLabel = new ArrayList<>();
            try {
                if (StringUtil.isEmpty(getLabel())) {
                    return sexAndAgeAndLabel;
                }
                String[] temp = getLabel().split(",");
                if (temp != null) {
                    for (int i = 0; i < temp.length; i++) {
                        sexAndAgeAndLabel.add(temp[i]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return sexAndAgeAndLabel;
        }

        /**
         * Collects the ConfigData of every houseConfigDtos entry whose configType contains the
         * argument as a substring, in list order. Example: with groups typed 'A' and 'B' and
         * argument 'A', only the first group's items come back. A null list or a null entry is
         * caught. The method then returns whatever was gathered before the failure, which is empty
         * when houseConfigDtos itself is null.
         */
        public List<PublicDto.ConfigurationList.Configuration.ConfigData> getConfigurationDataWhole(String configType) {
            List<PublicDto.ConfigurationList.Configuration.ConfigData> wholeConfigList = new ArrayList<>();
            try {
                for (int i = 0; i < getHouseConfigDtos().size(); i++) {
                    if (getHouseConfigDtos().get(i).getConfigType().contains(configType)) {
                        wholeConfigList.addAll(getHouseConfigDtos().get(i).getConfigData());
                    }
                }
                return wholeConfigList;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return wholeConfigList;
        }

        /**
         * Delegates with no extra processing, so it has the same substring matching and the same
         * partial results on failure as getConfigurationDataWhole.
         */
        public List<PublicDto.ConfigurationList.Configuration.ConfigData> getConfigurationData(String configType) {
            //房源详情配置列表
            return getConfigurationDataWhole(configType);
        }

        private List<PublicDto.ConfigurationList.Configuration> houseConfigDtos;

        public List<PublicDto.ConfigurationList.Configuration> getHouseConfigDtos() {
            return houseConfigDtos;
        }

        public void setHouseConfigDtos(List<PublicDto.ConfigurationList.Configuration> houseConfigDtos) {
            this.houseConfigDtos = houseConfigDtos;
        }

        //公共配置
        public PublicDto getPublicDto() {
            return publicDto;
        }

        public void setPublicDto(PublicDto publicDto) {
            this.publicDto = publicDto;
        }

        /**
         * Either publicData or publicDto fills this field.
         */
        @SerializedName(value = "publicData", alternate = {"publicDto"})
        private PublicDto publicDto;

        private String isUrge;

        /**
         * 是否处于可催一催状态
         */
        public boolean getIsUrge() {
            //是否催一催 0 否 1是
            return !StringUtil.isEmpty(isUrge) && isUrge.equals("1");
        }

        private String cancelPush;

        public boolean getCancelPush() {
            //是否撤同意推送 0 否  1是
            return !StringUtil.isEmpty(cancelPush) && cancelPush.equals("1");
        }

        /**
         * 用户电话
         */
        private String phone;

        /**
         * 员工电话
         */
        private String phoneNumber;

        /**
         * 房东联系方式公开类型，2、3时显示电话
         */
        private String userForShareRent;

        public String getPhone() {
            return phone;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getUserForShareRent() {
            return userForShareRent;
        }

        /**
         * True only when userForShareRent is '2' or '3'. Empty or any other code hides the phone.
         */
        public boolean showPhone() {
            if (StringUtil.isEmpty(userForShareRent)) {
                return false;
            } else {
                if (userForShareRent.equals("2") || userForShareRent.equals("3")) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        /**
         * Wraps the passed and total counts in full-width parentheses, so passed '2' and people
         * '4' give '（2/4）'. There is no empty check, and Java string concatenation turns a null
         * count into the text null.
         */
        public String getParticipantsSpell() {
            return "（" + passedCount + "/" + peopleCount + "）";
        }

        /**
         * 参与人数
         */
        private String passedCount;

        public String getPassedCount() {
            return passedCount;
        }

        /**
         * Returns false at once only when both counts are empty. Otherwise it parses both. If just
         * one is empty, parseInt throws and the catch returns false. The result is true when the
         * sum exceeds 1: '1' plus '1' is 2, which is true; '1' plus '0' is 1, which is false.
         */
        public boolean getPassedCountContains() {
            try {
                if (StringUtil.isEmpty(passedCount) && StringUtil.isEmpty(unreviewedCount)) {
                    return false;
                }
                int count = Integer.parseInt(passedCount) + Integer.parseInt(unreviewedCount);
                return count > 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        private String displayName;

        public String getDisplayName() {
            return displayName;
        }

        private String imgDefault;

        public String getImgDefault() {
            return imgDefault;
        }

        /**
         * 总人数
         */
        private String peopleCount;

        public String getPeopleCount() {
            return peopleCount;
        }

        //个人信息详细
        @SerializedName(value = "userInfoDetail", alternate = {"userInfo"})
        private String userInfoDetail;

        public String getUserInfoDetail() {
            return userInfoDetail;
        }

        private String usex;

        public String getUsex() {
            return usex;
        }

        private String breakTime;

        public String getBreakTime() {
            return breakTime;
        }

        /**
         * 专业
         */
        private String major;

        public String getMajor() {
            return major;
        }

        /**
         * 岗位
         */
        private String job;

        public String getJob() {
            return job;
        }

        /**
         * 教育经历
         */
        private String education;

        /**
         * Besides returning the value, a non-empty education writes a marker into slot 1 of the
         * array from OtherRequestDialog.getHasEducationInformationInfoStrs. Nothing in this class
         * resets that slot. Call getEducationNO to read the value without touching the array.
         */
        public String getEducation() {
            if (!StringUtil.isEmpty(education)) {
                OtherRequestDialog.getHasEducationInformationInfoStrs()[1] = "学历、";
            }
            return education;
        }

        /**
         * Plain read of education without the OtherRequestDialog side effect.
         * getEducationInfoAccordance uses this variant.
         */
        public String getEducationNO() {
            return education;
        }

        /**
         * 校名
         */
        public String schoolName;

        /**
         * A non-empty schoolName marks slot 2 of the education-info array. getSchoolNameNO reads
         * the value without that write.
         */
        public String getSchoolName() {
            if (!StringUtil.isEmpty(schoolName)) {
                OtherRequestDialog.getHasEducationInformationInfoStrs()[2] = "学校名称、";
            }
            return schoolName;
        }

        public String getSchoolNameNO() {
            return schoolName;
        }

        /**
         * 院系
         */
        public String academy;

        public String getAcademy() {
            return academy;
        }

        public String signature;

        public String getSignature() {
            if (StringUtil.isEmpty(signature)) {
                return "TA还没有介绍自己";
            } else
                return signature;
        }

        /**
         * 校址
         */
        public String schoolAddress;

        /**
         * A non-empty schoolAddress marks slot 3 of the education-info array. getSchoolAddressNO
         * avoids the write.
         */
        public String getSchoolAddress() {
            if (!StringUtil.isEmpty(schoolAddress)) {
                OtherRequestDialog.getHasEducationInformationInfoStrs()[3] = "学校地址、";
            }
            return schoolAddress;
        }

        public String getSchoolAddressNO() {
            return schoolAddress;
        }

        /**
         * 专业
         */
        public String profession;

        /**
         * A non-empty profession marks slot 4 of the education-info array. getProfessionNO avoids
         * the write.
         */
        public String getProfession() {
            if (!StringUtil.isEmpty(profession)) {
                OtherRequestDialog.getHasEducationInformationInfoStrs()[4] = "专业、";
            }
            return profession;
        }

        public String getProfessionNO() {
            return profession;
        }

        /**
         * 入学时间
         */
        public String admissionTime;

        /**
         * Marks slot 5 of the education-info array, which getGraduationTime writes with the same
         * text. Either date being present therefore sets the same marker.
         */
        public String getAdmissionTime() {
            if (!StringUtil.isEmpty(admissionTime)) {
                OtherRequestDialog.getHasEducationInformationInfoStrs()[5] = "时间";
            }
            return admissionTime;
        }

        /**
         * Text that contains '-' is treated as already formatted and returned unchanged. Anything
         * else, including an empty value, goes through DateUtils.timestampToString with pattern
         * yyyy-MM. So '2018-09' comes back as is, while numeric timestamp text is reformatted to
         * year and month.
         */
        public String getAdmissionTimeDetail() {
            if (StringUtil.isEmpty(admissionTime) || !admissionTime.contains("-")) {
                return DateUtils.timestampToString(admissionTime, "yyyy-MM", "");
            } else {
                return admissionTime;
            }
        }

        /**
         * 毕业时间
         */
        public String graduationTime;

        /**
         * Shares slot 5 of the education-info array with getAdmissionTime.
         */
        public String getGraduationTime() {
            if (!StringUtil.isEmpty(graduationTime)) {
                OtherRequestDialog.getHasEducationInformationInfoStrs()[5] = "时间";
            }
            return graduationTime;
        }

        /**
         * Same rule as getAdmissionTimeDetail for graduationTime: text containing '-' is returned
         * unchanged, and everything else is formatted as yyyy-MM. getEduTime calls this method.
         */
        public String getGraduationTimeDetai() {
            if (StringUtil.isEmpty(graduationTime) || !graduationTime.contains("-")) {
                return DateUtils.timestampToString(graduationTime, "yyyy-MM", "");
            } else {
                return graduationTime;
            }
        }

        /**
         * 行业要求
         */
        public String industryRequirements;

        /**
         * A non-empty industryRequirements marks slot 0 of the array from
         * OtherRequestDialog.getHasProfessionalInformationInfoStrs. The NO variant avoids the
         * write.
         */
        public String getIndustryRequirements() {
            if (!StringUtil.isEmpty(industryRequirements)) {
                OtherRequestDialog.getHasProfessionalInformationInfoStrs()[0] = "行业、";
            }
            return industryRequirements;
        }

        public String getIndustryRequirementsNO() {
            return industryRequirements;
        }

        /**
         * 职业要求
         */
        public String professionalRequirements;

        /**
         * A non-empty professionalRequirements marks slot 1 of the professional-info array.
         */
        public String getProfessionalRequirements() {
            if (!StringUtil.isEmpty(professionalRequirements)) {
                OtherRequestDialog.getHasProfessionalInformationInfoStrs()[1] = "职业、";
            }
            return professionalRequirements;
        }

        public String getProfessionalRequirementsNO() {
            return professionalRequirements;
        }

        /**
         * 公司名称
         */
        public String companyName;

        /**
         * A non-empty companyName marks slot 2 of the professional-info array.
         */
        public String getCompanyName() {
            if (!StringUtil.isEmpty(companyName)) {
                OtherRequestDialog.getHasProfessionalInformationInfoStrs()[2] = "公司名称、";
            }
            return companyName;
        }

        public String getCompanyNameNO() {
            return companyName;
        }

        /**
         * 公司地址
         */
        public String companyAddress;

        /**
         * A non-empty companyAddress marks slot 3 of the professional-info array.
         */
        public String getCompanyAddress() {
            if (!StringUtil.isEmpty(companyAddress)) {
                OtherRequestDialog.getHasProfessionalInformationInfoStrs()[3] = "公司地址、";
            }
            return companyAddress;
        }

        public String getCompanyAddressNO() {
            return companyAddress;
        }

        /**
         * 入职时间
         */
        public String entryTime;


        /**
         * Marks slot 4 of the professional-info array, which getResignationTime writes with the
         * same text.
         */
        public String getEntryTime() {
            if (!StringUtil.isEmpty(entryTime)) {
                OtherRequestDialog.getHasProfessionalInformationInfoStrs()[4] = "时间";
            }
            return entryTime;
        }

        /**
         * Same pass-through-or-format rule as getAdmissionTimeDetail, applied to entryTime, with
         * pattern yyyy-MM.
         */
        public String getEntryTimeDetail() {
            if (StringUtil.isEmpty(entryTime) || !entryTime.contains("-")) {
                return DateUtils.timestampToString(entryTime, "yyyy-MM", "");
            } else {
                return entryTime;
            }
        }

        /**
         * Builds a start-end range. It starts with the admission detail, then appends '-' and the
         * graduation detail, or '-至今' when only the admission part is present. Example: '2015-09'
         * and '2019-06' give '2015-09-2019-06', and '2015-09' alone gives '2015-09-至今'. Only the
         * Detail getters are used, so no dialog markers are written.
         */
        public String getEduTime() {
            String time = "";
            time = time + getAdmissionTimeDetail();
            if (!StringUtil.isEmpty(getGraduationTimeDetai())) //毕业时间
                time = time + "-" + getGraduationTimeDetai();
            else if (!StringUtil.isEmpty(getAdmissionTimeDetail())) //入学时间
                time = time + "-" + "至今";
            return time;

        }

        /**
         * Same range building as getEduTime, using the entry and resignation details. '2020-03'
         * with no resignation gives '2020-03-至今'.
         */
        public String getProTime() {
            String time = "";
            time = time + getEntryTimeDetail();
            if (!StringUtil.isEmpty(getResignationTimeDetail())) //离职时间
                time = time + "-" + getResignationTimeDetail();
            else if (!StringUtil.isEmpty(getEntryTimeDetail())) //入职时间
                time = time + "-" + "至今";
            return time;

        }

        /**
         * 离职时间
         */
        public String resignationTime;

        /**
         * Shares slot 4 of the professional-info array with getEntryTime.
         */
        public String getResignationTime() {
            if (!StringUtil.isEmpty(resignationTime)) {
                OtherRequestDialog.getHasProfessionalInformationInfoStrs()[4] = "时间";
            }
            return resignationTime;
        }

        /**
         * Same pass-through-or-format rule for resignationTime. getProTime uses it to close the
         * range.
         */
        public String getResignationTimeDetail() {
            if (StringUtil.isEmpty(resignationTime) || !resignationTime.contains("-")) {
                return DateUtils.timestampToString(resignationTime, "yyyy-MM", "");
            } else {
                return resignationTime;
            }
        }

        /**
         * 生活习惯
         */
        private String livingHabit;

        public String getLivingHabit() {
            return livingHabit;
        }

        /**
         * Joins the labels from getTheLabelDetail, each followed by two spaces, so a trailing
         * separator remains. '无' is returned when there are no labels.
         */
        public String getrentRoommate(Context context) {
            String roommate = "";
            List<String> label = getTheLabelDetail(context);
            if (label.size() > 0) {
                for (String item : label) {
                    roommate += item + "  ";
                }
                return roommate;
            } else
                return "无";
        }

        /**
         * Concatenates generation, constellation and native place in that order. Each non-empty
         * part is followed by two spaces. If all three are empty the result is ''.
         */
        public String getIntroduce() {
            String introduce = "";
            if (!StringUtil.isEmpty(getGeneration())) {
                introduce += getGeneration() + "  ";
            }

            if (!StringUtil.isEmpty(getConstellation())) {
                introduce += getConstellation() + "  ";
            }

            if (!StringUtil.isEmpty(getNativePlace())) {
                introduce += getNativePlace() + "  ";
            }

            return introduce;
        }

        private String constellation;

        public String getConstellation() {
            return constellation;
        }

        private String generation;

        public String getGeneration() {
            return generation;
        }

        private String nativePlace;

        public String getNativePlace() {
            return nativePlace;
        }

        /**
         * Converts educationalForm and education codes into labels from the rentEdu and education
         * string arrays. These codes are one-based, so code '2' reads index 1. It then adds the
         * profession and the getEduTime range. The result is '无' when nothing was added. A bad or
         * out-of-range code jumps to the catch and yields '', not '无'.
         */
        public String getEducationInfoAccordance(Context context) {
            try {
                String recommendInfoAccordance = "";
                List<String> educationalForm = Arrays.asList(context.getResources().getStringArray(R.array.rentEdu));
                List<String> education = Arrays.asList(context.getResources().getStringArray(R.array.education));
                if (!StringUtil.isEmpty(getEducationalFormNO())) {
                    recommendInfoAccordance += educationalForm.get(Integer.parseInt(getEducationalFormNO()) - 1) + "  ";
                }

                if (!StringUtil.isEmpty(getEducationNO())) {
                    recommendInfoAccordance += education.get(Integer.parseInt(getEducationNO()) - 1) + "  ";
                }

                if (!StringUtil.isEmpty(getProfessionNO())) {
                    recommendInfoAccordance += getProfessionNO() + "  ";
                }

                if (!StringUtil.isEmpty(getEduTime())) {
                    recommendInfoAccordance += getEduTime() + "  ";
                }

                if (StringUtil.isEmpty(recommendInfoAccordance)) {
                    return "无";
                }

                return recommendInfoAccordance;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Joins industry, profession and the work-time range, each followed by two spaces, or
         * returns '无' when all are empty. It uses the NO getters, so building this text writes no
         * dialog markers.
         */
        public String getProfessionalInfoAccordance() {
            String professional = "";
            if (!StringUtil.isEmpty(getIndustryRequirementsNO())) {
                professional += getIndustryRequirementsNO() + "  ";
            }

            if (!StringUtil.isEmpty(getProfessionalRequirementsNO())) {
                professional += getProfessionalRequirementsNO() + "  ";
            }

            if (!StringUtil.isEmpty(getProTime())) {
                professional += getProTime() + "  ";
            }

            if (StringUtil.isEmpty(professional)) {
                return "无";
            }

            return professional;
        }

        /**
         * Same joining as getProfessionalInfoAccordance, but built from major and job instead of
         * the requirement fields.
         */
        public String getProfessionalInfoAccordanceDetail() {
            String professional = "";
            if (!StringUtil.isEmpty(getMajor())) {
                professional += getMajor() + "  ";
            }

            if (!StringUtil.isEmpty(getJob())) {
                professional += getJob() + "  ";
            }

            if (!StringUtil.isEmpty(getProTime())) {
                professional += getProTime() + "  ";
            }

            if (StringUtil.isEmpty(professional)) {
                return "无";
            }

            return professional;
        }

        /**
         * Replaces the separator with two spaces. Only the first separator type found is replaced:
         * when '、' is present, commas are left as they are. Example: '早睡,安静' becomes '早睡  安静'. An
         * empty value gives '无'.
         */
        public String getLivingHabitDetail() {
            if (StringUtil.isEmpty(livingHabit)) {
                return "无";
            } else if (livingHabit.contains("、")) {
                return livingHabit.replace("、", "  ");
            } else if (livingHabit.contains(",")) {
                return livingHabit.replace(",", "  ");
            } else
                return livingHabit;
        }

        /**
         * Same separator rule as getLivingHabitDetail, applied to hobbyRequirements.
         */
        public String getHobbyRequirementsDetail() {
            if (StringUtil.isEmpty(hobbyRequirements)) {
                return "无";
            } else if (hobbyRequirements.contains("、")) {
                return hobbyRequirements.replace("、", "  ");
            } else if (hobbyRequirements.contains(",")) {
                return hobbyRequirements.replace(",", "  ");
            } else
                return hobbyRequirements;
        }

        /**
         * 兴趣爱好
         */
        private String hobbyRequirements;

        public String getHobbyRequirements() {
            return hobbyRequirements;
        }

        public String label;

        /**
         * 标签
         */
        public String getLabel() {
            if (StringUtil.isEmpty(label)) {
                return "";
            }
            return label;
        }

        /**
         * 性格要求
         */
        private String personalityRequirements;

        public String getPersonalityRequirements() {
            return personalityRequirements;
        }

        /**
         * Same separator rule again, applied to personalityRequirements. '、' takes precedence over
         * ','.
         */
        public String getPersonalityRequirementsDetail() {
            if (StringUtil.isEmpty(personalityRequirements)) {
                return "无";
            } else if (personalityRequirements.contains("、")) {
                return personalityRequirements.replace("、", "  ");
            } else if (personalityRequirements.contains(",")) {
                return personalityRequirements.replace(",", "  ");
            } else
                return personalityRequirements;
        }

        /**
         * 其他条件
         */
        private String otherRequirements;

        public String getOtherRequirements() {
            return otherRequirements;
        }


        /**
         * 留言总数
         */
        private String totalCount;
        /**
         * 非审核留言
         */
        public String unreviewedCount;

        /**
         * Puts the parsed count between a prefix and full-width parentheses. A non-numeric
         * totalCount throws here as well, because getTotalCountNo does not catch parse errors.
         */
        public String getTotalCount() {
            return "留言（" + getTotalCountNo() + "）";
        }

        public String getTotalCountData() {
            return "（" + getTotalCountNo() + "）";
        }

        /**
         * Returns 0 for an empty count. Otherwise it uses Integer.parseInt with no catch.
         */
        public int getTotalCountNo() {
            if (StringUtil.isEmpty(totalCount)) {
                return 0;
            }
            return Integer.parseInt(totalCount);
        }

        /**
         * 合租表id
         */
        private String srid;

        private String srUid;

        public String getSrUid() {
            return srUid;
        }

        /**
         * Accepts either nickname or nickName as the key.
         */
        @SerializedName(value = "nickname", alternate = {"nickName"})
        private String nickname;

        /**
         * 用户昵称或 展示的真实姓名
         */
        public String getNickname() {
            return nickname;
        }

        private String truename;

        /**
         * 真实姓名
         */
        public String getTruename() {
            return truename;
        }

        public String getSrid() {
            return srid;
        }

        /**
         * 求租审核通过状态  1通过   0不通过
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * 房东头像
         */
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        private String hometown;

        /**
         * 合租租客老家
         */
        public String getHometown() {
            return hometown;
        }

        /**
         * Splits hometown on a comma and acts only when there are exactly two parts. Identical
         * parts are collapsed: '湖北,湖北' gives '湖北人', while '湖北,安徽' gives '湖北安徽人'. The no-preference
         * value gives ''. Any other shape, or an exception, falls through to the raw hometown.
         */
        public String getHometownDetail() {
            try {
                if (!StringUtil.isEmpty(hometown)) {
                    //湖北,安徽人
                    if (hometown.equals("不限")) {
                        return "";
                    } else {
                        String[] temp = hometown.split(",");
                        if (temp != null && temp.length == 2) {
                            if (temp[0].equals(temp[1])) {
                                return temp[0] + "人";
                            } else {
                                return temp[0] + temp[1] + "人";
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return hometown;
        }

        private String educationalForm;

        /**
         * A non-empty educationalForm marks slot 0 of the education-info array.
         * getEducationalFormNO reads without the write.
         */
        public String getEducationalForm() {
            if (!StringUtil.isEmpty(educationalForm)) {
                OtherRequestDialog.getHasEducationInformationInfoStrs()[0] = "教育形式、";
            }
            return educationalForm;
        }

        public String getEducationalFormNO() {
            return educationalForm;
        }

        private String sex;

        /**
         * 合租租客性别
         */
        public String getSex() {
            return sex;
        }

        /**
         * Uses sex as a zero-based index into the sexs string array. Empty, non-numeric or
         * out-of-range values give ''.
         */
        public String getSexValue(Context context) {
            try {
                if (StringUtil.isEmpty(sex)) {
                    return "";
                }
                List<String> sexValue = Arrays.asList(context.getResources().getStringArray(R.array.sexs));
                return sexValue.get(Integer.parseInt(sex));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Uses age as a zero-based index into the ages string array, with the same '' fallback for
         * empty or bad values.
         */
        public String getAgeValue(Context context) {
            try {
                if (StringUtil.isEmpty(age)) {
                    return "";
                }
                List<String> ageValues = Arrays.asList(context.getResources().getStringArray(R.array.ages));
                return ageValues.get(Integer.parseInt(age));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        private String age;

        public String getAge() {
            return age;
        }

        private String rentBudget;

        /**
         * Built from rentBudgetMin and rentBudgetMax, not from the rentBudget field. Min '1000'
         * and max '2000' give '租金预算：1000-2000元/月'.
         */
        public String getRentBudget() {
            return "租金预算：" + rentBudgetMin + "-" + rentBudgetMax + "元/月";
        }

        /**
         * Adds the sex label, then the age label, then the pieces of otherRequirements. Each label
         * getter is called twice, once to test and once to add. otherRequirements is split on '、'
         * first and re-split on ',' only when that produced a single piece, so 'a,b' gives two
         * entries and 'a、b' gives two.
         */
        public List<String> getTheLabelDetail(Context context) {
            List<String> label = null;
            try {
                label = new ArrayList<>();

                if (!StringUtil.isEmpty(getSexValue(context))) {

                    label.add(getSexValue(context));
                }

                if (!StringUtil.isEmpty(getAgeValue(context))) {
                    label.add(getAgeValue(context));
                }

                if (!StringUtil.isEmpty(getOtherRequirements())) {
                    String[] str = getOtherRequirements().split("、");
                    if (str != null && str.length == 1) {

                        str = getOtherRequirements().split(",");
                    }

                    for (int i = 0; str != null && i < str.length; i++) {
                        label.add(str[i]);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return label;
        }

        /**
         * Adds, in order, the payment type as is, the room-type label, the usage area with a
         * square-metre suffix when it is positive, and the minimum rent time with a suffix.
         * roomType is a one-based index into the roomtype array. A double prints with a decimal,
         * so 25 appears as '25.0㎡'. An exception keeps the labels added before it.
         */
        public List<String> getTheLabelSublet(Context context) {
            List<String> label = new ArrayList<>();
            try {

                if (!StringUtil.isEmpty(paymentType)) {
                    label.add(paymentType);
                }
                if (!StringUtil.isEmpty(roomType)) {
                    List<String> houseRoomtype = Arrays.asList(context.getResources().getStringArray(R.array.roomtype));
                    label.add(houseRoomtype.get(Integer.parseInt(roomType) - 1));
                }

                if (usageArea > 0) {
                    label.add(usageArea + "㎡");
                }

                if (!StringUtil.isEmpty(minRentTime)) {
                    label.add(minRentTime + "起租");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return label;
        }

        /**
         * Same steps and the same separator rules as getTheLabelDetail, producing the same list
         * for the same record.
         */
        public List<String> getTheLabel(Context context) {
            List<String> label = null;
            try {
                label = new ArrayList<>();

                if (!StringUtil.isEmpty(getSexValue(context))) {

                    label.add(getSexValue(context));
                }

                if (!StringUtil.isEmpty(getAgeValue(context))) {
                    label.add(getAgeValue(context));
                }

                if (!StringUtil.isEmpty(getOtherRequirements())) {
                    String[] str = getOtherRequirements().split("、");
                    if (str != null && str.length == 1) {

                        str = getOtherRequirements().split(",");
                    }

                    for (int i = 0; str != null && i < str.length; i++) {
                        label.add(str[i]);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return label;
        }


        /**
         * 合租参与人信息
         */
        private List<SpellRentReviewBean.SpellRentList.ShareRentParticipateInfoDtoList> shareRentParticipateInfoDtoList;

        public List<SpellRentReviewBean.SpellRentList.ShareRentParticipateInfoDtoList> getShareRentParticipateInfoDtoList() {
            return shareRentParticipateInfoDtoList;
        }

        /**
         * Returns the raw rentBudget field, which getRentBudget does not use.
         */
        public String getRentBudgetData() {
            return rentBudget;
        }

        /**
         * Wraps the raw rentBudget with a yuan sign and a per-month suffix, without an empty
         * check.
         */
        public String getRentBudgetCotent() {
            return "¥" + rentBudget + "/月";
        }

        /**
         * Splits communityPicture on commas into one entry per picture reference. An empty value
         * gives an empty list.
         */
        public List<String> getHousePictures() {
            List<String> housePictures = new ArrayList<>();
            if (!StringUtil.isEmpty(communityPicture)) {

                String[] house = communityPicture.split(",");

                for (String item : house) {
                    housePictures.add(item);
                }
            }
            return housePictures;
        }

        private String rentTime;

        /**
         * Formats the rentTime timestamp text as yyyy-MM-dd, or returns '' when it is empty.
         */
        public String getRentTime() {
            if (StringUtil.isEmpty(rentTime)) {
                return "";
            }
            return DateUtils.timestampToString(rentTime, "yyyy-MM-dd", "");
        }

        /**
         * Returns 0 for an empty rentTime. Otherwise it uses Long.parseLong with no catch, so
         * malformed text throws.
         */
        public long getRentTimeLong() {
            if (StringUtil.isEmpty(rentTime)) {
                return 0;
            }
            return Long.parseLong(rentTime);
        }

        public String sexAndAgeAndLabel;


        public String getSexAndAgeAndLabel() {
            if (StringUtil.isEmpty(sexAndAgeAndLabel)) {
                return "";
            }
            return sexAndAgeAndLabel;//格式：19岁，男，事业单位，独居
        }

        public String intentionGoldDefault;

        public String getIntentionGoldDefault() {
            return intentionGoldDefault;
        }

        /**
         * 是否有新的留言
         */
        public boolean getUnreviewedCount() {
            // Reads the public unreviewedCount field, which getPassedCountContains also reads. It
            // is true when the count parses above 0. Empty or unparsable text is false.
            try {
                if (StringUtil.isEmpty(unreviewedCount)) {
                    return false;
                }
                return Integer.parseInt(unreviewedCount) > 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return false;
        }

        public String intentionGold;

        public String getIntentionGold() {
            return intentionGold;
        }

        public String effectiveTime;

        /**
         * Prefixes the formatted date with a fixed label. An empty value gives '' so the label
         * never shows alone.
         */
        public String getEffectiveTime() {
            if (StringUtil.isEmpty(effectiveTime)) {
                return "";
            } else {
                return "到期时间：" + DateUtils.timestampToString(effectiveTime, "yyyy-MM-dd", "");
            }
        }

        /**
         * Same date formatting as getEffectiveTime but without the label.
         */
        public String getEffectiveTimeNo() {
            if (StringUtil.isEmpty(effectiveTime)) {
                return "";
            } else {
                return DateUtils.timestampToString(effectiveTime, "yyyy-MM-dd", "");
            }
        }

        /**
         * Same yyyy-MM-dd formatting as getRentTime, followed by a fixed suffix.
         */
        public String getRentTimeAndRelease() {
            if (StringUtil.isEmpty(rentTime)) {
                return "";
            }
            return DateUtils.timestampToString(rentTime, "yyyy-MM-dd", "") + "发布";
        }

        private String title;

        public String getTitle() {
            return title;
        }

        private String cTime;

        public String getcTime() {
            return cTime;
        }

        /**
         * Uses cTime as is, without formatting or an empty check. A null cTime shows as the text
         * null before the suffix.
         */
        public String getcTimeAndRelease() {
            return cTime + "发布";
        }

        private String name;

        /**
         * Falls back to the truename field when name is empty, so a record without a display name
         * still shows a name if truename is set.
         */
        public String getName() {
            if (StringUtil.isEmpty(name)) {
                return getTruename();
            } else {
                return name;
            }
        }

        /**
         * True only for a non-empty status other than '1'. An empty status is false.
         */
        public boolean getPutAsh() {
            if (StringUtil.isEmpty(status)) {
                return false;
            } else
                return !status.equals("1");
        }

        /**
         * True for any non-empty rent code except '0'. Both documented codes '1' and '2' count.
         */
        public boolean getIsRent() {
//            房屋出租状态：0 未出租 1 合租 2 整租
            if (StringUtil.isEmpty(rent)) {
                return false;
            } else
                return !rent.equals("0");
        }

        private String uTime;

        public String getuTime() {
            return uTime;
        }

        public String elevator;

        public String getElevator() {
            if (StringUtil.isEmpty(elevator)) {
                return "";
            } else
                return elevator;
        }

        private String street;

        public String getStreet() {
            return street;
        }

        public String longitudeNum;

        /**
         * An empty longitude falls back to a fixed coordinate string instead of '', so callers
         * always receive non-empty text.
         */
        public String getLongitudeNum() {
            if (StringUtil.isEmpty(longitudeNum)) {
                return "120.241156";
            } else {
                return longitudeNum;
            }
        }

        /**
         * Both key spellings fill this field. An empty value is replaced by a fixed coordinate
         * string in the getter.
         */
        @SerializedName(value = "latitudenum", alternate = {"latitudeNum"})
        public String latitudenum;

        public String getLatitudenum() {
            if (StringUtil.isEmpty(latitudenum)) {
                return "30.238161";
            } else {
                return latitudenum;
            }
        }

        public int uid;

        public int houseId;

        public int roomId;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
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

        /**
         * 小区名字
         */
        public String communityName;

        public String getCommunityName() {
            return communityName;
        }

        /**
         * Prefixes communityName with a label for rentWay '1' or '2'. An empty rentWay gives the
         * bare name. Any other non-empty code adds no prefix.
         */
        public String getCommunityNameResult() {
            String communityResultName = "";
            if (StringUtil.isEmpty(rentWay)) {
                communityResultName += communityName;
                return communityResultName;
            }
            //1合租 2 整租
            if (rentWay.equals("1")) {
                communityResultName += "合租  ";
            } else if (rentWay.equals("2")) {
                communityResultName += "整租  ";
            }

            communityResultName += communityName;

            return communityResultName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        /**
         * 楼栋号
         */
        public String houseInfo;

        public String getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(String houseInfo) {
            this.houseInfo = houseInfo;
        }

        /**
         * 房间号
         */
        public String roomNumber;

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        /**
         * 卧室数
         */
        public int bedroom;

        public int getBedroom() {
            return bedroom;
        }

        public void setBedroom(int bedroom) {
            this.bedroom = bedroom;
        }

        /**
         * 客厅
         */
        public int livingRoom;

        public int getLivingRoom() {
            return livingRoom;
        }

        public void setLivingRoom(int livingRoom) {
            this.livingRoom = livingRoom;
        }

        /**
         * 厨房
         */
        public int kitchen;

        public int getKitchen() {
            return kitchen;
        }

        public void setKitchen(int kitchen) {
            this.kitchen = kitchen;
        }

        /**
         * 卫生间
         */
        public int bathroom;

        public int getBathroom() {
            return bathroom;
        }

        public void setBathroom(int bathroom) {
            this.bathroom = bathroom;
        }

        public double usageArea;

        public double getUsageArea() {
            return usageArea;
        }

        public void setUsageArea(double usageArea) {
            this.usageArea = usageArea;
        }

        /**
         * 1合租 2 整租
         */
        public String rentWay;

        public String getRentWay() {
            return rentWay;
        }

        public void setRentWay(String rentWay) {
            this.rentWay = rentWay;
        }

        /**
         * 0 未出租 1 合租 2 整租
         */
        public String rent;

        public String getRent() {
            return rent;
        }

        public void setRent(String rent) {
            this.rent = rent;
        }

        /**
         * 付款类型
         */
        public String paymentType;


        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        /**
         * 租金
         */
        public String monthRent;

        /**
         * Trims '.00' in place. getRentBudgetStr reads the same field, so its output depends on
         * whether this method ran first.
         */
        public String getMonthRent() {
            if (!StringUtil.isEmpty(monthRent) && monthRent.contains(".00")) {
                monthRent = monthRent.replace(".00", "");
            }
            return monthRent;
        }

        private String isOriginalHouse;

        /**
         * True only for the exact string '1'.
         */
        public boolean getIsOriginalHouse() {
            return !StringUtil.isEmpty(isOriginalHouse) && isOriginalHouse.equals("1");
        }

        /**
         * Adds, in order, an original-layout tag when getIsOriginalHouse is true, the raw payment
         * type, and a decoration label for codes 1 to 5 as listed on decorationSituation. Any
         * other code, including the default 0, adds no decoration label.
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

            } catch (Exception e) {
                e.printStackTrace();
            }

            return label;
        }

        /**
         * 入住时间
         */
        public String checkInDate;

        public String getCheckInDate() {
            return checkInDate;
        }

        /**
         * Formats checkInDate as yyyy-MM-dd through DateUtils, or returns '' when it is empty.
         */
        public String getCheckInDateStr() {
            if (StringUtil.isEmpty(checkInDate)) {
                return "";
            } else {
                //yyyy-MM-dd格式如2015-09-22
                return DateUtils.timestampToString(checkInDate, "yyyy-MM-dd", "");
            }
        }

        public void setCheckInDate(String checkInDate) {
            this.checkInDate = checkInDate;
        }

        /**
         * 刷新时间
         */
        private String refreshTime;

        public String getRefreshTime() {
            return refreshTime;
        }

        /**
         * 创建时间
         */
        public String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * 租客要求
         */
        private String rentRequirements;

        /**
         * Never returns an empty-per-StringUtil value other than ''. A missing value becomes ''.
         */
        public String getRentRequirements() {
            return StringUtil.isEmpty(rentRequirements) ? "" : rentRequirements;
        }

        public void setRentRequirements(String rentRequirements) {
            this.rentRequirements = rentRequirements;
        }

        /**
         * 房屋配置
         */
        public String houseConfiguration;

        public String getHouseConfiguration() {
            return houseConfiguration;
        }

        public void setHouseConfiguration(String houseConfiguration) {
            this.houseConfiguration = houseConfiguration;
        }

        /**
         * 房屋描述
         */
        private String propertyDescription;

        /**
         * A missing description is shown as '无' instead of ''.
         */
        public String getPropertyDescription() {
            return StringUtil.isEmpty(propertyDescription) ? "无" : propertyDescription;
        }

        public void setPropertyDescription(String propertyDescription) {
            this.propertyDescription = propertyDescription;
        }

        /**
         * 地址
         */
        private String address;

        public String getAddress() {
            return address;
        }

        /**
         * Reads monthRent directly. '2500.00' gives '¥2500.00/月' before getMonthRent has run and
         * '¥2500/月' after it has trimmed the field.
         */
        public String getRentBudgetStr() {
            if (StringUtil.isEmpty(monthRent)) {
                return "";
            }
            return "¥" + monthRent + "/月";
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * 小区图片
         */
        public String communityPicture;

        public String getCommunityPicture() {
            return communityPicture;
        }

        public void setCommunityPicture(String communityPicture) {
            this.communityPicture = communityPicture;
        }

        /**
         * 朝向
         */
        public String orientation;

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        /**
         * 总层数
         */
        public String totalFloor;

        /**
         * Returns '共N层' when floor is empty. When a floor is present it returns '/共N层', so the
         * text can follow a floor label. An empty totalFloor is returned as it is.
         */
        public String getTotalFloor() {
            if (!StringUtil.isEmpty(totalFloor)) {
                if (StringUtil.isEmpty(floor)) {
                    return "共" + totalFloor + "层";
                } else {
                    return "/共" + totalFloor + "层";
                }
            }
            return totalFloor;
        }

        /**
         * 所在楼层
         */
        public String floor;

        /**
         * Floor 5 of 18 gives '第5层/共18层'. With no floor it gives '共18层', or '' when both values
         * are empty.
         */
        public String getFloor() {
            if (StringUtil.isEmpty(floor)) {
                return StringUtil.isEmpty(totalFloor) ? "" : "共" + totalFloor + "层";
            }
            return "第" + floor + "层/共" + totalFloor + "层";
        }

        private String floorResult;

        /**
         * Prefers a floorResult string supplied in the payload and builds the text with getFloor
         * only when that is empty.
         */
        public String getFloorResult() {
            if (StringUtil.isEmpty(floorResult)) {
                return getFloor();
            } else {
                return floorResult;
            }

        }

        /**
         * 装修程度  1 毛坯 2简装 3精装 4豪华 5 中装
         */
        public int decorationSituation;

        public int getDecorationSituation() {
            return decorationSituation;
        }

        public void setDecorationSituation(int decorationSituation) {
            this.decorationSituation = decorationSituation;
        }

        /**
         * 房间类型
         */
        public int houseType;

        public int getHouseType() {
            return houseType;
        }

        public void setHouseType(int houseType) {
            this.houseType = houseType;
        }

        /**
         * 评论房子
         */
        public int commentHouse;

        public int getCommentHouse() {
            return commentHouse;
        }

        public void setCommentHouse(int commentHouse) {
            this.commentHouse = commentHouse;
        }

        /**
         * 评论房东
         */
        public int commentPeople;

        public int getCommentPeople() {
            return commentPeople;
        }

        public void setCommentPeople(int commentPeople) {
            this.commentPeople = commentPeople;
        }

        /**
         * 评论小区
         */
        public int commentEstate;

        public int getCommentEstate() {
            return commentEstate;
        }

        public void setCommentEstate(int commentEstate) {
            this.commentEstate = commentEstate;
        }

        /**
         * 是否收藏
         */
        public int isCollect;

        /**
         * Only the int 1 counts as collected. The default 0 and any other value read as false.
         */
        public boolean getIsCollect() {
            return isCollect == 1;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        /**
         * 是否已评论
         */
        public int isComment;

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        /**
         * 是否（解锁房东）0 未解锁 1解锁完成
         */
        public String unlockLandlord;

        /**
         * Only the string '1' counts as unlocked, as documented above.
         */
        public boolean getUnlockLandlord() {
            return !StringUtil.isEmpty(unlockLandlord) && unlockLandlord.equals("1");
        }

        /**
         * 是否（解锁点评）0 未解锁 1解锁完成
         */
        public int unlockComment;

        public int getUnlockComment() {
            return unlockComment;
        }

        public void setUnlockComment(int unlockComment) {
            this.unlockComment = unlockComment;
        }

        /**
         * 房源租金付款方式
         */
        @SerializedName(value = "list", alternate = {"rentingFeeList"})
        public List<ListBean> list;

        /**
         * Replaces a null list with a new empty list stored back in the field. After the first
         * call, callers always get the same non-null list, and adding to it changes the record.
         */
        public List<ListBean> getList() {
            if (list == null) {
                list = new ArrayList<>();
            }
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The element type is unspecified, so callers must cast the elements themselves.
         */
        public List<?> parList;

        public List<?> getParList() {
            return parList;
        }

        public void setParList(List<?> parList) {
            this.parList = parList;
        }

        /**
         * One payment-method entry in the record's list. It implements Serializable so it can
         * travel with the rest of the record.
         */
        public static class ListBean implements Serializable {

            public int id;
            public int houseId;
            public int roomId;
            public int rentalType;
            public String leaseCycle;
            public int chargingMethod;
            public String rentPeriod;
            public double costUnitPrice;
            public String firstRentalDate;
            public double firstValue;
            public double fixedCosts;


            /**
             * Sets only rentalType, chargingMethod and fixedCosts. All other fields keep their
             * Java defaults, 0 or null, until their setters are called.
             */
            public ListBean(int rentalType, int chargingMethod, double fixedCosts) {
                this.rentalType = rentalType;
                this.chargingMethod = chargingMethod;
                this.fixedCosts = fixedCosts;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public int getRentalType() {
                return rentalType;
            }

            public void setRentalType(int rentalType) {
                this.rentalType = rentalType;
            }

            public String getLeaseCycle() {
                return leaseCycle;
            }

            public void setLeaseCycle(String leaseCycle) {
                this.leaseCycle = leaseCycle;
            }

            public int getChargingMethod() {
                return chargingMethod;
            }

            public void setChargingMethod(int chargingMethod) {
                this.chargingMethod = chargingMethod;
            }

            public String getRentPeriod() {
                return rentPeriod;
            }

            public void setRentPeriod(String rentPeriod) {
                this.rentPeriod = rentPeriod;
            }

            public double getCostUnitPrice() {
                return costUnitPrice;
            }

            public void setCostUnitPrice(double costUnitPrice) {
                this.costUnitPrice = costUnitPrice;
            }

            public String getFirstRentalDate() {
                return firstRentalDate;
            }

            public void setFirstRentalDate(String firstRentalDate) {
                this.firstRentalDate = firstRentalDate;
            }

            public double getFirstValue() {
                return firstValue;
            }

            public void setFirstValue(double firstValue) {
                this.firstValue = firstValue;
            }

            public double getFixedCosts() {
                return fixedCosts;
            }

            public void setFixedCosts(double fixedCosts) {
                this.fixedCosts = fixedCosts;
            }
        }

        /**
         * Shared data group from the publicData or publicDto key: configuration groups plus a
         * single picture string and a picture list.
         */
        public static class PublicDto implements Serializable {

            private List<ConfigurationList> configurationList;
            private String publicPicture;
            private List<String> publicPictures;

            public void setConfigurationList(List<ConfigurationList> configurationList) {
                this.configurationList = configurationList;
            }

            public List<ConfigurationList> getConfigurationList() {
                return configurationList;
            }

            public void setPublicPicture(String publicPicture) {
                this.publicPicture = publicPicture;
            }

            public String getPublicPicture() {
                return publicPicture;
            }

            public void setPublicPictures(List<String> publicPictures) {
                this.publicPictures = publicPictures;
            }

            public List<String> getPublicPictures() {
                return publicPictures;
            }


            /**
             * One named area with its own configuration groups and a use-area value. The two
             * transient fields hold selection state that Java serialization skips and that Gson
             * also skips by default.
             */
            public static class ConfigurationList implements Serializable {


                public ConfigurationList(List<Configuration> configuration, String publicName, String useArea) {
                    this.configuration = configuration;
                    this.publicName = publicName;
                    this.useArea = useArea;
                }

                /**
                 * 儲存所有家电数据
                 */
                private transient List<Configuration.ConfigData> configurationAll;

                /**
                 * Builds a new list on every call by flattening the configData of every
                 * Configuration in order. The transient configurationAll field is not read here. A
                 * null configuration list or a null entry is caught, and the items collected up to
                 * that point are returned.
                 */
                public List<Configuration.ConfigData> getConfigurationAll() {
                    List<Configuration.ConfigData> configurationAll = new ArrayList<>();
                    try {
                        for (int i = 0; i < getConfiguration().size(); i++) {
                            configurationAll.addAll(getConfiguration().get(i).getConfigData());
                        }
                        return configurationAll;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return configurationAll;
                }

                public void setConfigurationAll(List<Configuration.ConfigData> configurationAll) {
                    this.configurationAll = configurationAll;
                }

                /**
                 * 儲存已选择家电数据
                 */
                private transient String publicNameSelect;

                /**
                 * Drops the last character of the stored selection, which is expected to be a
                 * trailing separator, so 'A,B,' becomes 'A,B'. An empty selection gives ''.
                 */
                public String getPublicNameSelect() {
                    String rest = "";
                    if (!StringUtil.isEmpty(publicNameSelect)) {
                        rest = publicNameSelect.substring(0, publicNameSelect.length() - 1);
                    }
                    return rest;
                }

                /**
                 * 有已选数据时返回已选数据，否则返回第i组配置的名称，以逗号分隔
                 */
                public String getPublicNameSelectDetail(int i) {
                    try {
                        String publicNameSelect = "";
                        if (!StringUtil.isEmpty(this.publicNameSelect)) {
                            return getPublicNameSelect();
                        } else {
                            // When no selection is stored, this iterates group i's items. An i
                            // outside the list, or a null list, throws and is caught, giving ''.
                            Iterator<Configuration.ConfigData> iterator = getConfiguration().get(i).getConfigData().iterator();
                            while (iterator.hasNext()) {
                                Configuration.ConfigData configData = iterator.next();
                                publicNameSelect += configData.getName() + ",";
                            }
                            // Removes the trailing comma added after the last name, so items A and
                            // B give 'A,B'. A group with no items leaves the text empty.
                            if (!StringUtil.isEmpty(publicNameSelect)) {
                                publicNameSelect = publicNameSelect.substring(0, publicNameSelect.length() - 1);
                            }

                            return publicNameSelect;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return "";
                }

                public void setPublicNameSelect(String publicNameSelect) {
                    this.publicNameSelect = publicNameSelect;
                }

                private List<Configuration> configuration;
                private String publicName;
                private String useArea;

                public void setConfiguration(List<Configuration> configuration) {
                    this.configuration = configuration;
                }

                public List<Configuration> getConfiguration() {
                    return configuration;
                }

                public void setPublicName(String publicName) {
                    this.publicName = publicName;
                }

                public String getPublicName() {
                    return publicName;
                }

                public void setUseArea(String useArea) {
                    this.useArea = useArea;
                }

                public String getUseArea() {
                    if (StringUtil.isEmpty(useArea)) {
                        return "";
                    }
                    return useArea;
                }

                /**
                 * Appends a square-metre suffix to a non-empty use area, so '12' gives '12㎡'.
                 * Empty gives ''.
                 */
                public String getUseAreaDetail() {
                    if (StringUtil.isEmpty(useArea)) {
                        return "";
                    } else {
                        return useArea + "㎡";
                    }
                }

                /**
                 * A typed group of items. getConfigurationDataWhole matches groups by checking
                 * that configType contains the requested type.
                 */
                public static class Configuration implements Serializable {


                    public Configuration(List<ConfigData> configData, String configType) {
                        this.configData = configData;
                        this.configType = configType;
                    }

                    private List<ConfigData> configData;
                    private String configType;

                    public List<ConfigData> getConfigData() {
                        return configData;
                    }

                    public void setConfigData(List<ConfigData> configData) {
                        this.configData = configData;
                    }

                    public String getConfigType() {
                        return configType;
                    }

                    public void setConfigType(String configType) {
                        this.configType = configType;
                    }

                    /**
                     * One configuration item: a display name and a count kept as text.
                     * getPublicNameSelectDetail joins the names.
                     */
                    public static class ConfigData implements Serializable {

                        public ConfigData(String name, String num) {
                            this.name = name;
                            this.num = num;
                        }

                        private String name;
                        private String num;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getNum() {
                            return num;
                        }

                        public void setNum(String num) {
                            this.num = num;
                        }
                    }
                }
            }
        }


    }

}
