// Stands in for AndPermission's com.yanzhenjie.permission.runtime.Runtime (served only as a Support-Library build).
package com.yanzhenjie.permission.runtime;

import android.content.Context;

import com.yanzhenjie.permission.Setting;

public class Runtime {
    private final Context mContext;

    public Runtime(Context context) {
        mContext = context;
    }

    public PermissionRequest permission(String... permissions) {
        return new PermissionRequest(mContext, permissions);
    }

    public Setting setting() {
        return new Setting(mContext);
    }
}
