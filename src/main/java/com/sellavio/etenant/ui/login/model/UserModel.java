package com.sellavio.etenant.ui.login.model;

import com.sellavio.etenant.model.LoginNewResultData;

/**
 * The logged-in user, decrypted from the login reply (the fields of LoginNewResultData).
 */
public class UserModel extends LoginNewResultData {

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getRememberToken() {
        return rememberToken;
    }
}
