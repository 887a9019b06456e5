/*
 * Exposes the views of the holder_rentsharingzone_detail_message_reply layout as public final
 * fields and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout id, and the data binding library picks the concrete subclass that fills
 * the six fields. The fields are written once in the constructor and never reassigned, so a caller
 * can hold them for the life of the binding.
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

public abstract class HolderRentsharingzoneDetailMessageReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.LinearLayout llReply;
    @NonNull
    public final android.widget.TextView tvReplyContent;
    @NonNull
    public final android.widget.TextView tvReplyLeft;
    @NonNull
    public final android.widget.TextView tvReplyRight;
    @NonNull
    public final android.widget.TextView tvSeeTheReplyAll;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the views are stored in parameter order, so a subclass must pass them in exactly
     * this order.
     */
    protected HolderRentsharingzoneDetailMessageReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llItem, @NonNull android.widget.LinearLayout llReply, @NonNull android.widget.TextView tvReplyContent, @NonNull android.widget.TextView tvReplyLeft, @NonNull android.widget.TextView tvReplyRight, @NonNull android.widget.TextView tvSeeTheReplyAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.llReply = llReply;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyLeft = tvReplyLeft;
        this.tvReplyRight = tvReplyRight;
        this.tvSeeTheReplyAll = tvSeeTheReplyAll;
    }

    @NonNull
    public static HolderRentsharingzoneDetailMessageReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderRentsharingzoneDetailMessageReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderRentsharingzoneDetailMessageReplyBinding>inflateInternal(inflater, R.layout.holder_rentsharingzone_detail_message_reply, root, attachToRoot, component);
    }

    @NonNull
    public static HolderRentsharingzoneDetailMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderRentsharingzoneDetailMessageReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderRentsharingzoneDetailMessageReplyBinding>inflateInternal(inflater, R.layout.holder_rentsharingzone_detail_message_reply, null, false, component);
    }

    @NonNull
    public static HolderRentsharingzoneDetailMessageReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of this same layout; the one-argument overload supplies
     * the default component set through DataBindingUtil.
     */
    @Deprecated
    public static HolderRentsharingzoneDetailMessageReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderRentsharingzoneDetailMessageReplyBinding) bind(component, view, R.layout.holder_rentsharingzone_detail_message_reply);
    }
}
