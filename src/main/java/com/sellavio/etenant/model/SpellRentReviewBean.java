/*
 * Holds a list of shared-rent posts, nested three levels deep: SpellRentReviewBean, then
 * SpellRentList, then ShareRentParticipateInfoDtoList. Each post carries its requirements, review
 * status, timestamps, poster display data and a list of participant records. Values go in and come
 * out unchanged through fields, getters and setters, with no validation or conversion. The one
 * derived value is getcTimeStr, which decorates the cTime string. All three classes implement
 * Serializable, so a whole list, participant sublists included, can be written and read back as
 * one Java object graph.
 */
package com.sellavio.etenant.model;

import com.sellavio.etenant.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

/**发布的拼租审核成功及退出信息的信息实例
 */
public class SpellRentReviewBean implements Serializable {

    /**
     * Never assigned in this class and has no setter, so getList returns null until the field is
     * filled; callers must check for null before iterating, and each element is one post.
     */
    private List<SpellRentList> list;

    /**
     * Returns the stored list itself, so entries added or removed through it change this bean.
     */
    public List<SpellRentList> getList() {
        return list;
    }

    /**
     * One post, with field types kept exactly as declared. Similar values use different types:
     * rentTime and updateTime are long, while admissionTime, entryTime and the counts are String,
     * so each needs its own conversion. No serialVersionUID is declared, so adding, removing or
     * retyping a field changes the computed one, and copies serialized before the change then fail
     * to deserialize.
     */
    public static class SpellRentList implements Serializable {
        /**
         * An int here, but the participant records hold srid as a String, so matching a
         * participant to its post needs a conversion such as comparing against
         * String.valueOf(srid).
         */
        private int srid;//拼租id
        private int srUid;//用户id
        private String title;//标题
        private String address;//合租地址
        /**
         * A long, unlike the string time fields further down, so it can be compared numerically;
         * this class does not fix its unit.
         */
        private long rentTime;//入住时间
        private String rentBudget;//租金预算
        /**
         * sex and usex are separate fields with separate accessors, so setting one leaves the
         * other unchanged.
         */
        private int sex;//性别
        private String age;//年龄
        private String hometown;//出生地
        private String educationalForm;//学历形式
        private String education;//学历
        private String schoolName;//学校
        private String schoolAddress;//地址
        private String profession;//专业
        private String admissionTime;//入学时间
        private String graduationTime;//毕业时间
        private String industryRequirements;//行业要求
        private String professionalRequirements;//专业要求
        private String companyAddress;//公司地址
        private String companyName;//公司名称
        private String entryTime;//入职时间
        private String resignationTime;//离职时间
        private String livingHabit;//生活习惯
        private String personalityRequirements;//个性要求
        private String hobbyRequirements;//爱好要求
        private String otherRequirements;//其他要求
        private String otherRequirementsOther;//具体提其他要求
        private int status;//合租状态：0.待审   1.待匹配   2.待完成    3.已完成  4.已关闭   5.管理员关闭   6.审核失败
        /**
         * Both coordinates are strings, so code that needs numbers must parse them and handle null
         * or empty values itself.
         */
        private String latitudeNum;//纬度
        private String longitudeNum;//经度
        private long updateTime;//修改时间
        private long breakTime;
        private long createTime;//创建时间
        private String phoneNumber;//电话
        /**
         * An int amount, whereas intentionGoldDefault and the participant's paidIntentionGold are
         * strings, so comparing them requires parsing first.
         */
        private int intentionGold;//意向金
        private String effectiveTime;//有效时间(删除合租时)
        /**
         * These three counts are strings exposed through getters only; nothing here converts them,
         * so any arithmetic on them needs parsing with null and empty checks.
         */
        private String peopleCount;//已匹配人数(申请合租时)
        private String passedCount;//已通过人数(申请合租时)
        private String unreviewedCount;//未确认人数(申请合租时)
        private String reviewedMsg;//管理员通过/拒绝合租信息时的信息
        private int displayName;//是否展示头衔和名字
        /**
         * isCollect, isUrge and cancelPush are String flags rather than booleans, so a check must
         * compare the exact text the producer sends and treat null as its own case.
         */
        private String isCollect;//是否已收藏
        private String isUrge;//是否催单
        private String cancelPush;//是否取消推送
        private String cancelReason;//取消推送原因
        private String label;//话题
        /**
         * uTime has two getter spellings and two setter spellings, getuTime/getUTime and
         * setuTime/setUTime, and all four read or write this one field.
         */
        private String uTime;//关闭时间
        private String cTime;//申请时间(审核通过退出合租，申请的Time)
        private String name;//显示名称
        private int usex;//性别
        private String avatar;//头像
        private String intentionGoldDefault;//意向金上下比例
        private String sexAndAgeAndLabel;//信息
        /**
         * Null until set; the setter stores the caller's list itself, so later changes to that
         * list show through this post.
         */
        private List<ShareRentParticipateInfoDtoList> shareRentParticipateInfoDtoList;//拼租参与人信息

