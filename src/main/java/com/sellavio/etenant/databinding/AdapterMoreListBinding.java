/*
 * Base type for the adapter_more_list layout. It exposes a date TextView, an expand ImageView and
 * a nested RecyclerView as final fields. The overloads without a component argument supply
 * DataBindingUtil's default component and call their deprecated twins. Those twins pass
 * R.layout.adapter_more_list to ViewDataBinding, which inflates the layout or returns the binding
 * for an existing root view.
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

public abstract class AdapterMoreListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivExpand;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * Fields are stored in parameter order after the root and local field count are handed to
     * ViewDataBinding.
     */
    protected AdapterMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivExpand, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
    }

    @NonNull
    public static AdapterMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters; when it is true, the
        // new view is added to root.
        return ViewDataBinding.<AdapterMoreListBinding>inflateInternal(inflater, R.layout.adapter_more_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is returned unattached.
        return ViewDataBinding.<AdapterMoreListBinding>inflateInternal(inflater, R.layout.adapter_more_list, null, false, component);
    }

    @NonNull
    public static AdapterMoreListBinding bind(@NonNull View view) {
        // view must be the root of an adapter_more_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being bound under this layout id.
        return (AdapterMoreListBinding) bind(component, view, R.layout.adapter_more_list);
    }
}
