/*
 * Holds screen size fields that Modal reads. It estimates the server clock in seconds by adding
 * the local seconds elapsed since the last setServerTime call to the value that call stored.
 */
package com.sellavio.etenant.view.manager;

public class GlobalManager {
    public static int windowWidth;
    public static int windowHeight;
    private static int serverTime = 0;
    private static int serverTimeUpdateTime = 0;

    public static int getServerTime() {
        int now = (int) (System.currentTimeMillis() / 1000);
        // Before any setServerTime call both fields are 0, so this returns the local epoch
        // seconds.
        return serverTime + (now - serverTimeUpdateTime);
    }

    public static void setServerTime(int seconds) {
        serverTime = seconds;
        serverTimeUpdateTime = (int) (System.currentTimeMillis() / 1000);
    }
}
