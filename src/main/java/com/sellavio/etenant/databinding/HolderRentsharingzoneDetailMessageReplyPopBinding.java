/*
 * Holds the six views of the holder_rentsharingzone_detail_message_reply_pop layout, a circular
 * image from the de.hdodenhof.circleimageview library and five TextViews, as public final fields.
 * Static inflate overloads build a new view tree from that layout, while bind overloads attach to
 * a tree that already exists; all of them route to ViewDataBinding with the layout id
 * holder_rentsharingzone_detail_message_reply_pop. The overloads without a component argument fill
 * it from DataBindingUtil.getDefaultComponent(), which stays null unless the app installs one.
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

public abstract class HolderRentsharingzoneDetailMessageReplyPopBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivPic;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMe;
    @NonNull
    public final android.widget.TextView tvReply;

    /**
     * Parameters arrive in alphabetical field order, not layout order; the subclass reorders its
     * slots to match.
     */
    protected HolderRentsharingzoneDetailMessageReplyPopBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull de.hdodenhof.circleimageview.CircleImageView ivPic, @NonNull android.widget.TextView name, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvMe, @NonNull android.widget.TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.name = name;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvMe = tvMe;
        this.tvReply = tvReply;
    }

    @NonNull
    public static HolderRentsharingzoneDetailMessageReplyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderRentsharingzoneDetailMessageReplyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding inflateInternal creates; with attachToRoot true the new view is
        // already a child of root.
        return ViewDataBinding.<HolderRentsharingzoneDetailMessageReplyPopBinding>inflateInternal(inflater, R.layout.holder_rentsharingzone_detail_message_reply_pop, root, attachToRoot, component);
    }

    @NonNull
    public static HolderRentsharingzoneDetailMessageReplyPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderRentsharingzoneDetailMessageReplyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller must add the returned root to a container itself.
        return ViewDataBinding.<HolderRentsharingzoneDetailMessageReplyPopBinding>inflateInternal(inflater, R.layout.holder_rentsharingzone_detail_message_reply_pop, null, false, component);
    }

    @NonNull
    public static HolderRentsharingzoneDetailMessageReplyPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderRentsharingzoneDetailMessageReplyPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for this layout id; view should be the root
        // inflated from that layout.
        return (HolderRentsharingzoneDetailMessageReplyPopBinding) bind(component, view, R.layout.holder_rentsharingzone_detail_message_reply_pop);
    }
}
