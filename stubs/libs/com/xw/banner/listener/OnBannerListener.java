// Stands in for com.xw.banner.listener.OnBannerListener (banner library, not served).
package com.xw.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
