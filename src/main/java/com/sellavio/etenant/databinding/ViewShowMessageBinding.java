/*
 * Binds the view_show_message layout and exposes its confirm button, content container, refresh
 * list and title text as final fields. The inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the ones that take one, and both routes
 * end in ViewDataBinding, which creates the concrete binding.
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

public abstract class ViewShowMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final com.sellavio.etenant.view.RefreshRecyclerView recyclerViewRefresh;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only a subclass can call this. The four views arrive already found in the inflated tree and
     * are stored once, so the fields stay fixed for the life of the binding.
     */
    protected ViewShowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.Button btnConfirm, @NonNull android.widget.LinearLayout layoutContent, @NonNull com.sellavio.etenant.view.RefreshRecyclerView recyclerViewRefresh, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.layoutContent = layoutContent;
        this.recyclerViewRefresh = recyclerViewRefresh;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot true the new tree
        // is added to root; otherwise root only supplies layout params.
        return ViewDataBinding.<ViewShowMessageBinding>inflateInternal(inflater, R.layout.view_show_message, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no layout params from a container and is
        // not attached anywhere.
        return ViewDataBinding.<ViewShowMessageBinding>inflateInternal(inflater, R.layout.view_show_message, null, false, component);
    }

    @NonNull
    public static ViewShowMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShowMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by this layout id, so view should be the root of a tree inflated from
        // view_show_message.
        return (ViewShowMessageBinding) bind(component, view, R.layout.view_show_message);
    }
}
