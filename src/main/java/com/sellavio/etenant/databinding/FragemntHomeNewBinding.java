/*
 * Declares the binding type for the fragemnt_home_new layout. It exposes five final view fields:
 * the location TextView and LinearLayout, a CircleImageView, a RefreshRecyclerView and a
 * SmartRefreshLayout. Callers get an instance from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. The overloads that take no
 * component pass DataBindingUtil's default component to the ones that take one. A subclass hands
 * in the resolved views through the protected constructor.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.RefreshRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragemntHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView hLocationTv;
    @NonNull
    public final LinearLayout hLocationView;
    @NonNull
    public final CircleImageView hUserHead;
    @NonNull
    public final RefreshRecyclerView recyclerViewRefresh;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass passes views in this order, and it reads them from array slots in a different
     * order. For example, recyclerViewRefresh is the fourth parameter but comes from slot 5.
     * Changing the parameters means changing that super call to match.
     */
    protected FragemntHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hLocationTv
        , LinearLayout hLocationView
        , CircleImageView hUserHead
        , RefreshRecyclerView recyclerViewRefresh
        , SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hLocationTv = hLocationTv;
        this.hLocationView = hLocationView;
        this.hUserHead = hUserHead;
        this.recyclerViewRefresh = recyclerViewRefresh;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public static FragemntHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form lets a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragemntHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if
        // non-null, only supplies layout parameters.
        return ViewDataBinding.<FragemntHomeNewBinding>inflateInternal(inflater, R.layout.fragemnt_home_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragemntHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragemntHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root view is unattached and the caller must place it.
        return ViewDataBinding.<FragemntHomeNewBinding>inflateInternal(inflater, R.layout.fragemnt_home_new, null, false, component);
    }
    public static FragemntHomeNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragemntHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under R.layout.fragemnt_home_new and narrows it
        // to this type.
        return (FragemntHomeNewBinding)bind(component, view, R.layout.fragemnt_home_new);
    }
}
