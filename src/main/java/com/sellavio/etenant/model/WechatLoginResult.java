/*
 * Public-field holder pairing login user data with an isRegister flag.
 */
package com.sellavio.etenant.model;

public class WechatLoginResult {

    public LoginNewResultData user;
    public int isRegister;

}
