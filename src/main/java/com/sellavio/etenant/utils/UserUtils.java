/*
 * Saves the login JSON whole and also copies its token, id, phone, password, name, avatar and user
 * code into separate SPUtil keys. Reading parses the stored JSON back. Clearing removes those keys
 * together with the secret data and resets Constants.SECRET_DATA.
 */
package com.sellavio.etenant.utils;

import com.sellavio.etenant.base.Constants;
import com.sellavio.etenant.config.SPKey;
import com.sellavio.etenant.ui.login.model.UserModel;

/**
 * The logged-in user: the decrypted login JSON, and the values the screens read from SPUtil.
 */
public class UserUtils {

    public static void saveUserData(String json) {
        // Parsed before anything is written, so every saved field comes from the same JSON.
        UserModel user = JsonUtils.fromJson(json, UserModel.class);
        SPUtil.putString(SPKey.USER_DATA, json);
        SPUtil.putString(SPKey.TOKEN, user.rememberToken);
        // The id is stored as a long through the instance method, because the static helper writes
        // only strings.
        SPUtil.getInstance().putLong(SPKey.Id, user.id);
        SPUtil.putString(SPKey.Phone, user.phone);
        SPUtil.putString(SPKey.Password, user.password);
        SPUtil.putString(SPKey.TRUE_NAME, user.truename);
        SPUtil.putString(SPKey.AVATAR, user.avatar);
        SPUtil.putString(SPKey.USER_CODE, user.userCode);
    }

    /**
     * An empty user when nobody is logged in.
     */
    public static UserModel getUserData() {
        return JsonUtils.fromJson(SPUtil.getInstance().getString(SPKey.USER_DATA, "{}"), UserModel.class);
    }

    public static void clearUserData() {
        SPUtil.getInstance().remove(SPKey.USER_DATA, SPKey.TOKEN, SPKey.Id, SPKey.Phone, SPKey.Password,
                SPKey.TRUE_NAME, SPKey.AVATAR, SPKey.USER_CODE, SPKey.SECRET_DATA);
        // Resets the static copy along with the stored one, so the two stay in step.
        Constants.SECRET_DATA = "";
    }
}
