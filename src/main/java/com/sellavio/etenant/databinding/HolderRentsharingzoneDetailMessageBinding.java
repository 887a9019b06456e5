/*
 * Abstract binding for the holder_rentsharingzone_detail_message layout with seven view handles: a
 * CircleImageView, a RelativeLayout and five TextViews. Its constructor keeps views that a
 * subclass has already resolved. Its static factories send every inflate and bind call to
 * ViewDataBinding with this layout resource, taking DataBindingUtil's default component when none
 * is given.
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

public abstract class HolderRentsharingzoneDetailMessageBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivPic;
    /**
     * Lacks the tv prefix of its siblings but still holds a TextView; the subclass fills it from
     * the slot mapped to R.id.name.
     */
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.RelativeLayout rlAllReply;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMe;
    @NonNull
    public final android.widget.TextView tvReply;

    /**
     * Parameter order decides which view lands in which field; five parameters are TextViews, so a
     * swapped argument would compile and bind the wrong view.
     */
    protected HolderRentsharingzoneDetailMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull de.hdodenhof.circleimageview.CircleImageView ivPic, @NonNull android.widget.TextView name, @NonNull android.widget.RelativeLayout rlAllReply, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvMe, @NonNull android.widget.TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.name = name;
        this.rlAllReply = rlAllReply;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvMe = tvMe;
        this.tvReply = tvReply;
    }

    @NonNull
    public static HolderRentsharingzoneDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderRentsharingzoneDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_rentsharingzone_detail_message via inflateInternal; with attachToRoot
        // false, root only provides layout params.
        return ViewDataBinding.<HolderRentsharingzoneDetailMessageBinding>inflateInternal(inflater, R.layout.holder_rentsharingzone_detail_message, root, attachToRoot, component);
    }

    @NonNull
    public static HolderRentsharingzoneDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that supplies the default component for the parent-less inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderRentsharingzoneDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<HolderRentsharingzoneDetailMessageBinding>inflateInternal(inflater, R.layout.holder_rentsharingzone_detail_message, null, false, component);
    }

    @NonNull
    public static HolderRentsharingzoneDetailMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderRentsharingzoneDetailMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type; the view must come
        // from that layout.
        return (HolderRentsharingzoneDetailMessageBinding) bind(component, view, R.layout.holder_rentsharingzone_detail_message);
    }
}
