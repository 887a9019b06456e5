/*
 * Holds fourteen lists of label entries and one user profile record, and is what
 * QueryLabelBean.getData hands out. Each List field is a separate category of QueryLabelData
 * items, and the nested Obj class carries the profile as String fields plus one nested
 * MustWriteUserDetailBean.MustWriteUserDetailsDto. The outer class has only getters and no
 * constructor beyond the implicit one, so a Data built with new returns null from every getter
 * until its fields are filled by means other than its own methods, for example reflection. Inside
 * Obj, most fields have a setter and a getter, but three of them (participateId, type and obj)
 * have only a getter.
 */
package com.sellavio.etenant.model.label;

import com.sellavio.etenant.model.MustWriteUserDetailBean;

import java.util.List;

/**
 * No setters exist here, so the only way to change a category through this class is to call its
 * getter and work on the returned list, which is the field itself. That only works once the field
 * is non-null.
 */
public class Data {
    /**
     * The field names keep their snake_case spelling, and each getter repeats it after get; for
     * example, delete_resion is read by getDelete_resion. If you rename a field, rename its getter
     * to match.
     */
    private List<QueryLabelData> house_public;//合租认证内容
    private List<QueryLabelData> share_rent_personality;//合租性格
    private List<QueryLabelData> share_rent_living_habit;//合租生活习惯
    private List<QueryLabelData> share_rent_hobby;//合租爱好
    private List<QueryLabelData> house_facility;//寝室配施
    private List<QueryLabelData> delete_resion;//删除原因
    private List<QueryLabelData> share_rent_report_resion;//合租举报原因
    private List<QueryLabelData> report_resion;//举报原因
    private List<QueryLabelData> other_requirements;//作息要求
    private List<QueryLabelData> user_hobby;//个人爱好
    private List<QueryLabelData> sublease_sign;//转租标记
    private List<QueryLabelData> household_electrical;//家居电器
    private List<QueryLabelData> house_furnishings;//家居摆设
    private List<QueryLabelData> house_other_config;//房屋其他配置
    /**
     * Profile record, kept apart from the label lists. It stays null until assigned, since it has
     * no initializer and no setter.
     */
    private Obj obj;

    /**
     * Returns the stored reference, or null if none was assigned. Unlike QueryLabelBean.getData,
     * nothing here creates a default instance, so check for null before you chain calls.
     */
    public Obj getObj() {
        return obj;
    }

    /**
     * Each list getter returns the field reference rather than a copy, and returns null when that
     * category was never filled. For example, new Data().getHouse_public() yields null, so a loop
     * over the result needs a null check first.
     */
    public List<QueryLabelData> getHouse_public() {
        return house_public;
    }

    public List<QueryLabelData> getShare_rent_personality() {
        return share_rent_personality;
    }

    public List<QueryLabelData> getShare_rent_living_habit() {
        return share_rent_living_habit;
    }

    public List<QueryLabelData> getShare_rent_hobby() {
        return share_rent_hobby;
    }

    public List<QueryLabelData> getHouse_facility() {
        return house_facility;
    }

    public List<QueryLabelData> getDelete_resion() {
        return delete_resion;
    }

    public List<QueryLabelData> getShare_rent_report_resion() {
        return share_rent_report_resion;
    }

    public List<QueryLabelData> getReport_resion() {
        return report_resion;
    }

    public List<QueryLabelData> getOther_requirements() {
        return other_requirements;
    }

    public List<QueryLabelData> getUser_hobby() {
        return user_hobby;
    }

    public List<QueryLabelData> getSublease_sign() {
        return sublease_sign;
    }

    public List<QueryLabelData> getHousehold_electrical() {
        return household_electrical;
    }

    public List<QueryLabelData> getHouse_furnishings() {
        return house_furnishings;
    }

    public List<QueryLabelData> getHouse_other_config() {
        return house_other_config;
    }

