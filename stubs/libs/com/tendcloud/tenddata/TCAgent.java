// Stands in for TalkingData's com.tendcloud.tenddata.TCAgent (analytics service, not served): every
// call is accepted and dropped.
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {
    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
