/*
 * Holds typed references to four views of the activity_my_banklist layout and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory ends in a ViewDataBinding call that picks the concrete subclass for the layout id. The
 * public final fields are filled once by the protected constructor and never reassigned, so a
 * caller can read them straight after creation.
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

public abstract class ActivityMyBanklistBinding extends ViewDataBinding {
    @NonNull
    public final com.sellavio.etenant.view.LoadLayout mLoadLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.RelativeLayout rlAddBank;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Subclasses pass in the views they found in the inflated tree, in this exact order.
     * _localFieldCount is handed to the base class unchanged.
     */
    protected ActivityMyBanklistBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.LoadLayout mLoadLayout, @NonNull androidx.recyclerview.widget.RecyclerView recycleView, @NonNull android.widget.RelativeLayout rlAddBank, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoadLayout = mLoadLayout;
        this.recycleView = recycleView;
        this.rlAddBank = rlAddBank;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityMyBanklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component, so callers don't have to supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBanklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses
        // root only to create layout parameters.
        return ViewDataBinding.<ActivityMyBanklistBinding>inflateInternal(inflater, R.layout.activity_my_banklist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBanklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, the same way the three-argument overload does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBanklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the view detached and without parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityMyBanklistBinding>inflateInternal(inflater, R.layout.activity_my_banklist, null, false, component);
    }

    @NonNull
    public static ActivityMyBanklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBanklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for activity_my_banklist, and the cast narrows
        // it to this type.
        return (ActivityMyBanklistBinding) bind(component, view, R.layout.activity_my_banklist);
    }
}
