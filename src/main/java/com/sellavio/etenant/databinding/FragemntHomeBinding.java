/*
 * Declares the binding type for the fragemnt_home layout. It exposes five views as final fields:
 * the location text and its LinearLayout, an ImageView, a RecyclerView and a SmartRefreshLayout.
 * Instances come from the inflate overloads, which create the layout, or from bind, which wraps a
 * view already inflated from it. Overloads that take no component pass DataBindingUtil's default
 * component to the forms that take one. A subclass resolves the views and passes them in through
 * the protected constructor, in parameter order.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragemntHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView hLocationTv;
    @NonNull
    public final LinearLayout hLocationView;
    @NonNull
    public final ImageView hUserHead;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass passes views in this parameter order even though their array slots differ. For
     * example, hLocationTv comes first here but is read from slot 2. Adding or reordering a
     * parameter means changing that super call to match.
     */
    protected FragemntHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hLocationTv
        , LinearLayout hLocationView
        , ImageView hUserHead
        , RecyclerView recycleView
        , SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hLocationTv = hLocationTv;
        this.hLocationView = hLocationView;
        this.hUserHead = hUserHead;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public static FragemntHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload lets a caller pass
        // its own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragemntHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragemntHomeBinding>inflateInternal(inflater, R.layout.fragemnt_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragemntHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragemntHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent-based
        // layout parameters.
        return ViewDataBinding.<FragemntHomeBinding>inflateInternal(inflater, R.layout.fragemnt_home, null, false, component);
    }
    public static FragemntHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragemntHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under R.layout.fragemnt_home and narrows it to
        // this type.
        return (FragemntHomeBinding)bind(component, view, R.layout.fragemnt_home);
    }
}
