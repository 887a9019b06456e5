/*
 * One page of renters from the renter search. Each row carries the server's data plus the list's
 * own selection mark.
 */
package com.sellavio.etenant.model;

import java.util.List;

/**
 * A page of renters found by the renter search.
 */
public class SearchRenterListBean {
    private List<ListBean> list;

    /**
     * Null when the page carries no list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * isSelect is the list's own pick state. rentalMethod "1"/"2", leaseTime "1".."6".
     */
    public static class ListBean {
        /**
         * Public so the list can flip it directly without a setter.
         */
        public boolean isSelect;
        public int sex;
        private int age;
        private String name;
        private String avatar;
        private String address;
        private String rentRange;
        private String expectedTime;
        private String leaseTime;
        private String rentalMethod;
        private String srid;
        /**
         * A numeric id, kept apart from srid, which only a share-rent post sets.
         */
        private int tenantId;

        public String getSrid() {
            return srid;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getAge() {
            return age;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAddress() {
            return address;
        }

        public String getRentRange() {
            return rentRange;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public String getLeaseTime() {
            return leaseTime;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        /**
         * True when the renter has a share-rent post (srid set), as in LiveRenterBean.
         */
        public boolean isRent() {
            // null gives false, "" gives false and "12" gives true. Checking null first avoids
            // calling length on null.
            return srid != null && srid.length() > 0;
        }
    }
}
