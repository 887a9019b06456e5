/*
 * Keeps typed references to three views of holder_home_title_new_copy, a LinearLayout llMore and
 * the TextViews titleName and tvTitleTip, with static factories tied to
 * R.layout.holder_home_title_new_copy. Overloads without a component forward DataBindingUtil's
 * default component to deprecated forms, which call ViewDataBinding to inflate or bind. The fields
 * are final and set once by the protected constructor from views a subclass has already found.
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

public abstract class HolderHomeTitleNewCopyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.TextView titleName;
    @NonNull
    public final android.widget.TextView tvTitleTip;

    /**
     * titleName and tvTitleTip share the TextView type, so their argument order must be kept. A
     * swap compiles silently and shows each text in the other view.
     */
    protected HolderHomeTitleNewCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llMore, @NonNull android.widget.TextView titleName, @NonNull android.widget.TextView tvTitleTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMore = llMore;
        this.titleName = titleName;
        this.tvTitleTip = tvTitleTip;
    }

    @NonNull
    public static HolderHomeTitleNewCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHomeTitleNewCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. When it is false, root only supplies
        // layout parameters.
        return ViewDataBinding.<HolderHomeTitleNewCopyBinding>inflateInternal(inflater, R.layout.holder_home_title_new_copy, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHomeTitleNewCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHomeTitleNewCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned view.
        return ViewDataBinding.<HolderHomeTitleNewCopyBinding>inflateInternal(inflater, R.layout.holder_home_title_new_copy, null, false, component);
    }

    @NonNull
    public static HolderHomeTitleNewCopyBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeTitleNewCopyBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding by R.layout.holder_home_title_new_copy, and the result is
        // narrowed to this type.
        return (HolderHomeTitleNewCopyBinding) bind(component, view, R.layout.holder_home_title_new_copy);
    }
}
