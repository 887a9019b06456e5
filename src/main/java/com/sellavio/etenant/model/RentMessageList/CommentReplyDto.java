/*
 * One reply under a comment, carrying reply and comment ids, author names, text, string timestamps
 * and two transient view flags. The nickname getters format names for a "name: content" line: when
 * a replied-to name (nickNameR) is present, the colon moves from the replier's name onto that
 * name, so the two can be joined as "nickName nickNameR: content". The remaining accessors pass
 * values through unchanged.
 */
package com.sellavio.etenant.model.RentMessageList;

import com.sellavio.etenant.utils.StringUtil;

import java.io.Serializable;

public class CommentReplyDto implements Serializable {

    private String rid;
    private String replyerUid;
    private String commentUid;
    private String commentCid;
    private String trhid;
    private String srid;
    private int privateType;
    private String createTime;
    private String updateTime;
    private int status;
    private String content;
    private String nickName;
    /**
     * Being transient keeps this flag out of Java serialization, and by Gson's default out of JSON
     * mapping, so each parsed or deserialized copy starts false.
     */
    private transient boolean isShowCheckAll;
    private String avatar;
    private String isSr;
    private String replyTime;
    private String nickNameR;
    private String replyRid;
    private String contentR;

    public String getTrhid() {
        return trhid;
    }

    /**
     * Transient like isShowCheckAll, so it is 0 in each parsed or deserialized copy until set
     * again.
     */
    private transient int clickPosition;

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public String getRid() {
        return rid;
    }

    public String getReplyerUid() {
        return replyerUid;
    }

    public String getCommentUid() {
        return commentUid;
    }

    public String getCommentCid() {
        return commentCid;
    }

    public void setSrid(String srid) {
        this.srid = srid;
    }

    public String getSrid() {
        return srid;
    }

    public void setReplyRid(String replyRid) {
        this.replyRid = replyRid;
    }

    public String getReplyRid() {
        return replyRid;
    }

    public void setPrivateType(int privateType) {
        this.privateType = privateType;
    }

    public int getPrivateType() {
        return privateType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isShowCheckAll() {
        return isShowCheckAll;
    }

    public void setShowCheckAll(boolean showCheckAll) {
        isShowCheckAll = showCheckAll;
    }

    /**
     * Worked cases: nickName "A" with nickNameR "B" gives "A" (getNickNameR gives "B: "); "A" with
     * a blank nickNameR gives "A: "; a blank nickName is returned unchanged, whether null or
     * empty.
     */
    public String getNickName() {

        if (!StringUtil.isEmpty(this.nickName)) {
            if (!StringUtil.isEmpty(this.nickNameR)) {
                return this.nickName;
            } else {
                return this.nickName + ": ";
            }
        } else {
            return this.nickName;
        }

    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setIsSr(String isSr) {
        this.isSr = isSr;
    }

    public String getIsSr() {
        return isSr;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setNickNameR(String nickNameR) {
        this.nickNameR = nickNameR;
    }

    /**
     * Adds ": " only when nickNameR has text; otherwise returns it unchanged, which may be null.
     */
    public String getNickNameR() {
        if (!StringUtil.isEmpty(this.nickNameR)) {
            return this.nickNameR + ": ";
        } else {
            return this.nickNameR;
        }
    }

    public void setContentR(String contentR) {
        this.contentR = contentR;
    }

    public String getContentR() {
        return contentR;
    }

}