        /**
         * One participant of a post. Most of its ids and flags are strings, and its updateTime is
         * a String, while createTime, reviewTime and urgeTime are long.
         */
        public static class ShareRentParticipateInfoDtoList implements Serializable {
            private String participateUid;//参与者id
            /**
             * A String code, unlike the int status of SpellRentList, so checks must compare text
             * such as "1" rather than the number 1.
             */
            private String status;//'0已申请,1已通过,2已完成,3拒绝,4已关闭(痛快退),5已退租,6催单,7报名失败'
            private long reviewTime;//审核时间
            private String reviewResult;//用户退出合租信息
            private String withdrawalReason;//退租理由
            private long createTime;//创建时间 时间戳
            private String createUid;//创建人
            private String updateTime;//更新时间
            private String updateUid;//更新人
            /**
             * Compared as text; nothing in this class filters out records marked deleted, so they
             * stay in the participant list unless a caller skips them.
             */
            private String deleteFlg;//删除标记'0未删除,1已删除'
            private String isUrge;//是否催单
            private String paidIntentionGold;//意向金
            private long urgeTime;//催单时间
            private String participateId;//参与者模块id
            private String srid;//拼租id
            private String cTime;
            private String rTime;
            /**
             * Held as an int while sex beside it is a String code, so the two flags need different
             * comparisons.
             */
            private int isOriginator;//是否为发起人 1-是
            private String sex;//性别 0-男
            private String name;
            private String avatar;

            public String getParticipateId() {
                return this.participateId;
            }

            public String getSrid() {
                return this.srid;
            }

            /**
             * getcTime here and getCTime further down return the same cTime field, as getrTime and
             * getRTime do for rTime; the only setters are setCTime and setRTime.
             */
            public String getcTime() {
                return this.cTime;
            }

            public String getrTime() {
                return this.rTime;
            }

            public String getParticipateUid() {
                return this.participateUid;
            }

            /**
             * Stores any string, null included, with no check against the listed codes.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatus() {
                return status;
            }

            public void setReviewTime(long reviewTime) {
                this.reviewTime = reviewTime;
            }

            public long getReviewTime() {
                return reviewTime;
            }

            public void setReviewResult(String reviewResult) {
                this.reviewResult = reviewResult;
            }

            public String getReviewResult() {
                return reviewResult;
            }

            public void setWithdrawalReason(String withdrawalReason) {
                this.withdrawalReason = withdrawalReason;
            }

            public String getWithdrawalReason() {
                return withdrawalReason;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateUid(String createUid) {
                this.createUid = createUid;
            }

            public String getCreateUid() {
                return createUid;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateUid(String updateUid) {
                this.updateUid = updateUid;
            }

            public String getUpdateUid() {
                return updateUid;
            }

            public void setDeleteFlg(String deleteFlg) {
                this.deleteFlg = deleteFlg;
            }

            public String getDeleteFlg() {
                return deleteFlg;
            }

            public void setPaidIntentionGold(String paidIntentionGold) {
                this.paidIntentionGold = paidIntentionGold;
            }

            public String getPaidIntentionGold() {
                return paidIntentionGold;
            }

            public void setUrgeTime(long urgeTime) {
                this.urgeTime = urgeTime;
            }

            public long getUrgeTime() {
                return urgeTime;
            }

            public void setIsOriginator(int isOriginator) {
                this.isOriginator = isOriginator;
            }

            public int getIsOriginator() {
                return isOriginator;
            }

            /**
             * Returns the String code as stored; this class has no setter for sex.
             */
            public String getSex() {
                return sex;
            }


