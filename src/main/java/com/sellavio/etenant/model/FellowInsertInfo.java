/*
 * Carries a tenant's or fellow tenant's profile and a list of fellow tenants, and also serves as a
 * single fee line built from costType, amount and isPlus. getSexStr and getIdentityStr turn
 * profile codes into display text. getFellowNameHeaderStr joins the room type label, those texts,
 * age and profession into one dot-separated summary through getStringData. Public fields sit next
 * to private fields with accessors; no constructor fills the profile, so those values come from
 * setters or deserialization.
 */
package com.sellavio.etenant.model;

import android.content.Context;

import com.sellavio.etenant.R;
import com.sellavio.etenant.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FellowInsertInfo implements Serializable {

    public String uid;
    public String tenantId;
    public String fellowResidentName;
    public String idCard;
    public String idCardFront;
    public String idCardBack;

    public String id;//同租户信息
    /**
     * Nests the same type, so one response can carry its fellow tenants as FellowInsertInfo
     * entries.
     */
    public List<FellowInsertInfo> list;//同租用户信息
    public List<OtherFeeInfo> feeList;
    private String relationship;//租户的信息
    private String personalTags;
    private String profession;
    private String isMe;
    private String sex;
    private String hasChild;
    private String hasPet;
    private String identity;
    private String houseType;
    private String number;
    private String impressionDescription;
    public String subleaseId;
    private String age;
    private String education;
    public String mobilePhone;


    /**
     * Fee-line fields, set by the three-argument constructor; no setters exist for them.
     */
    private String costType;
    private String amount;
    private boolean isPlus;

    /**
     * Fee-line constructor; it leaves every profile field null.
     */
    public FellowInsertInfo(String costType, String amount, boolean isPlus) {
        this.costType = costType;
        this.amount = amount;
        this.isPlus = isPlus;
    }

    public boolean isPlus() {
        return isPlus;
    }

    public String getCostType() {
        return costType;
    }

    /**
     * Puts the sign and a space before the name, so costType "X" gives "+ X" when isPlus is true
     * and "- X" when it is false.
     */
    public String getCostTypeStr() {
        return isPlus ? "+ " + costType : "- " + costType;
    }

    public String getAmount() {
        return amount;
    }

    public FellowInsertInfo(String fellowResidentName) {
        this.fellowResidentName = fellowResidentName;
    }

    public FellowInsertInfo() {
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getPersonalTags() {
        return personalTags;
    }

    public void setPersonalTags(String personalTags) {
        this.personalTags = personalTags;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIsMe() {
        return isMe;
    }

    public void setIsMe(String isMe) {
        this.isMe = isMe;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Empty sex gives ""; "1" gives 男生 and any other non-empty code gives 女生.
     */
    public String getSexStr() {
        if (StringUtil.isEmpty(sex)) {
            return "";
        } else {
            if (sex.equals("1")) {
                return "男生";
            } else {
                return "女生";
            }
        }
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHasChild() {
        return hasChild;
    }

    public void setHasChild(String hasChild) {
        this.hasChild = hasChild;
    }

    public String getHasPet() {
        return hasPet;
    }

    public void setHasPet(String hasPet) {
        this.hasPet = hasPet;
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * Empty identity gives ""; "1" gives 学生 and any other non-empty code gives 已工作.
     */
    public String getIdentityStr() {
        if (StringUtil.isEmpty(identity)) {
            return "";
        } else {
            if (identity.equals("1")) {
                return "学生";
            } else {
                return "已工作";
            }
        }
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getImpressionDescription() {
        return impressionDescription;
    }

    public void setImpressionDescription(String impressionDescription) {
        this.impressionDescription = impressionDescription;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }


    /**
     * 获取用户名称的首字
     * @return
     */
    public String getFellowResidentNameHeader() {
        // Returning "" first keeps substring from failing on a null or empty name.
        if (StringUtil.isEmpty(fellowResidentName)) return "";
        return fellowResidentName.substring(0, 1);
    }

    /**
     * Builds a summary such as "<first roomtype entry>.男生.25" for houseType "1", sex "1" and age
     * "25". Items come in the order room type, sex, age, identity, profession, and empty ones are
     * skipped.
     */
    public String getFellowNameHeaderStr(Context context) {
        List<String> data = new ArrayList<>();
        String[] roomtypeArray = context.getResources().getStringArray(R.array.roomtype);
        List<String> roomtype = Arrays.asList(roomtypeArray);
        // houseType is a 1-based index into the roomtype array and is always added, so it must be
        // a number from 1 to the array length; otherwise parseInt or get throws.
        data.add(roomtype.get(Integer.parseInt(getHouseType()) - 1));
        if (!StringUtil.isEmpty(getSexStr())) {
            data.add(getSexStr());
        }
        if (!StringUtil.isEmpty(getAge())) {
            data.add(getAge());
        }

        if (!StringUtil.isEmpty(getIdentityStr())) {
            data.add(getIdentityStr());
        }
        if (!StringUtil.isEmpty(getProfession())) {
            data.add(getProfession());
        }

        return getStringData(data, ".");
    }

    /**
     * Joins with separator between items only. For example, ["A","B","C"] with "." gives "A.B.C", and
     * an empty list gives "".
     */
    private String getStringData(List<String> data, String separator) {
        String backStr = "";
        for (int i = 0; i < data.size(); i++) {
            backStr += data.get(i);
            if (i != data.size() - 1) {
                backStr += separator;
            }

        }
        return backStr;
    }

}
