/*
 * Gives typed access to the three views of the item_tag_public_data layout and the ways to obtain
 * them. The inflate overloads create the layout from a LayoutInflater, and the bind overloads wrap
 * a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_tag_public_data. ItemTagPublicDataBindingImpl finds the views and hands them to
 * the protected constructor.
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

public abstract class ItemTagPublicDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Keeps the views found by the subclass. _localFieldCount goes to ViewDataBinding, and the
     * subclass passes 0 because no observable fields are tracked.
     */
    protected ItemTagPublicDataBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull android.widget.TextView tvArea, @NonNull android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFlowFixLayout = mFlowFixLayout;
        this.tvArea = tvArea;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemTagPublicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPublicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagPublicDataBinding>inflateInternal(inflater, R.layout.item_tag_public_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagPublicDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPublicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagPublicDataBinding>inflateInternal(inflater, R.layout.item_tag_public_data, null, false, component);
    }

    @NonNull
    public static ItemTagPublicDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagPublicDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagPublicDataBinding) bind(component, view, R.layout.item_tag_public_data);
    }
}