            public void setName(String name) {
                this.name = name;
            }

            public String getName() {
                return name;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setCTime(String cTime) {
                this.cTime = cTime;
            }

            public String getCTime() {
                return cTime;
            }

            public void setRTime(String rTime) {
                this.rTime = rTime;
            }

            public String getRTime() {
                return rTime;
            }

            public void setIsUrge(String isUrge) {
                this.isUrge = isUrge;
            }

            public String getIsUrge() {
                return isUrge;
            }

        }

        public void setSrid(int srid) {
            this.srid = srid;
        }

        public int getSrid() {
            return srid;
        }

        public void setSrUid(int srUid) {
            this.srUid = srUid;
        }

        public int getSrUid() {
            return srUid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setRentTime(long rentTime) {
            this.rentTime = rentTime;
        }

        public long getRentTime() {
            return rentTime;
        }

        public void setRentBudget(String rentBudget) {
            this.rentBudget = rentBudget;
        }

        public String getRentBudget() {
            return rentBudget;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getSex() {
            return sex;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getAge() {
            return age;
        }

        public void setHometown(String hometown) {
            this.hometown = hometown;
        }

        public String getHometown() {
            return hometown;
        }

        public void setEducationalForm(String educationalForm) {
            this.educationalForm = educationalForm;
        }

        public String getEducationalForm() {
            return educationalForm;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEducation() {
            return education;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolAddress(String schoolAddress) {
            this.schoolAddress = schoolAddress;
        }

        public String getSchoolAddress() {
            return schoolAddress;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getProfession() {
            return profession;
        }

        public void setAdmissionTime(String admissionTime) {
            this.admissionTime = admissionTime;
        }

        public String getAdmissionTime() {
            return admissionTime;
        }

        public void setGraduationTime(String graduationTime) {
            this.graduationTime = graduationTime;
        }

        public String getGraduationTime() {
            return graduationTime;
        }

        public void setIndustryRequirements(String industryRequirements) {
            this.industryRequirements = industryRequirements;
        }

        public String getIndustryRequirements() {
            return industryRequirements;
        }

        public void setProfessionalRequirements(String professionalRequirements) {
            this.professionalRequirements = professionalRequirements;
        }

        public String getProfessionalRequirements() {
            return professionalRequirements;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setEntryTime(String entryTime) {
            this.entryTime = entryTime;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public void setResignationTime(String resignationTime) {
            this.resignationTime = resignationTime;
        }

        public String getResignationTime() {
            return resignationTime;
        }

        public void setLivingHabit(String livingHabit) {
            this.livingHabit = livingHabit;
        }

        public String getLivingHabit() {
            return livingHabit;
        }

        public void setPersonalityRequirements(String personalityRequirements) {
            this.personalityRequirements = personalityRequirements;
        }

        public String getPersonalityRequirements() {
            return personalityRequirements;
        }

        public void setHobbyRequirements(String hobbyRequirements) {
            this.hobbyRequirements = hobbyRequirements;
        }

        public String getHobbyRequirements() {
            return hobbyRequirements;
        }

        public void setOtherRequirements(String otherRequirements) {
            this.otherRequirements = otherRequirements;
        }

        public String getOtherRequirements() {
            return otherRequirements;
        }

        public void setOtherRequirementsOther(String otherRequirementsOther) {
            this.otherRequirementsOther = otherRequirementsOther;
        }

        public String getOtherRequirementsOther() {
            return otherRequirementsOther;
        }

        /**
         * Stores any int without checking it against the listed codes, so a value outside them
         * comes back unchanged from getStatus.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setLatitudeNum(String latitudeNum) {
            this.latitudeNum = latitudeNum;
        }

        public String getLatitudeNum() {
            return latitudeNum;
        }

        public void setLongitudeNum(String longitudeNum) {
            this.longitudeNum = longitudeNum;
        }

        public String getLongitudeNum() {
            return longitudeNum;
        }

        /**
         * Takes a long, whereas the participant record's setUpdateTime takes a String, so one
         * value cannot be passed to both without conversion.
         */
        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setBreakTime(long breakTime) {
            this.breakTime = breakTime;
        }

        public long getBreakTime() {
            return breakTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setIntentionGold(int intentionGold) {
            this.intentionGold = intentionGold;
        }

        public int getIntentionGold() {
            return intentionGold;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getPeopleCount() {
            return peopleCount;
        }

        public void setDisplayName(int displayName) {
            this.displayName = displayName;
        }

        public int getDisplayName() {
            return displayName;
        }

        /**
         * cancelPush and cancelReason are set independently; changing the flag does not clear or
         * update the reason.
         */
        public void setCancelPush(String cancelPush) {
            this.cancelPush = cancelPush;
        }

        public String getCancelPush() {
            return cancelPush;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public String getPassedCount() {
            return passedCount;
        }

        public String getUnreviewedCount() {
            return unreviewedCount;
        }

        public void setReviewedMsg(String reviewedMsg) {
            this.reviewedMsg = reviewedMsg;
        }

        public String getReviewedMsg() {
            return reviewedMsg;
        }

        public String getcTime() {
            return cTime;
        }

        /**
         * Builds the posted-time label. When StringUtil.isEmpty reports cTime empty it returns ""
         * so that no bare suffix appears. Otherwise it appends 发布 directly with no space, so a
         * cTime of "10:30" gives "10:30发布". The label is rebuilt on every call and never stored.
         */
        public String getcTimeStr() {
            if (StringUtil.isEmpty(this.cTime)) return "";
            return this.cTime + "发布";
        }

        /**
         * Writes the field that getcTime and getcTimeStr read, so the label reflects the new value
         * on the next call.
         */
        public void setcTime(String cTime) {
            this.cTime = cTime;
        }

        public String getuTime() {
            return uTime;
        }

        /**
         * Interchangeable with setUTime below; whichever is called last decides the stored value.
         */
        public void setuTime(String uTime) {
            this.uTime = uTime;
        }

        public void setUTime(String uTime) {
            this.uTime = uTime;
        }

        public String getUTime() {
            return uTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setUsex(int usex) {
            this.usex = usex;
        }

        public int getUsex() {
            return usex;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setIntentionGoldDefault(String intentionGoldDefault) {
            this.intentionGoldDefault = intentionGoldDefault;
        }

        public String getIntentionGoldDefault() {
            return intentionGoldDefault;
        }

        public void setIsUrge(String isUrge) {
            this.isUrge = isUrge;
        }

        public String getIsUrge() {
            return isUrge;
        }

        public void setSexAndAgeAndLabel(String sexAndAgeAndLabel) {
            this.sexAndAgeAndLabel = sexAndAgeAndLabel;
        }

        public String getSexAndAgeAndLabel() {
            return sexAndAgeAndLabel;
        }

        /**
         * Keeps the passed reference rather than a copy; passing null clears the participant list,
         * and the getter then returns null.
         */
        public void setShareRentParticipateInfoDtoList(List<ShareRentParticipateInfoDtoList> shareRentParticipateInfoDtoList) {
            this.shareRentParticipateInfoDtoList = shareRentParticipateInfoDtoList;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this post's
         * participants.
         */
        public List<ShareRentParticipateInfoDtoList> getShareRentParticipateInfoDtoList() {
            return shareRentParticipateInfoDtoList;
        }

        /**
         * Stores the topic text as given; sexAndAgeAndLabel is a separate preformatted string and
         * is not rebuilt here from sex, age or label.
         */
        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }
}
