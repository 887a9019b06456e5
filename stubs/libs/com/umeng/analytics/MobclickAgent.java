// Stand-in for Umeng analytics' MobclickAgent (analytics, accepted and dropped). The served
// com.umeng.umsdk:common jar carries bytecode that Robolectric's instrumentation can't verify.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
