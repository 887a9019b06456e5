/*
 * Prepares pictures for upload. It decodes a file shrunk by a power-of-two sample, and it
 * compresses a bitmap into JPEG bytes.
 */
package com.sellavio.etenant.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Pictures for upload.
 */
public class BitmapUtil {

    private static final int MAX_SIDE = 1280;

    /**
     * Decodes the file, halving its size until both sides are at most 1280 pixels.
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the picture's size into outWidth and outHeight, allocating no
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For example, a 4000×3000 picture still exceeds the limit at sample 2 (2000×1500). At
        // sample 4 (1000×750) it fits, so it decodes at about that size.
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A failed decode returns null rather than throwing, so it is turned into an IOException
        // here.
        if (bitmap == null) {
            throw new IOException("cannot read picture " + path);
        }
        return bitmap;
    }

    /**
     * JPEG bytes of the bitmap.
     */
    public static byte[] getValue(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 out of 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
