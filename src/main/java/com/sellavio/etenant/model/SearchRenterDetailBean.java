/*
 * Wraps a rent-seeker's detail record in an obj field. ObjBean holds the person's profile,
 * requirements, contact details and listing times, plus a nested list of further ObjBean records.
 * Most accessors pass fields through unchanged, while a few build display text: the education form
 * is looked up in a string-array resource, the budget gets a currency suffix and the originator
 * flag becomes a boolean. The release-time label is chosen by that flag, so getReleaseTimeStr
 * depends on getIsOriginator.
 */
package com.sellavio.etenant.model;

import android.content.Context;

import com.sellavio.etenant.R;
import com.sellavio.etenant.utils.StringUtil;

import java.util.Arrays;
import java.util.List;

public class SearchRenterDetailBean {

    /**
     * Stays null until it is set or filled from outside, so callers must check getObj before
     * reading its fields.
     */
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Several fields, among them companyName, educationalForm, rentBudget, isOriginator,
     * hobbyRequirements, livingHabit, education and shareRentDtos, have getters but no setters, so
     * code outside the class can only read them.
     */
    public static class ObjBean {

        private String companyName;
        private String educationalForm;
        private String rentBudget;
        private String isOriginator;
        /**
         * uid, age, rentRequirementsMin, rentRequirementsMax, socialIdentity, unlockContact and
         * tenantCount are ints, so a record that never sets them reads 0, which can't be told
         * apart from a real zero.
         */
        private int uid;
        private String name;
        private int age;
        private String hometown;
        private String sex;
        private String phoneStr;
        private String phone;
        private String pet;
        private String reasonRenting;
        private String numberRenters;
        private String children;
        /**
         * expectedTime, leaseTime, showTime, createTime, contactTime and releaseTime stay as
         * strings; only getReleaseTimeStr adds text, and no accessor here parses or formats a
         * date.
         */
        private String expectedTime;
        private String leaseTime;
        private String showTime;
        private String createTime;
        private int rentRequirementsMax;
        private int rentRequirementsMin;
        private String rentalMethod;
        private String address;
        private String otherRequirements;
        private String hobbyRequirements;
        private String livingHabit;
        private String bedroom;
        private String livingRoom;
        private String contactTime;
        private String location;
        private String academy;
        private String education;
        private String major;
        private String yearsOfWorking;
        private String working;
        private String income;
        private int socialIdentity;
        private String job;
        private String maritalStatus;
        private int unlockContact;
        private int tenantCount;
        private String releaseTime;
        private String timeLeft;
        private String favorite;
        private String pushListing;
        private String avatar;
        /**
         * Holds further records of this same type, with every accessor here available on them;
         * getShareRentDtos returns the stored list itself, which may be null.
         */
        private List<ObjBean> shareRentDtos;

        public String getCompanyName() {
            return companyName;
        }

        /**
         * Returns the raw code; getEducationalFormStr below is the method that maps it to text.
         */
        public String getEducationalForm() {
            return educationalForm;
        }

        /**
         * Reads educationalForm as a 1-based index into R.array.rentEdu, so "1" gives the first
         * entry; empty input gives an empty string, and a non-numeric or out-of-range code is
         * caught and also gives an empty string.
         */
        public String getEducationalFormStr(Context context) {
            try {
                return StringUtil.isEmpty(educationalForm) ? "" : Arrays.asList(context.getResources().getStringArray(R.array.rentEdu)).get(Integer.parseInt(educationalForm) - 1);
            } catch (Exception e) {
                e.printStackTrace();
                // The catch also covers a null Context or a missing resource, since the whole
                // lookup runs inside the try.
                return "";
            }
        }

        /**
         * Returns display text, not the raw value: "1500" becomes 1500 followed by the yuan
         * suffix, and empty input gives an empty string.
         */
        public String getRentBudget() {
            return StringUtil.isEmpty(rentBudget) ? "" : rentBudget+"元";
        }

