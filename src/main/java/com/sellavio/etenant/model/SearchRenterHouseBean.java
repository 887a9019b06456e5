/*
 * Maps a rental search response for Gson: the alternate names let one class read the house list
 * from rentalHousingDtoList, pushRental or list, and each house's rooms from list or
 * roomInfoDtoList. When a house arrives without rooms, getList makes a single room entry from the
 * house's own fields. Code that walks houses and their rooms through getList therefore gets at
 * least one room per house.
 */
package com.sellavio.etenant.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

//求租类型
public class SearchRenterHouseBean {

    /**
     * A missing count reads as 0, since the field is an int.
     */
    @SerializedName("count")
    public int count;
    /**
     * May be null if none of the three names appears; unlike getList, getRentalHousingDtoList
     * supplies no fallback.
     */
    @SerializedName(value = "rentalHousingDtoList", alternate = {"pushRental", "list"})
    public List<RentalHousingDtoListBean> rentalHousingDtoList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<RentalHousingDtoListBean> getRentalHousingDtoList() {
        return rentalHousingDtoList;
    }

    public void setRentalHousingDtoList(List<RentalHousingDtoListBean> rentalHousingDtoList) {
        this.rentalHousingDtoList = rentalHousingDtoList;
    }

    public static class RentalHousingDtoListBean {

        @SerializedName("houseInfo")
        public String houseInfo;
        public String communityName;

        @SerializedName("rentWay")
        public String rentWay;
        /**
         * Gson reads either list or roomInfoDtoList into this field, and getList returns the
         * content when it is not empty.
         */
        @SerializedName(value = "list", alternate = "roomInfoDtoList")
        public List<ListBean> list;
        public int rentalHoueId;
        public String paymentType;
        public String subleaseType;
        public String houseDetail;
        public String address;
        public String houseId;

        public int getRentalHoueId() {
            return rentalHoueId;
        }

        public void setRentalHoueId(int rentalHoueId) {
            this.rentalHoueId = rentalHoueId;
        }

        public String getCommunityName() {
            return communityName;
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
         * Returns what Gson or setList put in list. If that is null or empty, builds a one-element
         * list from this bean's houseId, paymentType, subleaseType, houseDetail and address,
         * stores it in list and returns it.
         */
        public List<ListBean> getList() {
            // Because the built list is stored, later calls return that same list and do not build
            // again; setList with null or an empty list makes the next call build a fresh
            // fallback.
            if (list == null || list.isEmpty()) {
                list = new ArrayList<>();
                // The fallback entry gets houseId, paymentType, subleaseType, houseDetail and
                // address. Its id and srid stay null, rentalHoueId, roomId and number stay 0,
                // monthRent stays 0.0 and isSelect stays false.
                ListBean listBean = new ListBean(houseId,paymentType,subleaseType,houseDetail,address);
                list.add(listBean);
            }
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * subleaseType and houseDetail are private with getters only, so they are set through the
         * constructor or by deserialization, not by callers.
         */
        public static class ListBean {

            public String id;
            public int rentalHoueId;
            public int roomId;
            public int number;
            public double monthRent;
            public String paymentType;
            public String createTime;
            public String communityName;
            public String houseInfo;
            public String rentWay;
            public String roomNumber;
            public String feeNumber;
            public String houseId;
            public String srid;
            private String subleaseType;
            private String houseDetail;
            public String address;
            /**
             * isSelect is not a constructor argument, so every entry starts false until a caller
             * sets it.
             */
            public boolean isSelect;

            public String getSubleaseType() {
                return subleaseType;
            }
            public String getHouseDetail() {
                return houseDetail;
            }

            public String getCommunityName() {
                return communityName;
            }
            /**
             * The only constructor takes five house-level values and leaves the room-level fields
             * at their defaults. Gson, having no no-argument constructor to call, builds instances
             * without running it.
             */
            public ListBean(String houseId,String paymentType,String subleaseType,String houseDetail,String address) {
                this.paymentType = paymentType;
                this.subleaseType = subleaseType;
                this.houseDetail = houseDetail;
                this.address = address;
                this.houseId= houseId;
            }
            public String getId() {
                return id;
            }

            public int getRentalHoueId() {
                return rentalHoueId;
            }

            public void setRentalHoueId(int rentalHoueId) {
                this.rentalHoueId = rentalHoueId;
            }

            public int getRoomId() {
                return roomId;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            /**
             * monthRent is a double, so amounts keep fractional parts; a fallback entry reports
             * 0.0.
             */
            public double getMonthRent() {
                return monthRent;
            }

            public void setMonthRent(double monthRent) {
                this.monthRent = monthRent;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            /**
             * roomNumber is returned raw, without the room suffix that
             * RoomInfoDtoList.getRoomNumber adds.
             */
            public String getRoomNumber() {
                return roomNumber;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFeeNumber() {
                return feeNumber;
            }

            public void setFeeNumber(String feeNumber) {
                this.feeNumber = feeNumber;
            }
        }
    }
}
