/*
 * Declares the typed handles for the tenant evaluation layout, which are a loading wrapper, a
 * refresh container and a list. It also declares the static inflate and bind entry points.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overload that takes one. That overload calls the parent class helpers with the
 * activity_tentant_evaluate resource id.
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

public abstract class ActivityTentantEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final com.sellavio.etenant.view.LoadLayout mLoadLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Receives views that a subclass has already located in the tree and assigns them to the
     * public final fields.
     */
    protected ActivityTentantEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.LoadLayout mLoadLayout, @NonNull androidx.recyclerview.widget.RecyclerView recycleView, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoadLayout = mLoadLayout;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityTentantEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into the given parent, or detached if root is null, and attaches it
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTentantEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument gives the result this binding's type without an explicit cast.
        return ViewDataBinding.<ActivityTentantEvaluateBinding>inflateInternal(inflater, R.layout.activity_tentant_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTentantEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so any binding adapters it supplies apply to this layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTentantEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is not attached to any view.
        return ViewDataBinding.<ActivityTentantEvaluateBinding>inflateInternal(inflater, R.layout.activity_tentant_evaluate, null, false, component);
    }

    @NonNull
    public static ActivityTentantEvaluateBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTentantEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind returns a general binding, so the cast assumes view came from this
        // layout.
        return (ActivityTentantEvaluateBinding) bind(component, view, R.layout.activity_tentant_evaluate);
    }
}