        /**
         * Only the exact string "1" counts as true; "0", any other text and empty values give
         * false.
         */
        public boolean getIsOriginator() {
            return StringUtil.isEmpty(isOriginator) ? false : isOriginator.equals("1");
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getHometown() {
            return hometown;
        }

        public void setHometown(String hometown) {
            this.hometown = hometown;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * phoneStr and phone are stored and returned independently; neither accessor derives one
         * from the other.
         */
        public String getPhoneStr() {
            return phoneStr;
        }

        public void setPhoneStr(String phoneStr) {
            this.phoneStr = phoneStr;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getReasonRenting() {
            return reasonRenting;
        }

        public void setReasonRenting(String reasonRenting) {
            this.reasonRenting = reasonRenting;
        }

        public String getNumberRenters() {
            return numberRenters;
        }

        public void setNumberRenters(String numberRenters) {
            this.numberRenters = numberRenters;
        }

        public String getChildren() {
            return children;
        }

        public void setChildren(String children) {
            this.children = children;
        }

        public List<ObjBean> getShareRentDtos() {
            return shareRentDtos;
        }

        /**
         * Unlike most getters here, getPet turns an empty pet into an empty string.
         */
        public String getPet() {
            return StringUtil.isEmpty(pet) ? "" : pet;
        }

        public void setPet(String pet) {
            this.pet = pet;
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

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * The minimum and maximum are set independently; nothing here checks that the minimum is
         * not above the maximum.
         */
        public int getRentRequirementsMax() {
            return rentRequirementsMax;
        }

        public void setRentRequirementsMax(int rentRequirementsMax) {
            this.rentRequirementsMax = rentRequirementsMax;
        }

        public int getRentRequirementsMin() {
            return rentRequirementsMin;
        }

        public void setRentRequirementsMin(int rentRequirementsMin) {
            this.rentRequirementsMin = rentRequirementsMin;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public void setRentalMethod(String rentalMethod) {
            this.rentalMethod = rentalMethod;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOtherRequirements() {
            return otherRequirements;
        }

        public void setOtherRequirements(String otherRequirements) {
            this.otherRequirements = otherRequirements;
        }

        public String getHobbyRequirements() {
            return hobbyRequirements;
        }

        public String getLivingHabit() {
            return livingHabit;
        }

        public String getBedroom() {
            return bedroom;
        }

        public void setBedroom(String bedroom) {
            this.bedroom = bedroom;
        }

        public String getLivingRoom() {
            return livingRoom;
        }

        public void setLivingRoom(String livingRoom) {
            this.livingRoom = livingRoom;
        }

        public String getContactTime() {
            return contactTime;
        }

        public void setContactTime(String contactTime) {
            this.contactTime = contactTime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getAcademy() {
            return academy;
        }

        public void setAcademy(String academy) {
            this.academy = academy;
        }

        public String getEducation() {
            return education;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getYearsOfWorking() {
            return yearsOfWorking;
        }

        public void setYearsOfWorking(String yearsOfWorking) {
            this.yearsOfWorking = yearsOfWorking;
        }

        public String getWorking() {
            return working;
        }

        public void setWorking(String working) {
            this.working = working;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public int getSocialIdentity() {
            return socialIdentity;
        }

        public void setSocialIdentity(int socialIdentity) {
            this.socialIdentity = socialIdentity;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public int getUnlockContact() {
            return unlockContact;
        }

        /**
         * Whatever int is passed is stored as is; no range of valid codes is enforced here.
         */
        public void setUnlockContact(int unlockContact) {
            this.unlockContact = unlockContact;
        }

        public int getTenantCount() {
            return tenantCount;
        }

        public void setTenantCount(int tenantCount) {
            this.tenantCount = tenantCount;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        /**
         * Picks the published suffix when getIsOriginator is true and the participated suffix
         * otherwise. releaseTime is concatenated without an empty check, so isOriginator "1" with
         * releaseTime T gives T followed by the published suffix.
         */
        public String getReleaseTimeStr() {
            if (getIsOriginator()) {
                return releaseTime + "发布";
            } else {
                return releaseTime + "参与";
            }
        }

        /**
         * Changing releaseTime also changes getReleaseTimeStr, which reads the field on each call.
         */
        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getTimeLeft() {
            return timeLeft;
        }

        public void setTimeLeft(String timeLeft) {
            this.timeLeft = timeLeft;
        }

        /**
         * favorite and pushListing stay as text; unlike isOriginator, no accessor here turns them
         * into booleans.
         */
        public String getFavorite() {
            return favorite;
        }

        public void setFavorite(String favorite) {
            this.favorite = favorite;
        }

        public String getPushListing() {
            return pushListing;
        }

        public void setPushListing(String pushListing) {
            this.pushListing = pushListing;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
