/*
 * Gives typed access to the activity_rent_pay_set layout, exposing as public fields the etRentGold
 * EditText, the llAccount, llAlipay and llWechat LinearLayouts, and the submit TextView. Static
 * inflate and bind helpers all hand R.layout.activity_rent_pay_set to ViewDataBinding, which
 * builds the concrete subclass for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so both inflate paths and both bind paths reach the same
 * lookup.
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

public abstract class ActivityRentPaySetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRentGold;
    @NonNull
    public final android.widget.LinearLayout llAccount;
    @NonNull
    public final android.widget.LinearLayout llAlipay;
    @NonNull
    public final android.widget.LinearLayout llWechat;
    @NonNull
    public final android.widget.TextView submit;

    /**
     * Subclasses pass views already found in the inflated tree, in parameter order. The three
     * LinearLayouts share a type, so mixing up their order here would compile and assign the wrong
     * row to a field.
     */
    protected ActivityRentPaySetBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etRentGold, @NonNull android.widget.LinearLayout llAccount, @NonNull android.widget.LinearLayout llAlipay, @NonNull android.widget.LinearLayout llWechat, @NonNull android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRentGold = etRentGold;
        this.llAccount = llAccount;
        this.llAlipay = llAlipay;
        this.llWechat = llWechat;
        this.submit = submit;
    }

    @NonNull
    public static ActivityRentPaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentPaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root. With false, root only
        // supplies layout parameters, and root may be null.
        return ViewDataBinding.<ActivityRentPaySetBinding>inflateInternal(inflater, R.layout.activity_rent_pay_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentPaySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentPaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for use when the caller attaches the root
        // view itself.
        return ViewDataBinding.<ActivityRentPaySetBinding>inflateInternal(inflater, R.layout.activity_rent_pay_set, null, false, component);
    }

    @NonNull
    public static ActivityRentPaySetBinding bind(@NonNull View view) {
        // Delegates with the default component, so both bind overloads resolve the layout the same
        // way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentPaySetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_rent_pay_set layout.
        return (ActivityRentPaySetBinding) bind(component, view, R.layout.activity_rent_pay_set);
    }
}
