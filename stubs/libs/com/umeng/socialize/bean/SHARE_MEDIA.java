// Stands in for Umeng share's com.umeng.socialize.bean.SHARE_MEDIA (share service, not served).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}
