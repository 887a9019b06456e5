/*
 * Helps a screen reach a phone number. It opens the dialer once the CALL_PHONE permission is
 * granted, otherwise asks for that permission, and it masks eleven-character numbers for display.
 */
package com.sellavio.etenant.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PhoneUtils {

  /**
   * Request code given to requestPermissions, so the activity's permission-result callback can
   * recognise this request.
   */
  public static final int REQUEST_CALL_PERMISSION=10111;

  /**
   * 检查权限并拨号.
   * @param phone 电话号码
   * @param activity Activity
   * @return boolean
   */
  public static boolean checkReadPermission(Activity activity, String phone) {
    boolean flag = true;
    int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);
    if (permission == PackageManager.PERMISSION_GRANTED) {
      PhoneUtils.call(activity, phone);
    } else {
      // When the permission is missing, no dialer opens here. The method returns false and the
      // caller must retry once the permission result arrives.
      ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PERMISSION);
      flag = false;
    }
    return flag;
  }

  /**
   * 打开拨号界面.
   * @param activity Activity
   * @param phone 电话号码
   */
  public static void call(Activity activity, String phone) {
    Intent intent = new Intent(Intent.ACTION_DIAL);
    if (!StringUtil.isEmpty(phone)) {
      intent.setData(Uri.parse("tel:" + phone));
      activity.startActivity(intent);
    }
  }

  /**
   * 判断是否是手机号如是则返回隐藏中间四位数替换位*
   * @param value 电话号码
   */
  public static String hidePhone(String value){
    String start;
    String end;

    // Only exactly 11 characters are masked: "12345678901" keeps substring(0,3) "123" and
    // substring(7) "8901", giving "123****8901". A null value or any other length comes back
    // unchanged.
    if(value != null && value.length() == 11){
      end = value.substring(7, value.length());
      start = value.substring(0,3);
      return start + "****" + end;
    }
    return value;
  }

}
