/*
 * Holds the share-rent post's other requirements while the user fills them in: one String list per
 * living-habit dialog, plus two nested value classes for professional and education entries. Every
 * field is a plain read/write slot with no checks, so what is stored is exactly what the dialogs
 * set.
 */
package com.sellavio.etenant.model;

import java.util.List;

/**
 * The share-rent post's other requirements while they are being filled in: the tags picked in
 * the four living-habit dialogs and the education and professional entries.
 */
public class ReleaseOfRentSharingBean {
    /**
     * Each list is null until its setter runs, so callers check it before iterating.
     */
    private List<String> hasLivingInfo1;
    private List<String> hasLivingInfo2;
    private List<String> hasLivingInfo3;
    private List<String> hasLivingInfo4;

    public List<String> getHasLivingInfo1() {
        return hasLivingInfo1;
    }

    /**
     * Keeps the list passed in rather than a copy, so later changes the caller makes to that list
     * show here too.
     */
    public void setHasLivingInfo1(List<String> hasLivingInfo1) {
        this.hasLivingInfo1 = hasLivingInfo1;
    }

    public List<String> getHasLivingInfo2() {
        return hasLivingInfo2;
    }

    public void setHasLivingInfo2(List<String> hasLivingInfo2) {
        this.hasLivingInfo2 = hasLivingInfo2;
    }

    public List<String> getHasLivingInfo3() {
        return hasLivingInfo3;
    }

    public void setHasLivingInfo3(List<String> hasLivingInfo3) {
        this.hasLivingInfo3 = hasLivingInfo3;
    }

    public List<String> getHasLivingInfo4() {
        return hasLivingInfo4;
    }

    public void setHasLivingInfo4(List<String> hasLivingInfo4) {
        this.hasLivingInfo4 = hasLivingInfo4;
    }

    /**
     * data1 industry, data2 job, data3 company name, data4 company address.
     */
    public static class ProfessionalInfo {
        /**
         * Static nested, so an entry can be created without an outer instance. The slots are
         * generic so that EducationInfo can reuse them with other meanings.
         */
        private String data1;
        private String data2;
        private String data3;
        private String data4;
        /**
         * Dates are kept as the text entered; nothing here parses or compares them.
         */
        private String startDate;
        private String endDate;

        public String getData1() {
            return data1;
        }

        public void setData1(String data1) {
            this.data1 = data1;
        }

        public String getData2() {
            return data2;
        }

        public void setData2(String data2) {
            this.data2 = data2;
        }

        public String getData3() {
            return data3;
        }

        public void setData3(String data3) {
            this.data3 = data3;
        }

        public String getData4() {
            return data4;
        }

        public void setData4(String data4) {
            this.data4 = data4;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }

    /**
     * The same slots: data1 educational form, data2 education, data3 school name, data4 school
     * address, plus data5 the major.
     */
    public static class EducationInfo extends ProfessionalInfo {
        /**
         * The only slot EducationInfo adds. The inherited getters and setters serve data1 to data4
         * and the two dates.
         */
        private String data5;

        public String getData5() {
            return data5;
        }

        public void setData5(String data5) {
            this.data5 = data5;
        }
    }
}
