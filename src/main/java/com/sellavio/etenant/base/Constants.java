/*
 * Shared strings: two event names and one more value are non-final and can be reassigned at run
 * time, while a preference file name and two keys are constants.
 */
package com.sellavio.etenant.base;

/**
  * App常量类
 */
public final class Constants {

    public static String SECRET_DATA = "";

    public static String EVENT_AS_PRO = "event_as_pro";
    public static String EVENT_AS_EDU = "event_as_edu";

    public static final String APP_CONFIG_PREF_NAME = "app_config";
    public static final String APP_CONFIG_PREF_APP_OPENED = "app_has_been_open";
    public static final String APP_CONFIG_ADVERTISEMENT_POPPED = "app_home_advertisement_has_been_popped";
}
