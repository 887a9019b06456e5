/*
 * Keeps app settings and user fields in Android SharedPreferences through static getters and
 * setters. Most flags and strings live in the private "app_settings" file, reached through
 * App.getInstance(), and are written with Editor.apply, so the in-memory copy changes at once and
 * the disk write follows later. The phone, token and user id getters read from
 * UserUtils.getUserData() instead, and the password getter reads through SPUtil, so those values
 * do not come from the keys their matching setters write. The getObject, putObject and
 * removeObject helpers keep Gson JSON in a second file, "home_data", keyed by class name or type
 * text, and use the Context the caller passes in.
 */
package com.sellavio.etenant.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.Constants;

import java.lang.reflect.Type;

/**
 * All members are static and the class holds no state of its own; each call looks the preference
 * file up again by name, and Android hands back the same SharedPreferences instance for the same
 * name within a process.
 */
public class SettingsUtil {

    /**
     * Logged in means both a user id other than -1 and a non-empty phone, and both come from
     * UserUtils.getUserData(), not from the user_id and phone keys. Example: id 42 with an empty
     * phone gives false; id -1 with any phone gives false without the phone being checked.
     */
    public static boolean isLogin() {
        return getUserId() != -1 && !StringUtil.isEmpty(getPhone());
    }

    /**
     * Resets user id and main account id to -1, phone and token to empty text, and clears
     * Constants.SECRET_DATA. These writes land in app_settings, while isLogin reads id and phone
     * through UserUtils, so the login result after this call depends on what that user data holds.
     */
    public static void logout() {
        setUserId(-1);
        setPhone("");
        setMainAccountId(-1);
        setToken("");
        Constants.SECRET_DATA = "";
    }

