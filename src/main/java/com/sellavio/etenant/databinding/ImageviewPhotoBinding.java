/*
 * Exposes the two ImageViews of the imageview_photo layout, ivDelete and ivImage, as public final
 * fields, with static inflate overloads that build the layout and bind overloads that adopt an
 * existing view. Each overload passes the layout id imageview_photo to ViewDataBinding; those
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ImageviewPhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * ivDelete must come before ivImage; both are stored as given.
     */
    protected ImageviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivDelete, @NonNull android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    @NonNull
    public static ImageviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageviewPhotoBinding>inflateInternal(inflater, R.layout.imageview_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ImageviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller adds the returned root to a container itself.
        return ViewDataBinding.<ImageviewPhotoBinding>inflateInternal(inflater, R.layout.imageview_photo, null, false, component);
    }

    @NonNull
    public static ImageviewPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of imageview_photo.
        return (ImageviewPhotoBinding) bind(component, view, R.layout.imageview_photo);
    }
}
