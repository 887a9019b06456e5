/*
 * Describes one label entry: an int id, a tag number, a name and a type, an int code, and who
 * created or updated it and when. There is no no-argument constructor, so every instance starts
 * from at least a tagName.
 */
package com.sellavio.etenant.model.label;

import java.util.Date;

public class QueryLabelData {
    /**
     * id and tagCode are int fields, so an unset value reads as 0 rather than null.
     */
    private int id;
    private String tagNum;
    private String tagName;
    private String tagType;
    private int tagCode;
    private Date createTime;
    private String createUid;
    private Date updateTime;
    private String updateUid;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Leaves tagNum null. tagNum has no setter, so the two-argument constructor is the only method
     * here that sets it.
     */
    public QueryLabelData(String tagName) {
        this.tagName = tagName;
    }

    public QueryLabelData(String tagName, String tagNum) {
        this.tagName = tagName;
        this.tagNum = tagNum;
    }

    public String getTagNum() {
        return tagNum;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagCode(int tagCode) {
        this.tagCode = tagCode;
    }

    public int getTagCode() {
        return tagCode;
    }

    /**
     * Stores the Date reference as passed, and getCreateTime returns that same reference.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getCreateUid() {
        return createUid;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    public String getUpdateUid() {
        return updateUid;
    }
}
