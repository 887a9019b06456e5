/*
 * Holds three separate lists of tenant records, one list per nested class. The three classes carry
 * the same profile fields: name, age, sex, avatar, address, tenancy times, rental method and
 * string flags. UserServiceRecordListBean adds a phone number and a remaining-time value. In each
 * class, isRent depends on srid alone. srid, rentRange and timeLeft have getters but no setters,
 * so they can be filled only by direct field access such as reflection.
 */
package com.sellavio.etenant.model;

import com.sellavio.etenant.utils.StringUtil;

import java.util.List;

public class LiveRenterBean {
    /**
     * Each list getter returns the stored reference, which stays null until its setter runs.
     */
    private List<PushUserInfoListBean> pushUserInfoList;
    private List<LandlordCollectListBean> landlordCollectList;
    private List<UserServiceRecordListBean> userServiceRecordList;

    public List<PushUserInfoListBean> getPushUserInfoList() {
        return pushUserInfoList;
    }

    public void setPushUserInfoList(List<PushUserInfoListBean> pushUserInfoList) {
        this.pushUserInfoList = pushUserInfoList;
    }

    public List<LandlordCollectListBean> getLandlordCollectList() {
        return landlordCollectList;
    }

    public void setLandlordCollectList(List<LandlordCollectListBean> landlordCollectList) {
        this.landlordCollectList = landlordCollectList;
    }

    public List<UserServiceRecordListBean> getUserServiceRecordList() {
        return userServiceRecordList;
    }

    public void setUserServiceRecordList(List<UserServiceRecordListBean> userServiceRecordList) {
        this.userServiceRecordList = userServiceRecordList;
    }

    /**
     * Values are kept exactly as set. The int fields age, sex and tenantId read 0 when never set.
     */
    public static class PushUserInfoListBean {

        private String address;
        private int age;
        private String avatar;
        private String expectedTime;
        /**
         * isPush, isTop and isValid are strings, not booleans, and nothing in this class
         * interprets their values.
         */
        private String isPush;
        private String isTop;
        private String isValid;
        /**
         * expectedTime and leaseTime are kept as plain strings; no date parsing happens here.
         */
        private String leaseTime;
        private String name;
        private String rentalMethod;
        private int sex;
        private int tenantId;
        /**
         * rentRange and srid have getters only, so no method in this class can set them.
         */
        private String rentRange;
        private String srid;

        public String getSrid() {
            return srid;
        }

        public String getRentRange() {
            return rentRange;
        }

        /**
         * True whenever srid holds text, so "15" gives true and an empty srid gives false. It does
         * not look at rentRange or leaseTime.
         */
        public boolean isRent(){
            return !StringUtil.isEmpty(srid);
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public void setExpectedTime(String expectedTime) {
            this.expectedTime = expectedTime;
        }

        public String getLeaseTime() {
            return leaseTime;
        }

        public void setLeaseTime(String leaseTime) {
            this.leaseTime = leaseTime;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public void setRentalMethod(String rentalMethod) {
            this.rentalMethod = rentalMethod;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getIsPush() {
            return isPush;
        }

        public void setIsPush(String isPush) {
            this.isPush = isPush;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }

    /**
     * Declares the same fields and rules as PushUserInfoListBean on its own, with no shared
     * parent, so a change to one class has to be repeated in the other.
     */
    public static class LandlordCollectListBean {

        private String address;
        private int age;
        private String avatar;
        private String expectedTime;
        private String isPush;
        private String isTop;
        private String isValid;
        private String leaseTime;
        private String name;
        private String rentalMethod;
        /**
         * sex and tenantId are ints, so a missing value reads as 0, the same as an explicit 0.
         */
        private int sex;
        private int tenantId;
        /**
         * As in PushUserInfoListBean, rentRange and srid can be read here but not set through a
         * method.
         */
        private String rentRange;
        private String srid;

        public int getTenantId() {
            return tenantId;
        }

        public String getSrid() {
            return srid;
        }

        public String getRentRange() {
            return rentRange;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public void setExpectedTime(String expectedTime) {
            this.expectedTime = expectedTime;
        }

        public String getLeaseTime() {
            return leaseTime;
        }

        public void setLeaseTime(String leaseTime) {
            this.leaseTime = leaseTime;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public void setRentalMethod(String rentalMethod) {
            this.rentalMethod = rentalMethod;
        }

        /**
         * Same rule as PushUserInfoListBean.isRent: any non-empty srid counts.
         */
        public boolean isRent(){
            return !StringUtil.isEmpty(srid);
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getIsPush() {
            return isPush;
        }

        public void setIsPush(String isPush) {
            this.isPush = isPush;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }

    /**
     * Same profile fields as the other two classes, plus phone and timeLeft.
     */
    public static class UserServiceRecordListBean {

        private String address;
        private int age;
        private String avatar;
        private String expectedTime;
        private String isPush;
        private String isTop;
        private String isValid;
        private String leaseTime;
        private String name;
        /**
         * phone has both a getter and a setter, unlike srid, rentRange and timeLeft.
         */
        private String phone;
        private String rentalMethod;
        private int sex;
        private int tenantId;
        private String rentRange;
        private String srid;

        public String getSrid() {
            return srid;
        }

        public String getRentRange() {
            return rentRange;
        }


        /**
         * Prefixes a fixed countdown label to timeLeft, so "3天" becomes "有效倒计时：3天". An empty value
         * yields "" so that no bare label is shown. No other getter exposes the raw value.
         */
        public String getTimeLeft() {
            return  StringUtil.isEmpty(timeLeft)?"":("有效倒计时："+timeLeft);
        }

        /**
         * Declared below its getter, with no setter, so the value arrives only through field
         * access.
         */
        private String timeLeft;
        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public void setExpectedTime(String expectedTime) {
            this.expectedTime = expectedTime;
        }

        public String getLeaseTime() {
            return leaseTime;
        }

        public void setLeaseTime(String leaseTime) {
            this.leaseTime = leaseTime;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public void setRentalMethod(String rentalMethod) {
            this.rentalMethod = rentalMethod;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Same srid rule as the other two classes.
         */
        public boolean isRent(){
            return !StringUtil.isEmpty(srid);
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getIsPush() {
            return isPush;
        }

        public void setIsPush(String isPush) {
            this.isPush = isPush;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
