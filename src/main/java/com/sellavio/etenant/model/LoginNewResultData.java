/*
 * Flat public fields for a logged-in user's account: ids, names, phone, password, token and flags.
 * The int fields read 0 when absent.
 */
package com.sellavio.etenant.model;

public class LoginNewResultData {
    public String city;
    public String isAuthentication;
    public String name;
    public String nickname;
    public int category;
    public int id;
    public String password;
    public String phone;
    public String userCode;
    public String rememberToken;
    public boolean weChat;
    public String remark;
    public String avatar;
    public int type;
    public int mainAccountId;
    public String truename;

}
