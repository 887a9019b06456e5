/*
 * Declares the typed view handles for the withdrawal result layout, which are a content text and a
 * finish text, and the static entry points that create them. Each inflate or bind overload that
 * takes no component first fetches the default component from DataBindingUtil. It then calls the
 * overload that does take one, and that overload reaches the parent class helpers with this
 * layout's resource id.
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

public abstract class ActivitySufWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvFinish;

    /**
     * Takes views already located by a subclass and assigns them; no lookup happens here, so both
     * arguments must be the views found in the inflated tree.
     */
    protected ActivitySufWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvFinish = tvFinish;
    }

    @NonNull
    public static ActivitySufWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag controls whether the inflated tree is added to root; root may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySufWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_suf_withdrawal and returns its binding, which is typed by the generic
        // call rather than by a cast.
        return ViewDataBinding.<ActivitySufWithdrawalBinding>inflateInternal(inflater, R.layout.activity_suf_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySufWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout's root parameters are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySufWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is left detached.
        return ViewDataBinding.<ActivitySufWithdrawalBinding>inflateInternal(inflater, R.layout.activity_suf_withdrawal, null, false, component);
    }

    @NonNull
    public static ActivitySufWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySufWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the parent's result to this
        // type.
        return (ActivitySufWithdrawalBinding) bind(component, view, R.layout.activity_suf_withdrawal);
    }
}
