/*
 * Base type for the add_fee_popwindow layout. It exposes six views as final fields: a close
 * TextView, an amount EditText, a content LinearLayout, a TextView named loginSure, a cost-type
 * TextView and a title TextView. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin passes
 * R.layout.add_fee_popwindow to ViewDataBinding to inflate the layout or fetch the binding for an
 * existing root.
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

public abstract class AddFeePopwindowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView loginSure;
    @NonNull
    public final android.widget.TextView tvCostType;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * All six views arrive in field order and are stored unchanged once the root and local field
     * count are passed to ViewDataBinding.
     */
    protected AddFeePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView btnClose, @NonNull android.widget.EditText etAmount, @NonNull android.widget.LinearLayout layoutContent, @NonNull android.widget.TextView loginSure, @NonNull android.widget.TextView tvCostType, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.etAmount = etAmount;
        this.layoutContent = layoutContent;
        this.loginSure = loginSure;
        this.tvCostType = tvCostType;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AddFeePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddFeePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the popup content is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<AddFeePopwindowBinding>inflateInternal(inflater, R.layout.add_fee_popwindow, root, attachToRoot, component);
    }

    @NonNull
    public static AddFeePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates parentless using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddFeePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view comes back detached and without parent layout
        // parameters, ready to be placed elsewhere.
        return ViewDataBinding.<AddFeePopwindowBinding>inflateInternal(inflater, R.layout.add_fee_popwindow, null, false, component);
    }

    @NonNull
    public static AddFeePopwindowBinding bind(@NonNull View view) {
        // view must be the root of an add_fee_popwindow layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddFeePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view under this layout id; the cast depends on that match.
        return (AddFeePopwindowBinding) bind(component, view, R.layout.add_fee_popwindow);
    }
}
