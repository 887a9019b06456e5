package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

/**
 * Abstract binding for activity_change_password. It holds the confirm button and the old, new and
 * repeat password fields as non-null views.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button butSure;
    @NonNull
    public final com.sellavio.etenant.view.ClearEditText setPassNewPassEdit;
    @NonNull
    public final com.sellavio.etenant.view.ClearEditText setPassOldPassEdit;
    @NonNull
    public final com.sellavio.etenant.view.ClearEditText setPassTwoPassEdit;

    /**
     * Parameters follow the field names in alphabetical order, so a subclass must pass the views
     * in that order. _localFieldCount is the number of observed fields; the shown subclass passes
     * 0.
     */
    protected ActivityChangePasswordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull android.widget.Button butSure, @NonNull com.sellavio.etenant.view.ClearEditText setPassNewPassEdit, @NonNull com.sellavio.etenant.view.ClearEditText setPassOldPassEdit, @NonNull com.sellavio.etenant.view.ClearEditText setPassTwoPassEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butSure = butSure;
        this.setPassNewPassEdit = setPassNewPassEdit;
        this.setPassOldPassEdit = setPassOldPassEdit;
        this.setPassTwoPassEdit = setPassTwoPassEdit;
    }

    //static factory methods
    /**
     * Inflates the layout using the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The parent ViewGroup or null
     * @param attachToRoot Whether the View should be attached to root
     * @return The ViewDataBinding corresponding to the inflated View
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The parent ViewGroup or null
     * @param attachToRoot Whether the View should be attached to root
     * @param bindingComponent The DataBindingComponent or null
     * @return The ViewDataBinding corresponding to the inflated View
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while activity_change_password maps to this binding type. With
        // attachToRoot true, the view is added to root.
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout using the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View
     * @return The ViewDataBinding corresponding to the inflated View
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent The DataBindingComponent or null
     * @return The ViewDataBinding corresponding to the inflated View
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach. LayoutInflater then ignores the layout params on
        // the layout's root element, so the caller must supply them when adding the view.
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }
    /**
     * Binds an inflated layout using the default DataBindingComponent.
     * @param view The root view of inflated layout. Data binding container.
     * @return The ViewDataBinding corresponding to the layout.
     */
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Same as bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param view The root view of inflated layout. Data binding container.
     * @param component The DataBindingComponent or null
     * @return The ViewDataBinding corresponding to the layout.
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_change_password inflation, or the cast fails.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
