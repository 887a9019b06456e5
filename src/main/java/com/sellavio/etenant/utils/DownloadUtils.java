/*
 * Checks the server for a newer app version, offers it in a dialog, downloads the APK to external
 * storage behind a progress dialog, and asks to install it only if its package name and signatures
 * match the installed app. updateCheck is the entry point: it runs at most once per instance,
 * requests write-storage permission, and ends the process if that permission is denied.
 * checkVersion hands a successful result to onFetchVersion. onFetchVersion compares version codes
 * and creates the shared mProgressDialog, which the dialog click handler and the download
 * callbacks then show, update and dismiss. The static helpers download a PDF to a fixed file and
 * open it with an ACTION_VIEW intent, reusing the file if it already exists.
 */
package com.sellavio.etenant.utils;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.utils.update.HttpManager;
import com.sellavio.etenant.utils.update.InstallRationale;
import com.sellavio.etenant.utils.update.OkGoUpdateHttpUtil;
import com.sellavio.etenant.utils.update.VersionModel;
import com.sellavio.etenant.view.dialog.NewVersionDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

public class DownloadUtils {
    private BaseActivity activity;
    /**
     * Set to true before the permission request and never reset, so every later updateCheck on the
     * same instance returns at once.
     */
    private boolean isShow = false;
    /**
     * Created lazily in onFetchVersion, only when an update is available. The update dialog's
     * click handler and the download callbacks assume it already exists.
     */
    private ProgressDialog mProgressDialog;

    public DownloadUtils(BaseActivity activity) {
        this.activity = activity;
    }


