// Stands in for AndPermission's com.yanzhenjie.permission.runtime.PermissionRequest (served only as a
// Support-Library build): asks the platform for what is not granted yet, then calls onGranted with
// all the permissions, or onDenied with those still refused.
package com.yanzhenjie.permission.runtime;

import android.content.Context;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionFragment;

import java.util.Arrays;
import java.util.List;

public class PermissionRequest {
    private final Context mContext;
    private final String[] mPermissions;
    private Action<List<String>> mGranted;
    private Action<List<String>> mDenied;

    PermissionRequest(Context context, String[] permissions) {
        mContext = context;
        mPermissions = permissions;
    }

    public PermissionRequest onGranted(Action<List<String>> granted) {
        mGranted = granted;
        return this;
    }

    public PermissionRequest onDenied(Action<List<String>> denied) {
        mDenied = denied;
        return this;
    }

    public void start() {
        List<String> denied = AndPermission.denied(mContext, mPermissions);
        Runnable answer = new Runnable() {
            @Override
            public void run() {
                List<String> denied = AndPermission.denied(mContext, mPermissions);
                if (denied.isEmpty()) {
                    if (mGranted != null) mGranted.onAction(Arrays.asList(mPermissions));
                } else if (mDenied != null) {
                    mDenied.onAction(denied);
                }
            }
        };
        if (denied.isEmpty() || !PermissionFragment.start(mContext, denied.toArray(new String[0]), null, answer)) {
            answer.run();
        }
    }
}
