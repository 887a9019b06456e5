/*
 * Offers typed access to the fragment_message layout's RecyclerView and SmartRefreshLayout as
 * public final fields, set once in the protected constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_message. The bind overloads attach to an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component
 * on.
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
    /**
     * The list view of this layout, exposed so the caller can set its adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    /**
     * The pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recycleView, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, the caller adds the returned root
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one, and casts the resulting binding to this
        // type.
        return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
    }
}
