package com.sellavio.etenant.utils;

import android.app.Activity;

import com.sellavio.etenant.utils.regionselector.OnMutiSelectListener;
import com.sellavio.etenant.utils.regionselector.RegionSelectDialog;

/**
 * Makes the region dialog of the publish and find-house forms.
 */
public class MultiAddressSelectUtil {

    public static RegionSelectDialog initRegionSelectDialog(Activity activity, OnMutiSelectListener listener) {
        return new RegionSelectDialog(activity, listener);
    }
}
