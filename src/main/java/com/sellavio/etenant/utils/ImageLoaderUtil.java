/*
 * Wraps Glide loads into ImageViews with shared or per-call placeholder, error and fallback
 * images, some with rounded corners. Most overloads that take a URL string build RequestOptions
 * and delegate to loadImageBase, which skips the load when imageView is null. The resource, file
 * and HD overloads call Glide directly without that null check. Corner radii given in dp are
 * converted to pixels before use.
 */
package com.sellavio.etenant.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.sellavio.etenant.R;
import com.mabeijianxi.viewlargerimage.utils.CommonUtils;

import java.io.File;

public class ImageLoaderUtil {

    /**
     * These options are shared by several overloads. One loading icon covers the placeholder,
     * error and null-model fallback, and only the decoded resource is cached on disk.
     */
    private static RequestOptions defaultOptions = new RequestOptions()
            .placeholder(R.mipmap.icon_image_loading)
            .error(R.mipmap.icon_image_loading)
            .fallback(R.mipmap.icon_image_loading)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

    public static void loadImage(int resourceId, ImageView imageView) {
        Glide.with(imageView)
                .load(resourceId)
                .into(imageView);
    }

    public static void loadImage(Context context,ImageView imageView, float cornerSize,String imageurl) {
        // The radius is converted from dp with dip2px. Only the first two of the four corner flags
        // are enabled.
        RoundedCornersTransform transform=new RoundedCornersTransform(context,CommonUtils.dip2px(context,cornerSize));
        transform.setNeedCorner(true,true,false,false);
        RequestOptions opt=new RequestOptions()
                .placeholder(R.mipmap.icon_image_loading)
                .transform(transform);
        // The image is loaded as a bitmap and has no error or fallback image, so only the
        // placeholder shows while it loads.
        Glide.with(context)
                .asBitmap()
                .load(imageurl)
                .apply(opt)
                .into(imageView);
    }

    /**
     * Loads a fixed drawable resource instead of a URL, with the same two-corner transform as the
     * overload above.
     */
    public static void loadImage(Context context,ImageView imageView, float cornerSize) {
        RoundedCornersTransform transform=new RoundedCornersTransform(context,CommonUtils.dip2px(context,cornerSize));
        transform.setNeedCorner(true,true,false,false);
        RequestOptions opt=new RequestOptions()
                .placeholder(R.mipmap.icon_image_loading)
                .transform(transform);
        Glide.with(context)
                .asBitmap()
                .load(R.mipmap.tuijian_zhanweitu_new)
                .apply(opt)
                .into(imageView);
    }

    /**
     * Uses Glide's default options, so there is no placeholder or error image.
     */
    public static void loadImage(File file, ImageView imageView) {
        Glide.with(imageView)
                .load(file)
                .into(imageView);
    }

    public static void loadImage(String url, ImageView imageView) {
        loadImageBase(url,imageView,null,defaultOptions);
    }

    public static void loadImage(String url, ImageView imageView, RequestListener<Drawable> listener) {
        loadImageBase(url,imageView,listener,defaultOptions);

    }

    public static void loadImage(String url, ImageView imageView, int placehold) {
        // The caller's drawable is used for the loading, error and null-URL states alike.
        RequestOptions options = new RequestOptions()
                .placeholder(placehold)
                .error(placehold)
                .fallback(placehold);
        loadImageBase(url,imageView,null,options);
    }

    public static void loadImage(Context context,String url, ImageView imageView, int placehold,float conner) {
        RoundedCornersTransform transform=new RoundedCornersTransform(context,CommonUtils.dip2px(context,conner));
        // Unlike the two-corner overloads, all four corner flags are enabled here.
        transform.setNeedCorner(true,true,true,true);
        RequestOptions options = new RequestOptions()
                .placeholder(placehold)
                .error(placehold)
                .fallback(placehold)
                .transform(transform);
        loadImageBase(url,imageView,null,options);
    }

    public static void loadImageNoCache(String url, ImageView imageView) {
        // Skips both the disk and memory caches, so each call fetches the URL again. There is no
        // placeholder.
        RequestOptions options =new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        loadImageBase(url,imageView,null,options);
    }

    public static void loadImageConner(String url, ImageView imageView,float corner){
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_image_loading)
                .error(R.mipmap.icon_image_loading)
                .fallback(R.mipmap.icon_image_loading)
                .transform(new RoundedCorners(DpUtil.dp2px(imageView.getContext(),corner)));
        loadImageBase(url,imageView,null,options);
    }

    public static void loadImageHD(String url, ImageView imageView){
        // Applies the same defaultOptions as loadImage(String, ImageView) but does not check
        // imageView for null.
        Glide.with(imageView)
                .load(url)
                .apply(defaultOptions)
                .into(imageView);
    }

    /**
     * A null listener is passed through unchanged. A null imageView makes the call do nothing.
     */
    public static void loadImageBase(String url, ImageView imageView, RequestListener<Drawable> listener, RequestOptions options) {
        if(imageView != null){
            Glide.with(imageView)
                    .load(url)
                    .apply(options)
                    .listener(listener)
                    .into(imageView);
        }
    }
}
