/*
 * Exposes the activity_me_tag layout's EditText and two TextViews as typed fields. Static inflate
 * and bind factories are keyed to R.layout.activity_me_tag. The concrete subclass locates the
 * views and passes them to the protected constructor, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMeTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * Stores the views as passed. submit and tvNumber are both TextViews, so their order matters
     * and the compiler does not check it.
     */
    protected ActivityMeTagBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etContent, @NonNull android.widget.TextView submit, @NonNull android.widget.TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.submit = submit;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ActivityMeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeTagBinding>inflateInternal(inflater, R.layout.activity_me_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeTagBinding>inflateInternal(inflater, R.layout.activity_me_tag, null, false, component);
    }

    @NonNull
    public static ActivityMeTagBinding bind(@NonNull View view) {
        // Binds to an existing view from this layout rather than inflating a new one. The overload
        // below casts the library result, relying on this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeTagBinding) bind(component, view, R.layout.activity_me_tag);
    }
}
