/*
 * Gives typed access to the views of the activity_alipay_wallet layout: three edit texts, a button
 * and a close icon, each held in a final field. Static helpers inflate that layout or bind to an
 * existing root of it. All paths end in a ViewDataBinding call keyed by
 * R.layout.activity_alipay_wallet. The concrete subclass supplies the resolved views through the
 * protected constructor.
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

public abstract class ActivityAlipayWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etNumer;
    @NonNull
    public final android.widget.Button getMoneyBtn;
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Parameters follow field order rather than layout order, so a subclass must pass the views in
     * exactly this sequence, etMoney first and ivClose last.
     */
    protected ActivityAlipayWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etMoney, @NonNull android.widget.EditText etName, @NonNull android.widget.EditText etNumer, @NonNull android.widget.Button getMoneyBtn, @NonNull android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.etName = etName;
        this.etNumer = etNumer;
        this.getMoneyBtn = getMoneyBtn;
        this.ivClose = ivClose;
    }

    @NonNull
    public static ActivityAlipayWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlipayWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument, which may be null, is passed on to inflateInternal along with
        // the layout id.
        return ViewDataBinding.<ActivityAlipayWalletBinding>inflateInternal(inflater, R.layout.activity_alipay_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAlipayWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; adding the root to a window is up to
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlipayWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlipayWalletBinding>inflateInternal(inflater, R.layout.activity_alipay_wallet, null, false, component);
    }

    @NonNull
    public static ActivityAlipayWalletBinding bind(@NonNull View view) {
        // Uses the default component for the bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlipayWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view given must be the root of activity_alipay_wallet, since the result is cast to
        // this type.
        return (ActivityAlipayWalletBinding) bind(component, view, R.layout.activity_alipay_wallet);
    }
}
