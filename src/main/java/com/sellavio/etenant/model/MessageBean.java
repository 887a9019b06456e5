/*
 * Models a message-centre response: an envelope with msg, code, resultFlag and a Data payload.
 * Data keeps one latest NotificationMessage and a count for each of four categories (bill,
 * interactive, notification, system), plus a separate list of NotificationMessage items.
 * NotificationMessage stores the values as set, but several getters reshape them for display.
 * createTime is shown as a clock time, empty content gets a placeholder, isRead becomes a boolean,
 * and flag drives isUnShelve. Because these getters differ from what the setters stored, reading a
 * value and setting it back can change it.
 */
package com.sellavio.etenant.model;

import com.sellavio.etenant.utils.DateUtils;
import com.sellavio.etenant.utils.StringUtil;

import java.util.List;

public class MessageBean {

    /**
     * Stays null until setData runs, so callers check it before reading counts or messages.
     */
    private Data data;
    private String msg;
    private boolean resultFlag;
    private int code;

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setResultFlag(boolean resultFlag) {
        this.resultFlag = resultFlag;
    }

    public boolean getResultFlag() {
        return resultFlag;
    }


    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Four category slots, each pairing a latest message with an int count. A count reads 0 when
     * never set.
     */
    public static class Data {

        private NotificationMessage billMessage;
        private int billMessageCount;
        private NotificationMessage interactiveMessage;
        private int interactiveMessageCount;
        private NotificationMessage notificationMessage;
        private int notificationMessageCount;
        private NotificationMessage systemMessage;
        private int systemMessageCount;

        public void setSystemMessageCount(int systemMessageCount) {
            this.systemMessageCount = systemMessageCount;
        }

        public int getSystemMessageCount() {
            return systemMessageCount;
        }

        public void setInteractiveMessageCount(int interactiveMessageCount) {
            this.interactiveMessageCount = interactiveMessageCount;
        }

        public int getInteractiveMessageCount() {
            return interactiveMessageCount;
        }

        public void setNotificationMessage(NotificationMessage notificationMessage) {
            this.notificationMessage = notificationMessage;
        }

        public NotificationMessage getNotificationMessage() {
            return notificationMessage;
        }

        /**
         * Declared apart from the four category messages and not filled from them.
         */
        private List<NotificationMessage> list;

        public List<NotificationMessage> getList() {
            return list;
        }

        public void setList(List<NotificationMessage> list) {
            this.list = list;
        }

        public void setBillMessageCount(int billMessageCount) {
            this.billMessageCount = billMessageCount;
        }

        public int getBillMessageCount() {
            return billMessageCount;
        }


        public void setNotificationMessageCount(int notificationMessageCount) {
            this.notificationMessageCount = notificationMessageCount;
        }

        public int getNotificationMessageCount() {
            return notificationMessageCount;
        }


        public NotificationMessage getInteractiveMessage() {
            return interactiveMessage;
        }

        public void setInteractiveMessage(NotificationMessage interactiveMessage) {
            this.interactiveMessage = interactiveMessage;
        }

        public NotificationMessage getSystemMessage() {
            return systemMessage;
        }

        public void setSystemMessage(NotificationMessage systemMessage) {
            this.systemMessage = systemMessage;
        }

        public NotificationMessage getBillMessage() {
            return billMessage;
        }

        public void setBillMessage(NotificationMessage billMessage) {
            this.billMessage = billMessage;
        }

        /**
         * One message item. Its int fields read 0 when absent and its strings stay null.
         */
        public static class NotificationMessage {

            private String content; //消息内容
            private String createTime; //时间
            private int id;
            private int infoId;
            private String infoType;
            private String infoUrl;
            /**
             * getIsRead treats only the value 1 as read.
             */
            private int isRead; //1已读
            private int messageType;
            private String tenancyNum;
            private int tenantId;
            private String title;
            private int uid;
            private int roomId;

            /**
             * Held as a string and not interpreted in this class.
             */
            private String isNotToday;

            public String getFlag() {
                return flag;
            }

            // any flag other than "0" marks the item as taken down
            public boolean isUnShelve() {
                // The empty check runs first, so equals is never called on a null flag. For
                // example, an empty flag gives false, "0" gives false and "2" gives true.
                if (StringUtil.isEmpty(flag)) return  false;

                return !flag.equals("0");
            }

            private String  flag;
            /**
             * participateId and newInfoId have getters but no setters here.
             */
            private String participateId;
            private String newInfoId;

            public String getParticipateId() {
                return participateId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getId() {
                return id;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public int getTenantId() {
                return tenantId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getContent() {
                return content;
            }

            /**
             * Returns a fixed placeholder text when content is empty, while getContent keeps
             * returning the stored value.
             */
            public String getContentDefault() {
                return StringUtil.isEmpty(content)?"暂无最新消息":content;
            }

            public void setMessageType(int messageType) {
                this.messageType = messageType;
            }

            public int getMessageType() {
                return messageType;
            }

            public String getNewInfoId() {
                return newInfoId;
            }

            public void setInfoId(int infoId) {
                this.infoId = infoId;
            }

            public int getInfoId() {
                return infoId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateTime() {
                // Passes the stored timestamp string to DateUtils.timestampToString with the
                // pattern "HH:mm", so only the hour and minute are shown and the date is dropped.
                // An empty value returns "" without that call. The setter stores the text
                // unchanged, so this getter does not return the text as it was set.
                return StringUtil.isEmpty(createTime)?"":DateUtils.timestampToString(createTime, "HH:mm", "");
            }

            public String getIsNotToday() {
                return isNotToday;
            }

            public void setIsNotToday(String isNotToday) {
                this.isNotToday = isNotToday;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            /**
             * Converts the stored int, so 1 gives true while 0 or 2 give false. The setter takes
             * an int, but this getter returns a boolean.
             */
            public boolean getIsRead() {
                return isRead == 1;
            }

            /**
             * infoType has a getter only, so it is filled by field access.
             */
            public String getInfoType() {
                return infoType;
            }

            public void setTenancyNum(String tenancyNum) {
                this.tenancyNum = tenancyNum;
            }

            public String getTenancyNum() {
                return tenancyNum;
            }

            public void setInfoUrl(String infoUrl) {
                this.infoUrl = infoUrl;
            }

            public String getInfoUrl() {
                return infoUrl;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getUid() {
                return uid;
            }


            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public int getRoomId() {
                return roomId;
            }
        }
    }
}
