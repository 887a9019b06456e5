// Stands in for AndPermission's com.yanzhenjie.permission.Options (served only as a Support-Library build).
package com.yanzhenjie.permission;

import android.content.Context;

import com.yanzhenjie.permission.install.InstallRequest;
import com.yanzhenjie.permission.runtime.Runtime;

public class Options {
    private final Context mContext;

    Options(Context context) {
        mContext = context;
    }

    public Runtime runtime() {
        return new Runtime(mContext);
    }

    public InstallRequest install() {
        return new InstallRequest(mContext);
    }
}