    /**
     * A missing key reads as false, so this stays false on a fresh install until setGuide(true)
     * has run.
     */
    public static boolean isGuide() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_GUIDE_HOME, false);
    }

    public static boolean isPrivacyPolicyShow() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_PRIVACY_POLICY_SHOW, false);
    }

    /**
     * apply() updates the in-memory map before returning, so an isPrivacyPolicyShow call made
     * right after already sees the new value even if the disk write has not finished.
     */
    public static void setPrivacyPolicyShow(boolean show) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_PRIVACY_POLICY_SHOW, show);
        editor.apply();
    }

    /**
     * Each of the three first-publish flags (plain, pic, sub) has its own key, so setting one
     * leaves the other two at their own stored value, false by default.
     */
    public static boolean isPublishedFirst() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_PUBLISHED_FOR_THE_FIRST, false);
    }

    public static void setPublishedFirst(boolean published) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_PUBLISHED_FOR_THE_FIRST, published);
        editor.apply();
    }
    public static boolean isPublishedFirstPic() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_PUBLISHED_FOR_THE_FIRST_PIC, false);
    }

    public static void setPublishedFirstPic(boolean published) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_PUBLISHED_FOR_THE_FIRST_PIC, published);
        editor.apply();
    }
    public static boolean isPublishedFirstSub() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_PUBLISHED_FOR_THE_FIRST_SUB, false);
    }

    public static void setPublishedFirstSub(boolean published) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_PUBLISHED_FOR_THE_FIRST_SUB, published);
        editor.apply();
    }
    /**
     * Reads the is_my_pay_auth_dialog_show key; false when never written.
     */
    public static boolean is_my_pay_auth_dialog_show() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_MY_PAY_AUTH_DIALOG_SHOW, false);
    }

    public static void setis_my_pay_auth_dialog_show(boolean is) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_MY_PAY_AUTH_DIALOG_SHOW, is);
        editor.apply();
    }
    /**
     * Kept under its own key, separate from the auth dialog flag above, so the two can differ.
     */
    public static boolean is_my_pay_payword_dialog_show() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_MY_PAY_PAYWORD_DIALOG_SHOW, false);
    }

    public static void setis_my_pay_payword_dialog_show(boolean is) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_MY_PAY_PAYWORD_DIALOG_SHOW, is);
        editor.apply();
    }
    /**
     * Reads the cancel_the_release_bounced key from app_settings; false when never written.
     */
    public static boolean is_cancel_the_release_bounced() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(CANCEL_THE_RELEASE_BOUNCED, false);
    }

    public static void setcancel_the_release_bounced(boolean is) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(CANCEL_THE_RELEASE_BOUNCED, is);
        editor.apply();
    }

    /**
     * Writes the same is_guide_home key that isGuide reads; isGuidePage uses a different key.
     */
    public static void setGuide(boolean guide) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_GUIDE_HOME, guide);
        editor.apply();
    }

    /**
     * The key text is "weChat" with a capital C; preference keys are case sensitive, so only a
     * value stored under exactly that text is found.
     */
    public static boolean isWeChat() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_WECHAT, false);
    }

    public static void setIsWechat(boolean isWechat) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_WECHAT, isWechat);
        editor.apply();
    }


    /**
     * location_city is a separate key from city, so getLocationCity and getCity return independent
     * values; both default to empty text.
     */
    public static String getLocationCity() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getString(LOCATION_CITY, "");
    }

    public static void setLocationCity(String city) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(LOCATION_CITY, city);
        editor.apply();
    }

    /**
     * Returns empty text, not null, when no user code has been saved.
     */
    public static String getUserCode() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getString(USER_CODE, "");
    }

    public static void setUserCode(String userCode) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(USER_CODE, userCode);
        editor.apply();
    }

    /**
     * Reads the "password" key through SPUtil.getInstance() rather than through the app_settings
     * editor that setPassword writes to.
     */
    public static String getPassword() {
        return SPUtil.getInstance().getString(PASSWORD);
    }

    /**
     * Stores the given string unchanged in app_settings under "password".
     */
    public static void setPassword(String password) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(PASSWORD, password);
        editor.apply();
    }

    /**
     * The constant is spelled AVATTAR but its key text is "avatar".
     */
    public static String getAvatar() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getString(AVATTAR, "");
    }

    public static void setAvatar(String url) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(AVATTAR, url);
        editor.apply();
    }

    /**
     * -1 stands for "no category saved", since it is the default for a missing key.
     */
    public static int getCategory() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getInt(CATEGORY, -1);
    }

    public static void setCategory(int category) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(CATEGORY, category);
        editor.apply();
    }

    public static String getCity() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getString(CITY, "");
    }

    public static void setCity(String city) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(CITY, city);
        editor.apply();
    }

    /**
     * name, nickname and truename are three distinct keys; each getter returns empty text when its
     * key is absent.
     */
    public static String getName() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getString(NAME, "");
    }

    public static void setName(String name) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(NAME, name);
        editor.apply();
    }

    public static String getRemark() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getString(REMARK, "");
    }

    public static void setRemark(String remark) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(REMARK, remark);
        editor.apply();
    }

    /**
     * Comes from UserUtils.getUserData(), not from the phone key that setPhone writes.
     */
    public static String getPhone() {
        return UserUtils.getUserData().getPhone();
    }

    /**
     * Writes the phone key in app_settings; logout calls this with empty text.
     */
    public static void setPhone(String phone) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(PHONE, phone);
        editor.apply();
    }

    public static String getNickName() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getString(NICK_NAME, "");
    }

    public static void setNickName(String nickName) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(NICK_NAME, nickName);
        editor.apply();
    }

    public static String getTrueName() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getString(TRUE_NAME, "");
    }

    public static void setTrueName(String trueName) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(TRUE_NAME, trueName);
        editor.apply();
    }

    /**
     * Returns the remember token held by UserUtils.getUserData(); setToken writes the
     * rememberToken key in app_settings instead.
     */
    public static String getToken() {
        return UserUtils.getUserData().getRememberToken();
    }

    public static void setToken(String token) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(TOKEN, token);
        editor.apply();
    }

    /**
     * Whatever getId returns is turned into text and parsed back as an int, so a value such as 42
     * comes back as 42, while text that is not a plain int, such as a number past the int range,
     * throws NumberFormatException.
     */
    public static int getUserId() {
        return Integer.parseInt(UserUtils.getUserData().getId() + "");
    }

    public static void setUserId(int userId) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(USERID, userId);
        editor.apply();
    }

    /**
     * -1 means no main account: it is both the default for a missing key and the value logout
     * writes.
     */
    public static int getMainAccountId() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getInt(MAIN_ACCOUNT_ID, -1);
    }

    public static void setMainAccountId(int mainAccountId) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(MAIN_ACCOUNT_ID, mainAccountId);
        editor.apply();
    }

    /**
     * Uses is_guide_page, a different key from the is_guide_home flag behind isGuide.
     */
    public static boolean isGuidePage() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_GUIDE_PAGE, false);
    }

    public static void setGuidePage(boolean guide) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_GUIDE_PAGE, guide);
        editor.apply();
    }

    /**
     * Backed by the is_home_shade key; false when unset.
     */
    public static boolean isHouseManageShade() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_HOME_SHADE, false);
    }

    public static void setHouseManageShade(boolean shade) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_HOME_SHADE, shade);
        editor.apply();
    }

    public static boolean isRentListShade() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_RENT_LIST_SHADE, false);
    }

    public static void setRentListShade(boolean shade) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_RENT_LIST_SHADE, shade);
        editor.apply();
    }
    /**
     * The _sub variant is stored apart from is_rent_list_shade, so each list keeps its own shown
     * state.
     */
    public static boolean isRentListShadeSub() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_RENT_LIST_SHADE_SUB, false);
    }

    public static void setRentListShadeSub(boolean shade) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_RENT_LIST_SHADE_SUB, shade);
        editor.apply();
    }
    /**
     * The key text here is camel case, "isTenantInfoShow", unlike most other keys.
     */
    public static boolean isTenantInfoShow() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_TENANT_INFO_SHOW, false);
    }

    public static void setTenantInfoShow(boolean isShow) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_TENANT_INFO_SHOW, isShow);
        editor.apply();
    }

    public static boolean isGoToStore() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_GO_TO_STORE, false);
    }

    public static void setGoToStore(boolean isGoToStore) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_GO_TO_STORE, isGoToStore);
        editor.apply();
    }

    /**
     * The constant is spelled TENANT_MNAGEMNT; its key text is "tenant_management".
     */
    public static boolean isTenantManagement() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(TENANT_MNAGEMNT, false);
    }

    public static void setTenantManagement(boolean tenantManagement) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(TENANT_MNAGEMNT, tenantManagement);
        editor.apply();
    }

    /**
     * Looks up the JSON stored under the class's binary name in home_data and parses it with Gson;
     * this matches entries written by putObject(context, object) for an object of exactly that
     * class.
     */
    public static <T> T getObject(Context context, Class<T> clazz) {
        String key = getKey(clazz);
        // Passing null as the default lets a missing key fall into the isEmpty check below; a
        // stored empty string also yields null.
        String value = getString(context, key, null);// 字符串形式
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        T object = null;
        // Any parse error is swallowed and null returned, so a caller cannot tell a missing entry
        // from malformed JSON.
        try {
            Gson gson = new Gson();
            object = gson.fromJson(value, clazz);
        } catch (Exception e) {

        }

        return object;
    }

    /**
     * T is inferred at the call site; a T that does not match the given type fails with
     * ClassCastException where the caller assigns the result, not inside this method.
     */
    public static <T> T getObject(Context context, Type type) {
        String key = getKey(type);
        String value = getString(context, key, null);
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        T object = null;
        try {
            Gson gson = new Gson();
            object = gson.fromJson(value, type);
        } catch (Exception e) {

        }

        return object;
    }

    /**
     * The key is taken from the object's runtime class, so a subclass instance is stored under the
     * subclass name and getObject with the parent class will not find it; a null object throws
     * NullPointerException at getClass.
     */
    public static void putObject(Context context, Object object) {
        String key = getKey(object.getClass());
        String value = new Gson().toJson(object);
        putString(context, key, value);
    }

    /**
     * The key comes from the type argument, not from the object's class, so this pairs only with
     * getObject(context, type) using a type whose toString gives the same text.
     */
    public static void putObject(Context context, Object object, Type type) {
        String key = getKey(type);
        String value = new Gson().toJson(object);
        putString(context, key, value);
    }

    public static void removeObject(Context context, Class<?> clazz) {
        String key = getKey(clazz);
        remove(context, key);
    }

    public static void removeObject(Context context, Type type) {
        String key = getKey(type);
        remove(context, key);
    }

    /**
     * Class.getName gives the binary name, with a $ between outer and nested class names.
     */
    public static String getKey(Class<?> clazz) {
        return clazz.getName();
    }

    /**
     * For a plain Class passed as a Type, toString prefixes "class " or "interface ", so
     * getKey(Type) and getKey(Class) give different keys for the same class: an entry saved with
     * putObject(context, obj, Foo.class) is not found by getObject(context, Foo.class).
     */
    public static String getKey(Type type) {
        return type.toString();
    }


    /**
     * commit() writes to disk synchronously and blocks the caller until done, unlike the apply()
     * used by the app_settings setters.
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(HOME_DATA,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }


    /**
     * Writes to home_data, not app_settings, so these keys never collide with the setting keys
     * above.
     */
    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(HOME_DATA,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Reads the same home_data file that putString and remove use.
     */
    public static String getString(Context context, String key, String defValue) {
        SharedPreferences sp = context.getSharedPreferences(HOME_DATA,
                Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }




    /**
     * File name for every flag and user field above; FACE_SURE below reuses this text as a key.
     */
    private static final String APP_SETTINGS = "app_settings";
    private static final String IS_PRIVACY_POLICY_SHOW = "is_privacy_policy_show";
    private static final String IS_GUIDE_HOME = "is_guide_home";
    private static final String IS_WECHAT = "weChat";
    private static final String LOCATION_CITY = "location_city";
    private static final String USERID = "user_id";
    private static final String PHONE = "phone";
    private static final String IS_PUBLISHED_FOR_THE_FIRST = "is_published_for_the_first";
    private static final String IS_PUBLISHED_FOR_THE_FIRST_PIC = "is_published_for_the_first_pic";
    private static final String IS_PUBLISHED_FOR_THE_FIRST_SUB = "is_published_for_the_first_sub";
    private static final String IS_MY_PAY_AUTH_DIALOG_SHOW = "is_my_pay_auth_dialog_show";
    private static final String IS_MY_PAY_PAYWORD_DIALOG_SHOW = "is_my_pay_payword_dialog_show";
    private static final String CANCEL_THE_RELEASE_BOUNCED = "cancel_the_release_bounced";
    private static final String USER_CODE = "userCode";
    private static final String REMARK = "remark";
    private static final String NICK_NAME = "nickname";
    private static final String TRUE_NAME = "truename";
    private static final String NAME = "name";
    private static final String CITY = "city";
    private static final String CATEGORY = "category";
    private static final String AVATTAR = "avatar";
    private static final String PASSWORD = "password";
    private static final String MAIN_ACCOUNT_ID = "mainAccountId";
    private static final String TOKEN = "rememberToken";
    private static final String IS_GUIDE_PAGE = "is_guide_page";
    private static final String IS_HOME_SHADE = "is_home_shade";
    private static final String IS_RENT_LIST_SHADE = "is_rent_list_shade";
    private static final String IS_RENT_LIST_SHADE_SUB = "is_rent_list_shade_sub";
    private static final String IS_TENANT_INFO_SHOW = "isTenantInfoShow";
    private static final String IS_GO_TO_STORE = "is_go_to_store";
    private static final String TENANT_MNAGEMNT = "tenant_management";
    /**
     * Separate file that holds only the Gson entries and raw strings of the object helpers.
     */
    private static final String HOME_DATA = "home_data";


    /**
     * The key text equals the file name "app_settings", but it is stored as a boolean entry inside
     * that file, not as the file itself.
     */
    private static final String FACE_SURE = APP_SETTINGS;

    /**
     * False until setFaceSure(true) has written the entry.
     */
    public static boolean isFaceSure() {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(FACE_SURE, false);
    }

    public static void setFaceSure(boolean isFaceSure) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(FACE_SURE, isFaceSure);
        editor.apply();
    }


}
