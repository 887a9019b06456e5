package com.sellavio.etenant.base.network;

public interface ApiConstants {
    public static final String BASE_URL_WEB = "http://192.168.0.127:8082/";
    public static final String BASE_URL = "https://www.rental-platform.example/";
    /**
     * Same host as BASE_URL but with no trailing slash, so the paths below that start with "/"
     * join with a single slash.
     */
    public static final String BASE_URL_SHARE = "https://www.rental-platform.example";
    public static final String PICTURESVR_PATH_MORE = "/elandlordsvr/house/uploudpicture";
    public static final String PICTURESVR_PATH = BASE_URL + PICTURESVR_PATH_MORE;
    public static final String USER_REGISTER_PATH = BASE_URL_SHARE + "/elandlordsvr/protocol/userService.html";
    public static final String USER_USER_PRIVACY_AGREEMENT = BASE_URL_SHARE + "/elandlordsvr/protocol/userPrivacy.html";
    public static final String ADVERTISING_PATH = "https://mp.weixin.qq.com/s/4eeROfSDIOxRXGDldQO_hQ";

}
