// Stands in for Umeng share's com.umeng.socialize.weixin.view.WXCallbackActivity (WeChat callback
// screen, not served): WeChat never calls back here, so it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
