/*
 * Static helpers for the app's package details, connectivity state and opening app-store pages.
 * Connectivity is read through the App singleton, and package details through the given Context's
 * PackageManager. The store helpers build a market details URI for a package and start a view
 * intent, optionally pinned to one store app. They differ in how failures are handled: one retries
 * without the pinned store, others only print the error, and one lets the exception reach the
 * caller.
 */
package com.sellavio.etenant.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.sellavio.etenant.app.App;

import java.util.ArrayList;
import java.util.List;

/**
 * Some App related tool methods
 */
public class AppUtil {
    /**
     * Network connection status
     */
    public static boolean isNetWorkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) App
                .getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when the service is unavailable or there is no active network; otherwise
        // it reports whether that network is available.
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }

    /**
     * Application's name
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // The label is resolved through its resource id, so it follows the current resources.
            // Null is returned if the package lookup fails.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Application version name
     */
    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    /**
     * Any exception during the lookup is printed and null is returned, so callers get either the
     * info or null.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    public static void goAppShop(final Context context, String packageName, String packager) {
        // An empty package name returns at once without starting anything.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Selectively launches application store applications
            if (!TextUtils.isEmpty(packager)) {
                intent.setPackage(packager);
            }
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start
            // the store.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Retry once without a specific store; stop if that already failed
            if (!TextUtils.isEmpty(packager)) {
                goAppShop(context, packageName, "");
            }
        }
    }
    public static void goAppShop(final Context context, String packageName) {
        // There is no try/catch here, so an ActivityNotFoundException, when nothing handles the
        // URI, propagates to the caller.
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static String getPhoneBrand() {
        return Build.BRAND;
    }
    public static void goToSamsungappsMarket(Context context, String url) {
        Uri uri = Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=" + url);
        Intent intent = new Intent();
        // Targets an explicit store component, with the url argument appended as the appId query
        // value. No FLAG_ACTIVITY_NEW_TASK is added, so callers pass an Activity context.
        intent.setClassName("com.sec.android.app.samsungapps",
                "com.sec.android.app.samsungapps.Main");
        intent.setData(uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    public static ArrayList<String> filterInstalledPkgs(Context context, ArrayList<String> pkgs) {
        ArrayList<String> installedPkg = new ArrayList<String>();
        // A null context, a null list or an empty list each gives an empty result rather than
        // null.
        if (context == null || pkgs == null || pkgs.size() == 0) {
            return installedPkg;
        }
        List<PackageInfo> packageList = context.getPackageManager().getInstalledPackages(0);
        int packageSize = packageList.size();
        int pkgSize = pkgs.size();
        String pkg;
        // Keeps the order of pkgs and checks each entry against the installed packages, stopping
        // at the first match. Duplicates repeat in the result; for example, [a, b, a] with only a
        // installed gives [a, a].
        for (int i = 0; i < pkgSize; ++i) {
            for (int j = 0; j < packageSize; ++j) {
                pkg = pkgs.get(i);
                String packageName = "";
                // A package whose name can't be read stays an empty string and never matches.
                try {
                    packageName = packageList.get(j).applicationInfo.packageName;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(packageName) && packageName.equals(pkg)) {
                    installedPkg.add(packageName);
                    break;
                }
            }
        }
        return installedPkg;
    }
    //路径跳转,场景：已安装,想要超链接跳转到应用详情页
    /**
     * @param context
     * @param pacakgeName package whose details page is opened
     * @param packager store application to open it with, optional
     */
    public static void launchAppDetail(Context context,String pacakgeName,String packager){
        try {
            // Builds the same intent as goAppShop with a store, but failures are only printed,
            // with no retry without the store.
            if (TextUtils.isEmpty(pacakgeName))
                return;
            Uri uri = Uri.parse("market://details?id=" + pacakgeName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // To Add Application Details Page
            if (!TextUtils.isEmpty(packager))
                intent.setPackage(packager);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) { e.printStackTrace(); }
    }
}
