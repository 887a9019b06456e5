/*
 * Wraps a user profile record, the nested ObjBean, whose fields are mostly public strings read
 * directly by callers. getObj never returns null: with nothing set it returns a fresh ObjBean
 * whose strings are null and ints 0. A few private fields are exposed only through getters. type
 * is turned into a flag, while certification stays an int.
 */
package com.sellavio.etenant.model;

import com.sellavio.etenant.utils.StringUtil;

public class MyBean {

    private ObjBean obj;

    /**
     * With obj unset, each call builds a new ObjBean that is not stored. Changes made to it are
     * lost, and two calls return different objects.
     */
    public ObjBean getObj() {
        if (obj != null) {
            return obj;
        } else {
            return new ObjBean();
        }
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        public int id;
        public String avatar;
        public String nickname;
        public String truename;
        public String sex;
        public String constellation;
        public String address;
        public String nativePlace;
        public String education;
        public String academy;
        public String major;
        public String admissionTime;
        public String graduationTime;
        public String educationalForm;
        public String schoolAddress;
        public String companyName;
        public String companyAddress;
        public String workType;
        public String profession;
        public String yearsOfWorking;
        public String entryTime;
        public String resignationTime;
        public String hobbyRequirements;
        public String livingHabit;
        public String label;
        public String signature;
        public String maritalStatus;
        /**
         * personalLabels, rentStatus, type and userInfoPictures are private and only readable
         * through getters. No setter exists for them.
         */
        private String personalLabels;

        public String getUserInfoPictures() {
            return userInfoPictures;
        }

        public String getPersonalLabels() {
            return personalLabels;
        }

        public String getRentStatus() {
            return rentStatus;
        }

        private String rentStatus;

        public String birth;

        public String job;

        public String working;
        public String socialIdentity;
        public String income;
        public String workTime;
        /**
         * True only when type is exactly "1". An empty value or any other, such as "0" or "2",
         * gives false.
         */
        public boolean getType(){
            if(StringUtil.isEmpty(type)){
                return false;
            }else if(type.equals("1")){
                return true;
            }else {
                return false;
            }
        }

        /**
         * certification is an int here, unlike the string code in MustWriteUserDetailsDto, and is
         * 0 on a fresh ObjBean. It is also a public field, so it can be set without this setter.
         */
        public int getCertification() {
            return certification;
        }

        public void setCertification(int certification) {
            this.certification = certification;
        }

        public int certification;
        private String type;
        private String userInfoPictures;
    }
}
