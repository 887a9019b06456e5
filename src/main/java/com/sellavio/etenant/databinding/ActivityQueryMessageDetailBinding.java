/*
 * Declares the typed handle for the query-message-detail layout: two public view fields fixed at
 * construction, plus static factories that inflate the layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_query_message_detail. ActivityQueryMessageDetailBindingImpl supplies the views
 * from its mapped slots.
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

public abstract class ActivityQueryMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.sellavio.etenant.view.RefreshRecyclerView recyclerViewRefresh;
    @NonNull
    public final android.widget.TextView tvUpdate;

    /**
     * Subclasses pass views that are already mapped. The fields are final, so one binding never
     * switches to other views.
     */
    protected ActivityQueryMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.RefreshRecyclerView recyclerViewRefresh, @NonNull android.widget.TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewRefresh = recyclerViewRefresh;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static ActivityQueryMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQueryMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityQueryMessageDetailBinding>inflateInternal(inflater, R.layout.activity_query_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQueryMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQueryMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor sized by a parent's layout
        // parameters.
        return ViewDataBinding.<ActivityQueryMessageDetailBinding>inflateInternal(inflater, R.layout.activity_query_message_detail, null, false, component);
    }

    @NonNull
    public static ActivityQueryMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQueryMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id. The cast holds only for a view
        // inflated from this layout.
        return (ActivityQueryMessageDetailBinding) bind(component, view, R.layout.activity_query_message_detail);
    }
}
