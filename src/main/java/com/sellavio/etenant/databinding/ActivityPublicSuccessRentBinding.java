/*
 * Gives typed access to the views of the activity_public_success_rent layout. These are four
 * LinearLayout sections, a LoadLayout, a RecyclerView inside a SmartRefreshLayout, and four text
 * views, all assigned once by the protected constructor. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. The overloads without
 * a component use the default binding component and delegate to the overloads that take one.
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

public abstract class ActivityPublicSuccessRentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llNeedAuth;
    @NonNull
    public final android.widget.LinearLayout llOtherPublished;
    @NonNull
    public final android.widget.LinearLayout llSuccess;
    @NonNull
    public final android.widget.LinearLayout llToPerfect;
    /**
     * LoadLayout is an app view class whose behaviour is defined in com.sellavio.etenant.view.
     */
    @NonNull
    public final com.sellavio.etenant.view.LoadLayout mLoadLayout;
    /**
     * The screen has to give this RecyclerView a layout manager and an adapter before any rows
     * appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    /**
     * This is the SmartRefreshLayout pull-to-refresh container from the scwang library. The screen
     * attaches its refresh and load listeners to it.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvToAuth;
    @NonNull
    public final android.widget.TextView tvToPerfect;

    /**
     * Eleven views are passed by position. Four are LinearLayouts and four are TextViews, so the
     * subclass's super call has to keep this exact order, or views would be wired to the wrong
     * fields and still compile.
     */
    protected ActivityPublicSuccessRentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llNeedAuth, @NonNull android.widget.LinearLayout llOtherPublished, @NonNull android.widget.LinearLayout llSuccess, @NonNull android.widget.LinearLayout llToPerfect, @NonNull com.sellavio.etenant.view.LoadLayout mLoadLayout, @NonNull androidx.recyclerview.widget.RecyclerView mRecyclerView, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, @NonNull android.widget.TextView tvCheck, @NonNull android.widget.TextView tvShare, @NonNull android.widget.TextView tvToAuth, @NonNull android.widget.TextView tvToPerfect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNeedAuth = llNeedAuth;
        this.llOtherPublished = llOtherPublished;
        this.llSuccess = llSuccess;
        this.llToPerfect = llToPerfect;
        this.mLoadLayout = mLoadLayout;
        this.mRecyclerView = mRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCheck = tvCheck;
        this.tvShare = tvShare;
        this.tvToAuth = tvToAuth;
        this.tvToPerfect = tvToPerfect;
    }

    @NonNull
    public static ActivityPublicSuccessRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then runs the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublicSuccessRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root. If it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPublicSuccessRentBinding>inflateInternal(inflater, R.layout.activity_public_success_rent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublicSuccessRentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublicSuccessRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller is responsible for adding
        // the returned root view.
        return ViewDataBinding.<ActivityPublicSuccessRentBinding>inflateInternal(inflater, R.layout.activity_public_success_rent, null, false, component);
    }

    @NonNull
    public static ActivityPublicSuccessRentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublicSuccessRentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding for this view in the base bind, and the cast
        // narrows the result to this type.
        return (ActivityPublicSuccessRentBinding) bind(component, view, R.layout.activity_public_success_rent);
    }
}
