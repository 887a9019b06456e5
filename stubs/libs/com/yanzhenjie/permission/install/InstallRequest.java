// Stands in for AndPermission's com.yanzhenjie.permission.install.InstallRequest (served only as a
// Support-Library build): with leave to install packages, hands the APK to the system installer
// (through the app's FileProvider, authority <package>.provider) and calls onGranted; without it,
// the rationale may send the user to the setting (then the answer is checked again) or cancel.
package com.yanzhenjie.permission.install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.PermissionFragment;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.File;

public class InstallRequest {
    private final Context mContext;
    private File mFile;
    private Rationale<File> mRationale;
    private Action<File> mGranted;
    private Action<File> mDenied;

    public InstallRequest(Context context) {
        mContext = context;
    }

    public InstallRequest file(File file) {
        mFile = file;
        return this;
    }

    public InstallRequest rationale(Rationale<File> rationale) {
        mRationale = rationale;
        return this;
    }

    public InstallRequest onGranted(Action<File> granted) {
        mGranted = granted;
        return this;
    }

    public InstallRequest onDenied(Action<File> denied) {
        mDenied = denied;
        return this;
    }

    public void start() {
        if (canInstall()) {
            install();
            return;
        }
        RequestExecutor executor = new RequestExecutor() {
            @Override
            public void execute() {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + mContext.getPackageName()));
                Runnable back = new Runnable() {
                    @Override
                    public void run() {
                        if (canInstall()) install();
                        else cancel();
                    }
                };
                // If the context is not a FragmentActivity this denies at once, whereas the
                // library opens the setting from any context through a screen of its own.
                if (!PermissionFragment.start(mContext, null, intent, back)) cancel();
            }

            @Override
            public void cancel() {
                if (mDenied != null) mDenied.onAction(mFile);
            }
        };
        if (mRationale != null) mRationale.showRationale(mContext, mFile, executor);
        else executor.execute();
    }

    private boolean canInstall() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || mContext.getPackageManager().canRequestPackageInstalls();
    }

    private void install() {
        if (mGranted != null) mGranted.onAction(mFile);
        // The app must declare a FileProvider under this authority, while the library brings a
        // provider of its own.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", mFile);
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE).setData(uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
