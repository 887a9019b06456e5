package com.sellavio.etenant.utils;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;

import java.util.List;

public class PermissionUtil {

    private final static String TAG = "permission";

    /**
     * 请求权限
     */
    public static void requestPermission(AppCompatActivity context, final IPermissionListener listener, String... permissions) {

        AndPermission.with(context).runtime().permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        listener.onGranted(permissions);
                        LogUtils.logD("系统授予的权限--->" + permissions);
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                listener.onDenied(permissions);
                if (AndPermission.hasAlwaysDeniedPermission(context,
                        permissions)) {
                    showSettingDialog(context, listener, permissions);

                }
                LogUtils.logD("被用户拒绝的权限---->" + permissions);
            }
        }).start();
    }

    /**
     * 提示用户需要进入设置的弹框
     */
    private static void showSettingDialog(final AppCompatActivity activity, IPermissionListener listeners, List<String> permissions) {

        final List<String> permissionNames = Permission.transformText(activity, permissions);
        String permissionsNeedSetting = TextUtils.join("\r\n", permissionNames);
        if (permissionsNeedSetting.startsWith("[") && permissionsNeedSetting.endsWith("]")) {
            permissionsNeedSetting = permissionsNeedSetting.substring(1, permissionsNeedSetting.length() - 1);
        }

        String tip = activity.getResources().getString(R.string.tip_need_permission_explain);
        final String content = String.format(tip, permissionsNeedSetting);
        TipDialog.getInstance(activity.getSupportFragmentManager())
                .setTitle("重要提示")
                .setContent(content)
                .setCancelText("取消")
                .setConfirmText("去设置")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.dismiss();
                        ToastUtils.show("您取消了授权，可能导致APP不能正常使用");
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        goToSetting(activity, listeners);
                        dialog.dismiss();
                    }
                })
                .setCancelable(false);

    }

    /**
     * 引导用户到设置授权界面
     */
    private static void goToSetting(final AppCompatActivity activity, final IPermissionListener listeners) {

        AndPermission.with(activity)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        if(listeners != null) listeners.onComeBack();
                    }
                })
                .start();
    }

    public interface IPermissionListener {
        /**
         * 授权通过
         *
         * @param grantPermissions 同意的权限
         */
        void onGranted(List<String> grantPermissions);

        /**
         * 拒绝授权
         *
         * @param deniedPermissions 拒绝的权限
         */
        void onDenied(List<String> deniedPermissions);

        /**
         * 授权页回调
         */
        void onComeBack();
    }
}
