package com.sellavio.etenant.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.utils.ActivityManager;

/**
 * Hands a JPush custom message to MainActivity.showDialog on the open activity. Nothing is shown
 * when no activity is open.
 */
public class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Activity activity = ActivityManager.getInstance().currentActivity();
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction()) && activity != null) {
            MainActivity.showDialog(activity, intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
        }
    }
}
