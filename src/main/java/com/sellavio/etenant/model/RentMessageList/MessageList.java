/*
 * A top-level comment in a message list, mapped from JSON: author, text, long timestamps, a
 * private flag and the CommentReplyDto replies under it. Reply-style fields (rid, replyerUid,
 * commentCid, nickNameR, contentR) sit beside the comment fields. Alternate keys let the reply
 * list come from subleaseCommentReplyDto and the time from replyTime. cid identifies the comment,
 * and the package's Data.withCidOf matches entries on it. isExpand, clickPosition and
 * isMyRentSharing are not transient, so unlike CommentReplyDto's view flags they are carried
 * through serialization.
 */
package com.sellavio.etenant.model.RentMessageList;

import com.google.gson.annotations.SerializedName;
import com.sellavio.etenant.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

public class MessageList implements Serializable {
    private String cid;
    private String commentUid;
    /**
     * Kept as a String; getPrivateType turns it into a boolean and getPrivateTypeNo returns it
     * raw.
     */
    private String privateType;
    /**
     * Longs here, whereas CommentReplyDto keeps createTime and updateTime as Strings.
     */
    private long createTime;
    private long updateTime;
    private int status;
    private String content;
    private String nickName;
    private String avatar;
    private boolean isMyRentSharing;
    private String trhid;

    public String getTrhid() {
        return trhid;
    }

    public boolean isMyRentSharing() {
        return isMyRentSharing;
    }

    public void setMyRentSharing(boolean myRentSharing) {
        isMyRentSharing = myRentSharing;
    }

    /**
     * Gson fills this from either key; with neither present the list stays null, and
     * getCommentReplyDto returns that null.
     */
    @SerializedName(value = "commentReplyDto", alternate = "subleaseCommentReplyDto")
    private List<CommentReplyDto> commentReplyDto;

    private String srid;
    private String commentCid;
    private String replyerUid;
    private String rid;
    /**
     * A replyTime key lands in the same field as commentTime, so reply and comment payloads share
     * one getter.
     */
    @SerializedName(value = "commentTime",alternate = "replyTime")
    private String commentTime;
    /**
     * Set independently of the reply list; nothing here ties it to commentReplyDto's size.
     */
    private int commentReplySize;
    private String nickNameR;
    private String contentR;
    private boolean isExpand;
    private int clickPosition;

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getNickNameR() {
        return nickNameR;
    }

    public void setNickNameR(String nickNameR) {
        this.nickNameR = nickNameR;
    }

    public String getContentR() {
        return contentR;
    }

    public void setContentR(String contentR) {
        this.contentR = contentR;
    }
    public String getCid() {
        return cid;
    }
    public String getSrid() {
        return srid;
    }
    public String getCommentCid() {
        return commentCid;
    }

    public String getReplyerUid() {
        return replyerUid;
    }

    public String getRid() {
        return rid;
    }

    public List<CommentReplyDto> getCommentReplyDto() {
        return commentReplyDto;
    }

    public String getCommentUid() {
        return commentUid;
    }

    // true when privateType is "0"
    public boolean getPrivateType() {
        // A null or empty value counts as not "0" and gives false, so equals runs only on
        // non-empty text.
        if (StringUtil.isEmpty(privateType)){
            return false;
        }
        return privateType.equals("0");
    }
    /**
     * Raw string for callers that need the exact value rather than the "0" test.
     */
    public String getPrivateTypeNo() {
        return privateType;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateTime() {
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

    public String getNickName() {
        return nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setCommentReplySize(int commentReplySize) {
        this.commentReplySize = commentReplySize;
    }

    public int getCommentReplySize() {
        return commentReplySize;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentTime() {
        return commentTime;
    }
}
