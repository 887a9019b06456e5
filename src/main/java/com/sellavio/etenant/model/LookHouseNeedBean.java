/*
 * A user's rental demand together with its survey and contact phone. Every part is Serializable,
 * so the whole object can be put in an Intent or Bundle between screens. The outer class only
 * wraps the two parts, and either one is null when the reply leaves it out.
 */
package com.sellavio.etenant.model;

import java.io.Serializable;

/**
 * The user's published rental demand and its survey. Passed between screens, so Serializable.
 */
public class LookHouseNeedBean implements Serializable {
    private String phoneNumber;
    private RentalDemand rentalDemand;
    private RentalInformationSurvey rentalInformationSurvey;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public RentalDemand getRentalDemand() {
        return rentalDemand;
    }

    public RentalInformationSurvey getRentalInformationSurvey() {
        return rentalInformationSurvey;
    }

    /**
     * rentalMethod "1" shared, "2" whole; otherRequirements is a "," list.
     */
    public static class RentalDemand implements Serializable {
        /**
         * Kept as text, unlike rentalSurveyId, which is an int and reads 0 when absent.
         */
        private String id;
        private int rentalSurveyId;
        private String address;
        private String street;
        /**
         * Kept as the server's text; nothing here parses it.
         */
        private String createTime;
        private String otherRequirements;
        private String rentalMethod;
        /**
         * Room counts as primitives; a missing count reads as 0.
         */
        private int bedroom;
        private int livingRoom;
        /**
         * Bounds of the wanted rent. With min 1500 and max 3000, the demand covers rents from 1500
         * to 3000. The class itself does not order the two values.
         */
        private int rentRequirementsMin;
        private int rentRequirementsMax;

        public String getId() {
            return id;
        }

        public int getRentalSurveyId() {
            return rentalSurveyId;
        }

        public String getAddress() {
            return address;
        }

        /**
         * address holds no street; the street is kept apart.
         */
        public String getAddressNoSteet() {
            // Returns the same field as getAddress.
            return address;
        }

        public String getStreet() {
            return street;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOtherRequirements() {
            return otherRequirements;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public int getBedroom() {
            return bedroom;
        }

        public int getLivingRoom() {
            return livingRoom;
        }

        public int getRentRequirementsMin() {
            return rentRequirementsMin;
        }

        public int getRentRequirementsMax() {
            return rentRequirementsMax;
        }
    }

    /**
     * Numbers are kept as text; showTime and contactTime are "," lists.
     */
    public static class RentalInformationSurvey implements Serializable {
        /**
         * Answers arrive as text; numberRenters of "2", for example, needs Integer.parseInt before
         * it can be used in arithmetic.
         */
        private String reasonRenting;
        private String expectedTime;
        private String leaseTime;
        private String numberRenters;
        private String children;
        private String pet;
        private String workPlace;
        private String wayToWork;
        /**
         * Splitting on "," turns "a,b" into two entries. An empty string still splits into one
         * empty entry, so callers skip blanks.
         */
        private String showTime;
        private String contactTime;

        public String getReasonRenting() {
            return reasonRenting;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public String getLeaseTime() {
            return leaseTime;
        }

        public String getNumberRenters() {
            return numberRenters;
        }

        public String getChildren() {
            return children;
        }

        public String getPet() {
            return pet;
        }

        public String getWorkPlace() {
            return workPlace;
        }

        public String getWayToWork() {
            return wayToWork;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getContactTime() {
            return contactTime;
        }
    }
}
