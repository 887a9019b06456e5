// Stands in for com.xw.banner.loader.ImageLoader (banner library, not served): the app loads each page.
package com.xw.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