    public void updateCheck() {
        if (isShow) {
            return;
        }
        isShow = true;
        // The version check starts only after the storage permission is granted, because the APK
        // is written to external storage.
        PermissionUtil.requestPermission(activity, new PermissionUtil.IPermissionListener() {
                    @Override
                    public void onGranted(List<String> granted) {
                        checkVersion();
                    }

                    @Override
                    public void onDenied(List<String> denied) {
                        // Denying the permission finishes the activity and kills the process, so
                        // the app cannot go on without it.
                        activity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }

                    @Override
                    public void onComeBack() {

                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    public void checkVersion() {
        NetWork.checkVersion(new Observer<BaseResult<VersionModel>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<VersionModel> result) {
                // A result code of 0 counts as success. Any other code is only logged, and network
                // errors are ignored, so no dialog appears in either case.
                if (result.getCode() == 0) {
                    onFetchVersion(result.getData());
                } else {
                    LogUtils.logD("check update failed ");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void onFetchVersion(VersionModel model) {
        PackageManager pm = activity.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(activity.getPackageName(), 0);
            int versionCode = info.versionCode;

            // A dialog appears only when the server code is strictly higher. For example,
            // installed 12 and server 13 shows it, while 13 and 13 does nothing.
            if (versionCode < model.obj.versionCode) {
                showUpdateDialog(model.obj.mustUpdate, model.obj.apkUrl, model.obj.content);
                // The dialog is built only once per instance. Because it cannot be cancelled by a
                // touch or the back key, it stays up until a download callback dismisses it.
                if (mProgressDialog == null) {
                    mProgressDialog = new ProgressDialog(activity);
                    mProgressDialog.setProgress(0);
                    mProgressDialog.setTitle("新版下载中...");
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    // A maximum of 100 matches onProgress, which scales the progress value by 100.
                    mProgressDialog.setMax(100);
                    mProgressDialog.setCanceledOnTouchOutside(false);
                    mProgressDialog.setCancelable(false);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showUpdateDialog(boolean mustUpdate, final String appUrl, String content) {
        // Content that StringUtil reports as empty is replaced with "", so the dialog gets a
        // non-null text.
        if (StringUtil.isEmpty(content)) {
            content = "";
        }
        NewVersionDialog.showDialog(activity, content, mustUpdate, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order matters: the update dialog is closed, then the progress dialog is
                // shown, then the download starts, so the two dialogs are never on screen
                // together.
                NewVersionDialog.dismiss();
                mProgressDialog.show();
                downloadApp(appUrl);
            }
        });
    }

    private void downloadApp(String appUrl) {
        OkGoUpdateHttpUtil okGoUpdateHttpUtil = new OkGoUpdateHttpUtil();
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "owner.apk");
        // Any earlier owner.apk is deleted first, so the file handed to onResponse is the freshly
        // downloaded one.
        if (file.exists()) {
            file.delete();
        }
        okGoUpdateHttpUtil.download(appUrl, Environment.getExternalStorageDirectory().getAbsolutePath(), "owner.apk", new HttpManager.FileCallback() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onProgress(float progress, long total) {
                NumberFormat percent = NumberFormat.getPercentInstance();
                percent.setMinimumFractionDigits(0);
                // The progress is treated as a fraction and truncated to an int. For example,
                // 0.375 becomes 37.
                mProgressDialog.setProgress((int) (progress * 100.0));
            }

            @Override
            public void onResponse(File file) {
                mProgressDialog.dismiss();
                // The APK is checked before any install prompt. On a mismatch the file is deleted
                // and the method returns without showing any dialog again.
                if (!isSignedLikeThisApp(file)) {
                    LogUtils.logD("downloaded apk does not match installed package signature");
                    file.delete();
                    return;
                }
                requestInstallPermission(file);
            }

            @Override
            public void onError(String error) {
                mProgressDialog.dismiss();
                LogUtils.logD("apk download failed: " + error);
                // The update dialog comes back, so the user can retry and a forced update still
                // blocks the app.
                ToastUtil.showToast("下载失败，请重试");
                NewVersionDialog.show();
            }
        });
    }

    /**
     * 下载PDF到本地
     *
     * @param appurl
     * @param mContext
     */
    public static void downloadFile(final String appurl, final Context mContext) {
        // The file name is fixed. If contract.pdf already exists, it is opened without
        // downloading, even when appurl points to a different document.
        File files = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "contract.pdf");
        if (files.exists()) {
            openPDFInNative(mContext, files);
        } else {
            // Each call creates its own dialog, which the callback below captures as a final
            // local.
            final ProgressDialog mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setProgress(0);
            mProgressDialog.setTitle("下载中...");
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setMax(100);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            OkGoUpdateHttpUtil okGoUpdateHttpUtil = new OkGoUpdateHttpUtil();
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            if (file.exists()) {
                file.delete();
            }
            okGoUpdateHttpUtil.download(appurl, Environment.getExternalStorageDirectory().getAbsolutePath(), "contract.pdf", new HttpManager.FileCallback() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onProgress(float progress, long total) {
                    NumberFormat percent = NumberFormat.getPercentInstance();
                    percent.setMinimumFractionDigits(0);
                    mProgressDialog.setProgress((int) (progress * 100.0));
                }

                @Override
                public void onResponse(File file) {
                    mProgressDialog.dismiss();
                    // The callback opens the file it receives, under the same fixed name that
                    // later calls check for.
                    openPDFInNative(mContext, file);
                }

                @Override
                public void onError(String error) {
                    mProgressDialog.dismiss();
                    LogUtils.logD("pdf download failed: " + error);
                }
            });
        }
    }

    /**
     * 打开本地PDF方法
     *
     * @param context
     * @param file PDF文件
     */
    public static void openPDFInNative(final Context context, File file) {
        //查看文件的Intent
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        //获取文件的URI
        Uri mUri = Uri.fromFile(file);
        //文件以新的任务打开
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //数据的跳转的地址
        mIntent.setDataAndType(mUri, "application/pdf");
        // If no installed app can view PDFs, only a warning is logged and the caller gets no other
        // signal.
        try {
            context.startActivity(mIntent);
        } catch (ActivityNotFoundException e) {
            // no activity can open this URL
            Log.w("URLSpan", "Activity was not found for intent, " + mIntent.toString());
        }
    }


    public void save(String content) {
        FileOutputStream fos = null;
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(fos));
            writer.write(content);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true only when the archive can be parsed, its package name equals this app's, and
     * both signature arrays are non-null. The archive must also have at least one signature, and
     * Arrays.equals must find the two arrays equal element by element.
     */
    private boolean isSignedLikeThisApp(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        PackageManager pm = activity.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // Comparing package names first keeps an APK of another app from passing on signatures
        // alone.
        if (archive == null || !activity.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            return archive.signatures != null && installed.signatures != null
                    && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // If the installed package cannot be found, the file is rejected.
            return false;
        }
    }

    /**
     * The install request goes through AndPermission, which shows InstallRationale. The granted
     * action does nothing here, while denial ends the app the same way a storage-permission denial
     * does.
     */
    private void requestInstallPermission(File file) {
        AndPermission.with(activity).install().file(file).rationale(new InstallRationale()).onGranted(new Action<File>() {
            @Override
            public void onAction(File file) {

            }
        }).onDenied(new Action<File>() {
            @Override
            public void onAction(File file) {
                activity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }).start();
    }
}
