// Stands in for Umeng share's com.umeng.socialize.media.UMImage (share service, not served).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
