/*
 * Wraps a contact record (company address, phone, email, website and public account details) and
 * turns its four private switch strings into booleans. getWeChat, getWechatLogin, getUnionWithdraw
 * and getWechatPay each return true only when their field is exactly "1"; an empty or any other
 * value gives false. The remaining fields are public and read directly.
 */
package com.sellavio.etenant.model;

import com.sellavio.etenant.utils.StringUtil;

public class ObjBean {

    public ContactUsObj obj;

    /**
     * Returns the field as is, so a null obj reaches the caller. This top-level ObjBean is a
     * different type from the nested MyBean.ObjBean of the same simple name.
     */
    public ContactUsObj getObj() {
        return obj;
    }

    public static class ContactUsObj {
        public String companyAddress;
        public String phone;
        public String aboutUs;
        public String websiteAddress;
        public String publicNum;
        public int id;

        public String publicUrl;
        public String email;
        private String weChat;
        private String wechatLogin;
        private String unionWithdraw;
        private String wechatPay;
        public boolean getWeChat(){
            if(StringUtil.isEmpty(weChat)){
                return false;
            }else if(weChat.equals("1")){
                return true;
            }else {
                return false;
            }
        }

        public boolean getWechatLogin() {
            if(StringUtil.isEmpty(wechatLogin)){
                return false;
            }else if(wechatLogin.equals("1")){
                return true;
            }else {
                return false;
            }
        }

        public boolean getUnionWithdraw() {
            if(StringUtil.isEmpty(unionWithdraw)){
                return false;
            }else if(unionWithdraw.equals("1")){
                return true;
            }else {
                return false;
            }
        }

        public boolean getWechatPay() {
            if(StringUtil.isEmpty(wechatPay)){
                return false;
            }else if(wechatPay.equals("1")){
                return true;
            }else {
                return false;
            }
        }
    }

}
