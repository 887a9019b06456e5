/*
 * Exposes typed, final references to the fifteen views of the activity_buy_house_push layout that
 * carry ids: ten LinearLayout containers and five TextViews. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to their deprecated
 * counterparts. Those counterparts hand the fixed layout id to ViewDataBinding. The concrete
 * subclass resolves each view from the inflated tree and passes it to the protected constructor,
 * so each field is set exactly once.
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

public abstract class ActivityBuyHousePushBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCallRenter;
    @NonNull
    public final android.widget.LinearLayout llHousing;
    @NonNull
    public final android.widget.LinearLayout llNowPush;
    @NonNull
    public final android.widget.LinearLayout llNowPushHousing;
    @NonNull
    public final android.widget.LinearLayout llNowTop;
    @NonNull
    public final android.widget.LinearLayout llSeeEvaluate;
    /**
     * The four llSurplusQuantity containers pair by suffix with the tvSurplusQuantity text views
     * below. In the subclass's id table each pair takes adjacent slots, for example 6 and 7 for
     * suffix 11 and 15 and 16 for suffix 14.
     */
    @NonNull
    public final android.widget.LinearLayout llSurplusQuantity11;
    @NonNull
    public final android.widget.LinearLayout llSurplusQuantity12;
    @NonNull
    public final android.widget.LinearLayout llSurplusQuantity13;
    @NonNull
    public final android.widget.LinearLayout llSurplusQuantity14;
    /**
     * tvHousing takes slot 4 in the subclass's id table, directly after llHousing at slot 3.
     */
    @NonNull
    public final android.widget.TextView tvHousing;
    @NonNull
    public final android.widget.TextView tvSurplusQuantity11;
    @NonNull
    public final android.widget.TextView tvSurplusQuantity12;
    @NonNull
    public final android.widget.TextView tvSurplusQuantity13;
    @NonNull
    public final android.widget.TextView tvSurplusQuantity14;

    /**
     * Reached only from a subclass. _localFieldCount sets how many observable fields the base
     * class tracks. Every argument must be an already resolved view, since the fields are final.
     */
    protected ActivityBuyHousePushBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llCallRenter, @NonNull android.widget.LinearLayout llHousing, @NonNull android.widget.LinearLayout llNowPush, @NonNull android.widget.LinearLayout llNowPushHousing, @NonNull android.widget.LinearLayout llNowTop, @NonNull android.widget.LinearLayout llSeeEvaluate, @NonNull android.widget.LinearLayout llSurplusQuantity11, @NonNull android.widget.LinearLayout llSurplusQuantity12, @NonNull android.widget.LinearLayout llSurplusQuantity13, @NonNull android.widget.LinearLayout llSurplusQuantity14, @NonNull android.widget.TextView tvHousing, @NonNull android.widget.TextView tvSurplusQuantity11, @NonNull android.widget.TextView tvSurplusQuantity12, @NonNull android.widget.TextView tvSurplusQuantity13, @NonNull android.widget.TextView tvSurplusQuantity14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCallRenter = llCallRenter;
        this.llHousing = llHousing;
        this.llNowPush = llNowPush;
        this.llNowPushHousing = llNowPushHousing;
        this.llNowTop = llNowTop;
        this.llSeeEvaluate = llSeeEvaluate;
        this.llSurplusQuantity11 = llSurplusQuantity11;
        this.llSurplusQuantity12 = llSurplusQuantity12;
        this.llSurplusQuantity13 = llSurplusQuantity13;
        this.llSurplusQuantity14 = llSurplusQuantity14;
        this.tvHousing = tvHousing;
        this.tvSurplusQuantity11 = tvSurplusQuantity11;
        this.tvSurplusQuantity12 = tvSurplusQuantity12;
        this.tvSurplusQuantity13 = tvSurplusQuantity13;
        this.tvSurplusQuantity14 = tvSurplusQuantity14;
    }

    @NonNull
    public static ActivityBuyHousePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched here so that the four-argument overload stays the
        // single inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyHousePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyHousePushBinding>inflateInternal(inflater, R.layout.activity_buy_house_push, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyHousePushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyHousePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view. The caller must add
        // getRoot() to a container, and the root gets no layout params from a parent.
        return ViewDataBinding.<ActivityBuyHousePushBinding>inflateInternal(inflater, R.layout.activity_buy_house_push, null, false, component);
    }

    @NonNull
    public static ActivityBuyHousePushBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyHousePushBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates the binding for this layout id; the cast expects view
        // to be the root of an activity_buy_house_push tree.
        return (ActivityBuyHousePushBinding) bind(component, view, R.layout.activity_buy_house_push);
    }
}
