/*
 * Gives typed access to the five TextViews of the item_payment_details layout. The view references
 * are passed in through the protected constructor and then never change. Callers either inflate
 * the layout through one of the inflate overloads or wrap an existing view with bind. The
 * overloads without a component fill in DataBindingUtil's default component and defer to their
 * deprecated twins, which pass R.layout.item_payment_details to ViewDataBinding.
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

public abstract class ItemPaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView nameInfo;
    @NonNull
    public final android.widget.TextView tvAcount;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * Parameters come in alphabetical order of field name, not in the order the views sit in the
     * layout, so the subclass must reorder what it finds to match.
     */
    protected ItemPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView name, @NonNull android.widget.TextView nameInfo, @NonNull android.widget.TextView tvAcount, @NonNull android.widget.TextView tvBalance, @NonNull android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.nameInfo = nameInfo;
        this.tvAcount = tvAcount;
        this.tvBalance = tvBalance;
        this.tvDate = tvDate;
    }

    /**
     * Delegates with the default component; root and attachToRoot behave as they do for
     * LayoutInflater.
     */
    @NonNull
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false mean the caller gets a detached tree and must add the
     * root view somewhere itself.
     */
    @NonNull
    @Deprecated
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, null, false, component);
    }

    @NonNull
    public static ItemPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a view from any other layout fails the cast.
     */
    @Deprecated
    public static ItemPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaymentDetailsBinding) bind(component, view, R.layout.item_payment_details);
    }
}
