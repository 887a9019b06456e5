// Stands in for com.mabeijianxi.viewlargerimage.utils.CommonUtils (picture viewer library, not served).
package com.mabeijianxi.viewlargerimage.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * dip2px rounds dp times density to the nearest pixel (2 dp at 1.5 gives 3); savaPic's long press
 * draws the drawable into a bitmap, inserts it into MediaStore and toasts the outcome.
 */
public class CommonUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A long press on the image saves the picture it shows to the gallery. */
    public static void savaPic(final Activity activity, final ImageView imageView) {
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Drawable drawable = imageView.getDrawable();
                if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return false;
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                drawable.draw(new Canvas(bitmap));
                String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                        "IMG_" + System.currentTimeMillis(), null);
                Toast.makeText(activity, url != null ? "图片已保存" : "保存失败", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }
}
