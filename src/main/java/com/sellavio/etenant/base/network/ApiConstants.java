package com.sellavio.etenant.base.network;

public interface ApiConstants {
    public static final String BASE_URL_WEB = url("http://192.168.0.127:8082/");
    public static final String BASE_URL = url("https://www.rental-platform.example/");
    /**
     * Same host as BASE_URL but with no trailing slash, so the paths below that start with "/"
     * join with a single slash.
     */
    public static final String BASE_URL_SHARE = url("https://www.rental-platform.example");
    public static final String PICTURESVR_PATH_MORE = "/elandlordsvr/house/uploudpicture";
    public static final String PICTURESVR_PATH = BASE_URL_SHARE + PICTURESVR_PATH_MORE;
    public static final String USER_REGISTER_PATH = BASE_URL_SHARE + "/elandlordsvr/protocol/userService.html";
    public static final String USER_USER_PRIVACY_AGREEMENT = BASE_URL_SHARE + "/elandlordsvr/protocol/userPrivacy.html";
    public static final String ADVERTISING_PATH = "https://mp.weixin.qq.com/s/4eeROfSDIOxRXGDldQO_hQ";
    /**
     * The server's RSA public key (X.509, Base64) for RSAUtil.encrypt; -Detenant.rsa_public_key sets another.
     */
    public static final String RSA_PUBLIC_KEY = System.getProperty("etenant.rsa_public_key", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsFql++V2+DFKXIGOZc7W6QCCouzTum/K\ndncyVSOpO6UI3ZU6z/xRc5Rz+zLvdbPqvQIiuCt0FS1eoUyCWEIZVMiPv+lr4uFAyOLufkdqSvCC\nxU3tKbwp12kcWHjIT7BNboCMocv6BueLsS7C/5NDVYDD8CLEmIXSCmAx/ObEOFW7MUJkKTtG/YhB\ndW+oMDAfTRI4OSzIU2pb7QmyCtXYlFDzlUlqqz+0FfFRsNzLTDijIsZwZHLh/RjcTvchTE40kx7w\nua89g3eVxugAlAWHVDihuEG5bUGdmz6EOase1tq9IWUKNxkW/vo03deSEefG7YEA5ax5WnuvJsPE\nDqClmwIDAQAB");

    /**
     * address as written, or, with -Detenant.base_url=http://host:port/ set, the same path on that
     * server (the server addresses and pages that the code writes out in full go through here).
     */
    static String url(String address) {
        String base = System.getProperty("etenant.base_url");
        return base == null ? address : address.replaceFirst("^https?://[^/]+", base.replaceFirst("/$", ""));
    }

}
