// Stands in for Umeng share's com.umeng.socialize.ShareAction (share service, not served): open()
// reports to the listener that the app of the first platform offered (WeChat here) is not installed.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA[] mPlatforms = {};
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        mPlatforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void open() {
        if (mListener != null && mPlatforms.length > 0) {
            mListener.onError(mPlatforms[0], new Throwable(UMShareAPI.NOT_INSTALLED));
        }
    }
}
