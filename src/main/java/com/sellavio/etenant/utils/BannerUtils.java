/*
 * Sets up an image carousel. bannerCartoon configures a Banner with a Glide-based loader,
 * auto-play and a page animation, and routes taps to one static listener. That listener is shared
 * by every banner set up here, so the last call to setOnBannerClickListerer receives taps from all
 * of them and must be made before any tap.
 */
package com.sellavio.etenant.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sellavio.etenant.R;
import com.xw.banner.Banner;
import com.xw.banner.Transformer;
import com.xw.banner.listener.OnBannerListener;
import com.xw.banner.loader.ImageLoader;

import java.util.List;

public class BannerUtils {
    private static OnBannerClickListener onBannerClickListener;

    public static void setOnBannerClickListerer(OnBannerClickListener listener) {
        onBannerClickListener = listener;
    }

    /**
     * 加载轮播图
     */
    public static void bannerCartoon(Banner banner, List<?> urlList, List<String> tipsList) {
        banner.setBannerStyle(1);                                  // 设置指示器类型
        banner.setImageLoader(new MyImageLoader());
        // With a null or empty list, no images are set here.
        if (!ListUtil.isEmpty(urlList))
            banner.setImages(urlList);                                                  // 设置图片(设置图片资源集合)
        banner.setBannerAnimation(Transformer.DepthPage);                             // 设置滚动动画
        banner.setDelayTime(3000);                                                      // 设置轮播时间
        banner.isAutoPlay(true);                                                        // 设置是否自动轮播
        banner.setIndicatorGravity(6).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                onBannerClickListener.bannerClick(position);
            }
        })// 设置指示器位置
                .start();
    }

    /**
     * 自定义图片加载器
     */
    public static class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_image_loading);
            // path is cast to String, so urlList must hold strings. Each image shows a loading
            // placeholder until Glide finishes.
            Glide.with(context).load((String) path).apply(requestOptions).into(imageView);
        }
    }

    public interface OnBannerClickListener {
        void bannerClick(int position);
    }
}
