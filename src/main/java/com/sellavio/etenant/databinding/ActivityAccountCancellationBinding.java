/*
 * Holds typed references to the account-cancellation screen's views: a text entry, a FlowFixLayout
 * and a submit view. The inflate overloads build the tree from
 * R.layout.activity_account_cancellation, and the bind overloads wrap an existing one. All paths
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
    /**
     * Taken from slot 3 of the subclass's mapped array, located through R.id.et_content.
     */
    @NonNull
    public final android.widget.EditText etContent;
    /**
     * A project view type, cast from slot 2 through R.id.mFlowFixLayout; the cast fails at
     * construction if the layout holds another class there.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final android.widget.TextView submit;

    /**
     * The argument order is etContent, mFlowFixLayout, submit, and must line up with the
     * subclass's super call: bindings[3], bindings[2], bindings[4].
     */
    protected ActivityAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etContent, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.mFlowFixLayout = mFlowFixLayout;
        this.submit = submit;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; root may be null.
     */
    @NonNull
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
    }

    /**
     * Creates the tree without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
    }

    /**
     * Expects a view inflated from this layout and returns its binding.
     */
    @NonNull
    public static ActivityAccountCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountCancellationBinding) bind(component, view, R.layout.activity_account_cancellation);
    }
}
