/*
 * Groups the fields of a rent-seeking request as public String fields that stay null until a
 * caller sets them. The class has no methods, so values such as budgets, ages, times and page
 * numbers travel as text, and no parsing, range or consistency check happens here. Serializable
 * lets the whole object pass through Java serialization.
 */
package com.sellavio.etenant.model;

import java.io.Serializable;

//求租上传
public class RentUpload implements Serializable {
    public String houseId;
    public String displayName;
    public String peopleCount;
    public String rentRequirements;
    /**
     * rentBudget, rentBudgetMin and rentBudgetMax are independent strings; nothing here keeps the
     * minimum below the maximum or ties either bound to rentBudget.
     */
    public String rentBudget;
    public String rentBudgetMin;
    public String rentBudgetMax;
    public String paymentType;
    public String rentTime;
    public String phoneNumber;
    public String rentWay;
    public String sceneAfterRent;
    public String address;
    public String roomId;
    public String srid;
    public String uid;
    public String replyerUid;
    public String replyRid;
    public String commentCid;
    public String introduce;
    public String subleaseHouseId;
    public String picture;
    public String age;
    public String srUid;
    public String participateUid;
    public String commentUid;
    public String content;
    public String trhid;
    public String decoration;
    public String hometown;
    public String industryRequirements;
    public String professionalRequirements;
    public String hobbyRequirements;
    public String personalityRequirements;
    public String livingHabit;
    public String otherRequirements;
    public String status;
    public String sex;
    public String createTime;
    /**
     * maxRent and minRent are likewise separate from the rentBudget fields, and no link is kept
     * between them.
     */
    public String maxRent;
    public String minRent;
    public String pageNum;
    public String pageSize;
    public String expectedTime;
    public String effectiveTime;
    public String subleaseType;
    public String addressDto;

    public String title;
    public String bedroom;
    public String checkInTime;
    public String elevator;
    public String updateTime;
    public String kitchen;
    public String area;
    public String bathroom;
    public String admissionTime;
    public String educationalForm;
    public String education;
    public String companyName;
    public String companyAddress;
    public String schoolName;
    public String profession;
    public String schoolAddress;
    public String graduationTime;
    public String entryTime;
    public String resignationTime;
    public String breakTime;
    public String descriptionLabel;
    public String pic;
    public String privateType;

}
