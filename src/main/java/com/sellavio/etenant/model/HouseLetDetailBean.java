/*
 * Holds the detail of a let house or room, parsed from a response whose payload sits in obj, and
 * turns raw codes, timestamps and amounts into display text. ObjBean has public fields that are
 * read directly and private fields reached only through formatting getters; several of these
 * getters fall back to "", 无 or -1 on empty input. Configuration lists are filtered by config
 * type, and community pictures are merged with publicData's picture. Both classes are
 * Serializable, so every non-null object they reference must be Serializable for Java
 * serialization to succeed.
 */
package com.sellavio.etenant.model;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.sellavio.etenant.R;
import com.sellavio.etenant.utils.DateUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseLetDetailBean implements Serializable {


    /**
     * Payload of the response; Gson leaves it null when the JSON has no obj key, and every getter
     * lives on ObjBean.
     */
    public ObjBean obj;

    /**
     * Public fields such as monthRent hold the raw value, while the matching getter returns
     * formatted text. getMonthRent, getDeposit and getMinRentTime also write their result back
     * into the field, so later reads of that field see the formatted form.
     */
    public static class ObjBean implements Serializable {
        public List<FellowInsertInfo> fellowTenant;
        public String id;
        public String houseId;
        public String contractId;
        public String tenantId;
        public String tenantName;
        public int rentalStatus;
        public String orientationName;
        public String rorientation;
        public String rhouseConfiguration;
        public String rentalId;
        /**
         * Declared as Object, so with Gson's default settings it receives a Double for a number, a
         * String, a List or a map, depending on the JSON.
         */
        public Object rentalHousId;
        public String tenancyNum;
        public String monthRent;
        private String deposit;
        public String paymentType;
        public String startTime;
        public String expiredTime;
        private String contractEndTime;
        private String contractSigner;
        public String rentRequirements;
        public String country;
        public String communityName;
        private String street;
        public String township;
        public String squad;
        public String buildingNumber;
        public String unitNumber;
        public String roomNumber;
        public int floor;
        public int totalFloor;
        private String roomInfo;
        private String houseNumber;
        public String roomType;
        public String renovationTime;
        public String decorationSituationName;
        public String decorationSituation;
        public int elevator;
        public int roomLivingRoom;
        public int roomBedroom;
        public int roomBalcony;
        public int roomKitchen;
        public int roomBathroom;
        public int livingRoom;
        public int bedroom;
        public int balcony;
        public int kitchen;
        public int bathroom;
        public int usageArea;
        public String address;

        public String roomId;
        public Object uid;
        public String houseType;

        public String isOriginalHouse;//是否原房
        public String communityPicture;
        public String houseInfo;
        private String bedroomType;
        public String houseConfiguration;//房源配置
        public String orientation;
        private String isLease;
        private String minRentTime;
        private String performOriginalContract;
        public String rentWay;


        /**
         * Held with the data and changed only through setExpand; within this class only isExpand
         * reads it.
         */
        private boolean isExpand;

        public ArrayList<RentFeeUpload.RentFee> rentingFeeList;

        public String getSubleaseId() {
            return subleaseId;
        }

        private String subleaseId;

        public String getRoomType() {
            return roomType;
        }

        /**
         * Code "1" maps to signing directly with the landlord and "2" to signing with the
         * sublessor. An empty value gives "", and any other code is returned unchanged, so "3"
         * shows as "3".
         */
        public String getContractSigner() {
            if (StringUtil.isEmpty(contractSigner))
                return "";
            if (contractSigner.equals("1")) {
                return "与房东直接签署";
            } else if (contractSigner.equals("2")) {
                return "与转租人直接签署";
            }
            return contractSigner;
        }

        public String getPerformOriginalContract() {
            return performOriginalContract;
        }

        public String getContractEndTime() {
            return contractEndTime;
        }

        /**
         * DateUtils.timestampToString formats the timestamp as yyyy-MM-dd and 到期 is appended;
         * empty input gives "" without calling DateUtils.
         */
        public String getContractEndTimeStr() {
            if (StringUtil.isEmpty(contractEndTime))
                return "";

            return DateUtils.timestampToString(contractEndTime, "yyyy-MM-dd", "") + "到期";
        }

        public List<String> getResidents() {
            return residents;
        }

        /**
         * Numbers each resident from 1 and puts a newline between entries but not after the last,
         * so ["A","B"] gives "1、A\n2、B". An empty list as judged by ListUtil.isEmpty, or any
         * exception while building, gives "".
         */
        public String getResidentsContent() {
            try {
                if (ListUtil.isEmpty(residents))
                    return "";
                String str = "";
                for (int i = 0; i < residents.size(); i++) {
                    str += (i + 1) + "、" + residents.get(i);
                    if (i != residents.size() - 1)
                        str += "\n";
                }
                return str;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * rentalDto has the same ObjBean type, so one detail can nest a second record that is read
         * with the same getters.
         */
        public ObjBean getRentalDto() {
            return rentalDto;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getStreet() {
            return street;
        }

        public String getHouseNumber() {
            return houseNumber;
        }


        public String getInfo() {
            return info;
        }

        public String getRoomInfo() {
            return roomInfo;
        }

        /**
         * Strips ".00" so "2500.00" becomes "2500", and stores the stripped value back in
         * monthRent; "2500.50" is left as it is.
         */
        public String getMonthRent() {
            if (StringUtil.isEmpty(monthRent))
                return "";
            if (!StringUtil.isEmpty(monthRent)) {
                if (monthRent.contains(".00")) {
                    monthRent = monthRent.replace(".00", "");
                }
            }
            return monthRent;
        }

        public String getBedroomType() {
            if (StringUtil.isEmpty(bedroomType))
                return "";
            return bedroomType;
        }

        /**
         * roomType is a 1-based index into the roomtype string array, so "2" picks the second
         * entry. An empty roomType gives "". Only a missing resource is caught here, so a
         * non-numeric or out-of-range roomType throws to the caller.
         */
        public String getBedroomTypeValue(Context context) {
            try {
                String[] roomtypeArray = context.getResources().getStringArray(R.array.roomtype);
                List<String> roomtype = Arrays.asList(roomtypeArray);
                if (StringUtil.isEmpty(getRoomType()))
                    return "";
                return roomtype.get(Integer.parseInt(getRoomType()) - 1);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            return "";
        }

        public String getVideo() {
            return video;
        }

        /**
         * Joins the community pictures and publicData's public picture with a comma, so "a.jpg"
         * and "b.jpg" give "a.jpg,b.jpg". If communityPicture is empty, only the public picture is
         * returned. If publicData is null or has no public picture, communityPicture is returned
         * as is. Any exception gives "".
         */
        public String getCommunityPicture() {
            try {
                if (getPublicData() != null) {
                    if (!StringUtil.isEmpty(getPublicData().getPublicPicture())) {
                        if (StringUtil.isEmpty(communityPicture))
                            return getPublicData().getPublicPicture();
                        return communityPicture + "," + getPublicData().getPublicPicture();
                    }
                }
                return communityPicture;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        public List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> getHouseConfigDtos() {
            return houseConfigDtos;
        }

        public HouseUploadBasic.PublicDto getPublicData() {
            return publicData;
        }

        // isAllMerge 未使用，结果与 getConfigurationDataWhole 相同
        public List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> getConfigurationData(String rang, boolean isAllMerge) {
            return getConfigurationDataWhole(rang);
        }

        /**
         * Collects, in list order, the ConfigData of every configuration whose config type equals
         * rang. The list is created before the loop, so an exception such as one from a null
         * houseConfigDtos still returns what was collected so far, at worst an empty list.
         */
        public List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> getConfigurationDataWhole(String rang) {
            List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> returnList = null;
            try {
                returnList = new ArrayList<>();
                for (int i = 0; i < getHouseConfigDtos().size(); i++) {
                    if (getHouseConfigDtos().get(i).getConfigType().equals(rang)) {
                        returnList.addAll(getHouseConfigDtos().get(i).getConfigData());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnList;
        }

        public String getSortHouseConfiguration() {
            return sortHouseConfiguration;
        }

        /**
         * "2018" becomes "2018年", and empty input gives "".
         */
        public String getRenovationTime() {
            if (StringUtil.isEmpty(renovationTime)) {
                return "";
            } else {
                return renovationTime + "年";
            }
        }

        /**
         * Only "1" and "0" map to 是 and 否; an empty value or any other code gives "".
         */
        public String getIsOriginalHouse() {
            if (!StringUtil.isEmpty(isOriginalHouse)) {
                if (isOriginalHouse.equals("1")) {
                    return "是";
                } else if (isOriginalHouse.equals("0")) {
                    return "否";
                }
            }
            return "";
        }

        /**
         * Returns 无 when empty; Gson fills the field from either the propertyDescription or the
         * rentDescription key.
         */
        public String getPropertyDescription() {
            if (StringUtil.isEmpty(propertyDescription)) {
                return "无";
            }
            return propertyDescription;
        }

        public String getIsLease() {

            return isLease;
        }

        /**
         * Appends 月 once, so "6" becomes "6月" and is stored back. A value that already contains 月,
         * or an empty one, is returned unchanged.
         */
        public String getMinRentTime() {
            if (!StringUtil.isEmpty(minRentTime) && !minRentTime.contains("月")) {
                minRentTime = minRentTime + "月";
            }
            return minRentTime;
        }

        public String getManualRemovalReason() {
            if (StringUtil.isEmpty(manualRemovalReason))
                return "";
            else
                return manualRemovalReason;
        }

        public int getStatus() {
            return status;
        }

        /**
         * True whenever any auth picture value is present, whatever its content.
         */
        public boolean getAuthPicture() {
            return !StringUtil.isEmpty(authPicture);
        }

        /**
         * getPopStatus and getIsTop treat only the exact string "1" as true; "0", "" or null give
         * false.
         */
        public boolean getPopStatus() {
            return !StringUtil.isEmpty(popStatus) && popStatus.equals("1");
        }

        public boolean getIsTop() {
            return !StringUtil.isEmpty(isTop) && isTop.equals("1");
        }

        public String getTopTitle() {
            return topTitle;
        }

        /**
         * An empty rentWay yields -1 as a no-value marker; otherwise the string is parsed, and
         * non-numeric text throws NumberFormatException.
         */
        public int getRentWay() {
            if (StringUtil.isEmpty(rentWay)) return -1;
            return Integer.parseInt(rentWay);
        }

        /**
         * Same rule as getMonthRent: "3000.00" becomes "3000" and is written back into deposit.
         */
        public String getDeposit() {
            if (StringUtil.isEmpty(deposit))
                return "";
            if (!StringUtil.isEmpty(deposit)) {
                if (deposit.contains(".00")) {
                    deposit = deposit.replace(".00", "");
                }
            }
            return deposit;
        }

        public String getValidTime() {
            return "等待平台审核，剩余" + validTime;
        }

        /**
         * Formatted as yyyy-MM-dd like the contract end date but without a suffix; empty input
         * gives "".
         */
        public String getCheckInDate() {
            if (StringUtil.isEmpty(checkInDate)) return "";
            return DateUtils.timestampToString(checkInDate, "yyyy-MM-dd", "");
        }

        public List<RoomInfoDtoList> getRoomInfoDtoList() {
            return roomInfoDtoList;
        }

        private ObjBean rentalDto;
        private int status;
        private String info;

        private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> houseConfigDtos;

        private String topTitle;
        private String isTop;
        private String popStatus;//是否设置弹窗 1是
        private String authPicture;
        public String checkInDate;
        private String sortHouseConfiguration;
        private String manualRemovalReason;
        private String video;
        public String rdecorationSituation;
        public int rusageArea;
        private List<RoomInfoDtoList> roomInfoDtoList;
        private List<String> residents;

        /**
         * Gson fills this from either propertyDescription or rentDescription; the same alternate
         * mechanism maps the publicDto key into publicData.
         */
        @SerializedName(value = "propertyDescription", alternate = "rentDescription")
        public String propertyDescription;
        private String validTime;
        @SerializedName(value = "publicData", alternate = "publicDto")
        private HouseUploadBasic.PublicDto publicData;
        /**
         * Builds a floor label in which elevator 1 gives 楼梯/, 2 gives 电梯/ and other values give
         * nothing. For example, elevator 2, floor 3 and totalFloor 6 give "电梯/第3层/共6层", and unset
         * floors print as 0.
         */
        public String getFloor() {
            String computeForm;
            if (elevator == 1) {
                computeForm = "楼梯/";
            } else if (elevator == 2) {
                computeForm = "电梯/";
            } else {
                computeForm = "";
            }
            String layerForm = "第" + floor + "层/" + "共" + totalFloor + "层";
            return computeForm + layerForm;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }


        /**
         * Fee record with public fields for direct assignment; because it is Serializable, its
         * Object fields must also hold Serializable values when it is serialized.
         */
        public static class RentingFeeListBean implements Serializable {
            public int chargingMethod;
            public double costUnitPrice;
            public long createTime;
            public int fastigiumCosts;
            public String feeNumber;
            public String firstRentalDate;
            public int firstValue;
            public double fixedCosts;
            public int houseId;
            public int id;
            public String leaseCycle;
            public int lowebbCosts;
            public String paymentType;
            public Object rentPeriod;
            public int rentalType;
            public Object roomId;
            public Object uid;
        }
    }
}
