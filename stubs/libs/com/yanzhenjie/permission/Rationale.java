// Stands in for AndPermission's com.yanzhenjie.permission.Rationale (served only as a Support-Library build).
package com.yanzhenjie.permission;

import android.content.Context;

public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
