// Stands in for AndPermission's com.yanzhenjie.permission.Action (served only as a Support-Library build).
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
