/*
 * Exposes the delete icon, the image and the RelativeLayout from the item_image_upload layout as
 * public final fields. The constructor sets these fields once from views that a subclass supplies.
 * The static inflate methods create a new tree from R.layout.item_image_upload, and bind wraps an
 * existing one. Both go through ViewDataBinding, so the result can be cast to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * accept one explicitly.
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

public abstract class ItemImageUploadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.RelativeLayout rlCover;

    /**
     * Parameters are in the order ivDelete, ivImage, rlCover. The concrete class fills them from
     * array slots 3, 1 and 2 to match this order.
     */
    protected ItemImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivDelete, @NonNull android.widget.ImageView ivImage, @NonNull android.widget.RelativeLayout rlCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.rlCover = rlCover;
    }

    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point when the caller has a parent ViewGroup, for example an
        // adapter creating a row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached and layout parameters declared
        // on it are not applied against any container.
        return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, null, false, component);
    }

    @NonNull
    public static ItemImageUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to build the matching concrete binding, and the
        // cast relies on the view having come from item_image_upload.
        return (ItemImageUploadBinding) bind(component, view, R.layout.item_image_upload);
    }
}
