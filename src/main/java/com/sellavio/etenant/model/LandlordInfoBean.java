/*
 * Landlord profile for house details. obj wraps the fields; some are public fields read directly
 * and the rest are reached through getters. Every nested type is Serializable, so the whole
 * profile travels with the house details.
 */
package com.sellavio.etenant.model;

import java.io.Serializable;

/**
 * Landlord profile shown on house details. Held by the Serializable HouseDetailBean, so it is
 * Serializable too.
 */
public class LandlordInfoBean implements Serializable {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    /**
     * Must be Serializable too, because serializing LandlordInfoBean serializes obj with it. Its
     * fields are all Strings or primitives.
     */
    public static class ObjBean implements Serializable {
        public String name;
        public String phone;
        /**
         * Kept as text, not a number.
         */
        public String age;
        /**
         * 1 is male.
         */
        public int sex;
        /**
         * Tags joined with ",".
         */
        public String label;
        private String avatar;
        private String academy;
        private String address;
        private String constellation;
        private String education;
        private String nativePlace;
        /**
         * "1" single, "2" married.
         */
        private String maritalStatus;
        private String type;
        /**
         * This is a primitive, so when it is absent from the reply it reads as false, as isCompany
         * does.
         */
        private boolean isCertification;
        private boolean isCompany;
        private String companyName;
        private String houseSourceArea;
        /**
         * Company certification: "1" pending, "2" certified, anything else none.
         */
        private String companyStatus;

        public String getAvatar() {
            return avatar;
        }

        public String getAcademy() {
            return academy;
        }

        public String getAddress() {
            return address;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getEducation() {
            return education;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public String getType() {
            return type;
        }

        public boolean getIsCertification() {
            return isCertification;
        }

        public boolean isCompany() {
            return isCompany;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getHouseSourceArea() {
            return houseSourceArea;
        }

        /**
         * Never null, so callers can compare it directly.
         */
        public String getCompanyAuthStatusStr() {
            // For example, a null companyStatus becomes "", which is neither "1" nor "2" and so
            // reads as no certification. "2" passes through unchanged.
            return companyStatus == null ? "" : companyStatus;
        }
    }
}
