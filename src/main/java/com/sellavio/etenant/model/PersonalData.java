package com.sellavio.etenant.model;

/**
 * The user's account data: balance, nickname and whether WeChat is bound.
 */
public class PersonalData {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private double balance;
        private String nickname;
        private boolean weChat;

        public double getBalance() {
            return balance;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean getWeChat() {
            return weChat;
        }
    }
}
