// Stands in for grantor's com.github.dfqin.grantor.PermissionsUtil (served only as a Support-Library
// build): checks and asks over the platform API (through the AndPermission stand-in) and hands the
// outcome to the listener, the refused permissions on denial.
package com.github.dfqin.grantor;

import android.content.Context;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class PermissionsUtil {

    public static boolean hasPermission(Context context, String... permissions) {
        return AndPermission.denied(context, permissions).isEmpty();
    }

    public static void requestPermission(Context context, final PermissionListener listener, final String... permissions) {
        AndPermission.with(context).runtime().permission(permissions).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> granted) {
                listener.permissionGranted(permissions);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> denied) {
                listener.permissionDenied(denied.toArray(new String[0]));
            }
        }).start();
    }
}
