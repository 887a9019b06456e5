/*
 * Declares the abstract binding for the activity_check_rent_share_info_spell1 layout. It exposes
 * no view fields, only static inflate and bind entry points. These pass
 * R.layout.activity_check_rent_share_info_spell1 to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the runtime builds the concrete subclass from there.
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

public abstract class ActivityCheckRentShareInfoSpell1Binding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 observed fields.
     */
    protected ActivityCheckRentShareInfoSpell1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCheckRentShareInfoSpell1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Applies the default component. When attachToRoot is true, the new views are added to
        // root and the binding wraps them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoSpell1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckRentShareInfoSpell1Binding>inflateInternal(inflater, R.layout.activity_check_rent_share_info_spell1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckRentShareInfoSpell1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoSpell1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the tree detached, so the caller adds getRoot() itself.
        return ViewDataBinding.<ActivityCheckRentShareInfoSpell1Binding>inflateInternal(inflater, R.layout.activity_check_rent_share_info_spell1, null, false, component);
    }

    @NonNull
    public static ActivityCheckRentShareInfoSpell1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckRentShareInfoSpell1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, which is what makes the cast hold for views of
        // this layout.
        return (ActivityCheckRentShareInfoSpell1Binding) bind(component, view, R.layout.activity_check_rent_share_info_spell1);
    }
}
