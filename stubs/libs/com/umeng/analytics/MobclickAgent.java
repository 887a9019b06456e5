// Stand-in for Umeng analytics' MobclickAgent: analytics, accepted and dropped (the served
// com.umeng.umsdk:common SDK reports to Umeng's servers).
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
