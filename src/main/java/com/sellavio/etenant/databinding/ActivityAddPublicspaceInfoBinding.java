/*
 * Gives typed access to the views of the activity_add_publicspace_info layout: a recycler view and
 * a confirm text view, each held in a final field. Static entry points either inflate that layout
 * or attach to a root that is already inflated. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_add_publicspace_info. A concrete subclass
 * looks the views up and hands them in through the protected constructor.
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

public abstract class ActivityAddPublicspaceInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.sellavio.etenant.view.XRecyclerViewTwo mXRecyclerView;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Takes views the subclass has already resolved, so the fields are fixed once built; the local
     * field count goes unchanged to ViewDataBinding.
     */
    protected ActivityAddPublicspaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.XRecyclerViewTwo mXRecyclerView, @NonNull android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mXRecyclerView = mXRecyclerView;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityAddPublicspaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, then defers to the four-argument overload, so
        // both paths inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddPublicspaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddPublicspaceInfoBinding>inflateInternal(inflater, R.layout.activity_add_publicspace_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddPublicspaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddPublicspaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddPublicspaceInfoBinding>inflateInternal(inflater, R.layout.activity_add_publicspace_info, null, false, component);
    }

    @NonNull
    public static ActivityAddPublicspaceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPublicspaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the cast assumes the binding found for
        // that layout id is this type.
        return (ActivityAddPublicspaceInfoBinding) bind(component, view, R.layout.activity_add_publicspace_info);
    }
}
