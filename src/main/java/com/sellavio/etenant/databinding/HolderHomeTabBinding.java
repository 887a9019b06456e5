/*
 * Exposes the one named view of holder_home_tab, a LinearLayout container, together with static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding with R.layout.holder_home_tab.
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

public abstract class HolderHomeTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContainer;

    /**
     * The subclass passes in the container it has already found in the tree. The field is final
     * and never reassigned afterwards.
     */
    protected HolderHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    @NonNull
    public static HolderHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot set to true adds the inflated view to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<HolderHomeTabBinding>inflateInternal(inflater, R.layout.holder_home_tab, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned view itself.
        return ViewDataBinding.<HolderHomeTabBinding>inflateInternal(inflater, R.layout.holder_home_tab, null, false, component);
    }

    @NonNull
    public static HolderHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding by R.layout.holder_home_tab, and the result is narrowed to
        // this type.
        return (HolderHomeTabBinding) bind(component, view, R.layout.holder_home_tab);
    }
}
