package com.sellavio.etenant.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PicSelectUtil {

    /**
     * Opens the picture picker (camera button, compressed results) with selected already ticked;
     * the pick comes back to onActivityResult under requestCode.
     */
    public static void chooseMultiplePic(Activity activity, int requestCode, int maxNum, List<LocalMedia> selected) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .selectionMedia(selected)
                .forResult(requestCode);
    }
}
