/*
 * Gives typed access to the views of R.layout.header_top_income. It holds seven public final view
 * references, which the concrete subclass's constructor fills once, and it offers static
 * factories. Each factory that has no component parameter fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, so every path
 * ends in the library, which builds the binding for that layout.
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

public abstract class HeaderTopIncomeBinding extends ViewDataBinding {
    /**
     * These fields are final and set only in the constructor, so each one stays tied to the single
     * view tree this binding was made for.
     */
    @NonNull
    public final android.widget.LinearLayout llCashIncomeTip;
    @NonNull
    public final android.widget.LinearLayout llWhenABookTip;
    @NonNull
    public final android.widget.TextView tvTotalAmount;
    @NonNull
    public final android.widget.TextView tvTotalAmountNotArrival;
    @NonNull
    public final android.widget.TextView tvTotalAmountWaitWithdraw;
    @NonNull
    public final android.widget.TextView tvTotalAmountWithdraw;
    @NonNull
    public final android.widget.TextView tvWithdrawal;

    /**
     * The view parameters are ordered by field name, so a subclass must pass its views in this
     * order whatever their position in the layout. _localFieldCount goes to ViewDataBinding, which
     * uses it to size its table of observed fields.
     */
    protected HeaderTopIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llCashIncomeTip, @NonNull android.widget.LinearLayout llWhenABookTip, @NonNull android.widget.TextView tvTotalAmount, @NonNull android.widget.TextView tvTotalAmountNotArrival, @NonNull android.widget.TextView tvTotalAmountWaitWithdraw, @NonNull android.widget.TextView tvTotalAmountWithdraw, @NonNull android.widget.TextView tvWithdrawal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCashIncomeTip = llCashIncomeTip;
        this.llWhenABookTip = llWhenABookTip;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountNotArrival = tvTotalAmountNotArrival;
        this.tvTotalAmountWaitWithdraw = tvTotalAmountWaitWithdraw;
        this.tvTotalAmountWithdraw = tvTotalAmountWithdraw;
        this.tvWithdrawal = tvWithdrawal;
    }

    /**
     * This follows LayoutInflater rules. When root is non-null and attachToRoot is true, the new
     * tree is added to root. Otherwise root, if present, only supplies layout parameters.
     */
    @NonNull
    public static HeaderTopIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTopIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it. The type
        // argument only fixes the static return type.
        return ViewDataBinding.<HeaderTopIncomeBinding>inflateInternal(inflater, R.layout.header_top_income, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderTopIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root view has no layout parameters from a container until
        // one is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTopIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null with false means the new tree is neither parented nor given layout parameters.
        return ViewDataBinding.<HeaderTopIncomeBinding>inflateInternal(inflater, R.layout.header_top_income, null, false, component);
    }

    @NonNull
    public static HeaderTopIncomeBinding bind(@NonNull View view) {
        // view should be the root of an inflated header_top_income layout, because the lookup is
        // keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderTopIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding made for
        // R.layout.header_top_income.
        return (HeaderTopIncomeBinding) bind(component, view, R.layout.header_top_income);
    }
}