    /**
     * Static nested class, so an Obj can be created and filled without an enclosing Data. Every
     * field except obj is a String, including isCertification, yearsOfWorking, income and birth.
     * Their values are plain text, and any conversion to a number, date or boolean is left to the
     * caller.
     */
    public static class Obj {
        private String id;
        private String nickname;
        private String phone;
        private String avatar;
        /**
         * participateId has a getter but no setter, so only code inside this class can assign it.
         */
        private String participateId;
        private String truename;
        private String birth;
        private String sex;
        private String constellation;
        private String address;
        private String nativePlace;
        private String education;
        private String academy;
        private String major;
        private String job;
        private String label;
        private String socialIdentity;
        private String yearsOfWorking;
        private String working;
        private String income;
        private String signature;
        private String maritalStatus;
        private String graduationTime;
        private String educationalForm;
        private String schoolAddress;
        private String companyName;
        private String companyAddress;
        private String workType;
        private String resignationTime;
        private String profession;
        private String hobbyRequirements;
        private String livingHabit;
        /**
         * mustWrite and must (further down) are two independent String fields with their own
         * accessors; setting one never changes the other.
         */
        private String mustWrite;
        private String userInfoDetail;
        private String isCertification;
        private String certification;
        private String generation;
        /**
         * Like participateId, type can be read but has no setter, so it keeps whatever value was
         * placed in the field directly.
         */
        private String type;
        private String must;
        /**
         * This field shares the name obj with Data.obj but has a different type. Data.getObj()
         * returns this Obj, and Obj.getObj() returns the nested DTO, so reaching the DTO from a
         * Data takes data.getObj().getObj(), and either step can be null. The field has no setter.
         */
        private MustWriteUserDetailBean.MustWriteUserDetailsDto obj;

        public MustWriteUserDetailBean.MustWriteUserDetailsDto getObj() {
            return obj;
        }

        public String getType() {
            return type;
        }

        public String getParticipateId() {
            return participateId;
        }

        /**
         * Like every setter in Obj, this one stores its argument as given with no checks. A null
         * or empty string is accepted and later returned unchanged by the matching getter.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setCertification(String certification) {
            this.certification = certification;
        }

        public String getCertification() {
            return certification;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getTruename() {
            return truename;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getBirth() {
            return birth;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSex() {
            return sex;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEducation() {
            return education;
        }

        public void setAcademy(String academy) {
            this.academy = academy;
        }

        public String getAcademy() {
            return academy;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getMajor() {
            return major;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getJob() {
            return job;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setSocialIdentity(String socialIdentity) {
            this.socialIdentity = socialIdentity;
        }

        public String getSocialIdentity() {
            return socialIdentity;
        }

        public void setYearsOfWorking(String yearsOfWorking) {
            this.yearsOfWorking = yearsOfWorking;
        }

        public String getYearsOfWorking() {
            return yearsOfWorking;
        }

        public void setWorking(String working) {
            this.working = working;
        }

        public String getWorking() {
            return working;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getIncome() {
            return income;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getSignature() {
            return signature;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setGraduationTime(String graduationTime) {
            this.graduationTime = graduationTime;
        }

        public String getGraduationTime() {
            return graduationTime;
        }

        public void setEducationalForm(String educationalForm) {
            this.educationalForm = educationalForm;
        }

        public String getEducationalForm() {
            return educationalForm;
        }

        public void setSchoolAddress(String schoolAddress) {
            this.schoolAddress = schoolAddress;
        }

        public String getSchoolAddress() {
            return schoolAddress;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        public String getWorkType() {
            return workType;
        }

        public void setResignationTime(String resignationTime) {
            this.resignationTime = resignationTime;
        }

        public String getResignationTime() {
            return resignationTime;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getProfession() {
            return profession;
        }

        public void setHobbyRequirements(String hobbyRequirements) {
            this.hobbyRequirements = hobbyRequirements;
        }

        public String getHobbyRequirements() {
            return hobbyRequirements;
        }

        public void setLivingHabit(String livingHabit) {
            this.livingHabit = livingHabit;
        }

        public String getLivingHabit() {
            return livingHabit;
        }

        public void setMustWrite(String mustWrite) {
            this.mustWrite = mustWrite;
        }

        public String getMustWrite() {
            return mustWrite;
        }

        public void setUserInfoDetail(String userInfoDetail) {
            this.userInfoDetail = userInfoDetail;
        }

        public String getUserInfoDetail() {
            return userInfoDetail;
        }

        /**
         * isCertification and certification are separate fields. setIsCertification leaves
         * certification untouched, and setCertification leaves isCertification untouched, so
         * keeping the two consistent is up to the caller.
         */
        public void setIsCertification(String isCertification) {
            this.isCertification = isCertification;
        }

        public String getIsCertification() {
            return isCertification;
        }

        public void setGeneration(String generation) {
            this.generation = generation;
        }

        public String getGeneration() {
            return generation;
        }

        /**
         * Last of the accessor pairs; must is unrelated to mustWrite, so updating one does not
         * update the other.
         */
        public void setMust(String must) {
            this.must = must;
        }

        public String getMust() {
            return must;
        }

    }
}
