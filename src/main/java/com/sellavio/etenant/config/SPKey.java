/*
 * Key names for values kept in the SPUtil store; source retention leaves only inlined string
 * constants.
 */
package com.sellavio.etenant.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SP 的一些key
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SPKey {
    String USER_DATA = "user_data";
    /**
     * BaseNetWork's interceptor reads this entry through SPUtil.getString and sends its value as
     * the userToken header on each request, whenever SPUtil and App are available.
     */
    String TOKEN = "token";
    String SECRET_DATA = "secret_data";
    String USER_CODE = "user_code";
    String SOCIALIDENTITY = "socialIdentity";
    String LOCATION_CITY = "location_city";
    String SEX = "sex";
    String AVATAR = "avatar";
    String FIRST_OPEN_APP = "first_open_app";

    //用户信息
    String Id = "id";
    String TRUE_NAME = "truename";
    String IS_PERFECT = "is_perfect";
    String Phone = "phone";
    String Password = "password";
    String RENTALSURVEYID = "rentalSurveyId";//租房调查id  如果有  那么保存  renting房租
    String IS_RENTAL = "is_rental";//是否是承租方
    String IS_FIRST_RENTAL = "is_first_rental";//第一次点击信息认证
    String IS_AUTHENTICATION = "is_authentication"; // 是否开启认证功能
}
