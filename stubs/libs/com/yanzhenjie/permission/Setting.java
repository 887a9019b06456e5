// Stands in for AndPermission's com.yanzhenjie.permission.Setting (served only as a Support-Library
// build): opens the app's system settings page and runs onComeback when the user returns.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class Setting {
    public interface Action {
        void onAction();
    }

    private final Context mContext;
    private Action mComeback;

    public Setting(Context context) {
        mContext = context;
    }

    public Setting onComeback(Action action) {
        mComeback = action;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", mContext.getPackageName(), null));
        Runnable back = new Runnable() {
            @Override
            public void run() {
                if (mComeback != null) mComeback.onAction();
            }
        };
        if (!PermissionFragment.start(mContext, null, intent, back)) {
            mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            back.run();
        }
    }
}
