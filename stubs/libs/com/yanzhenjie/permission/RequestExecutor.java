// Stands in for AndPermission's com.yanzhenjie.permission.RequestExecutor (served only as a Support-Library build).
package com.yanzhenjie.permission;

public interface RequestExecutor {
    void execute();

    void cancel();
}
