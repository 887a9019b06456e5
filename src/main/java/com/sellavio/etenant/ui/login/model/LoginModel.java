package com.sellavio.etenant.ui.login.model;

import com.sellavio.etenant.model.LoginResult;

/**
 * The login reply (LoginResult): obj is the user JSON, AES-encrypted with the request's secret.
 */
public class LoginModel extends LoginResult {

    public String getObj() {
        return obj;
    }
}
