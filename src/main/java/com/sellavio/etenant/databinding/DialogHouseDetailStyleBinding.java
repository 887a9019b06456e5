/*
 * Holds the single llToReport layout of the house-detail-style dialog as a public field. Static
 * helpers inflate R.layout.dialog_house_detail_style or bind an existing view to it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding and return the result as this type.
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

public abstract class DialogHouseDetailStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llToReport;

    /**
     * The one view argument follows the three passed to ViewDataBinding and is stored once in its
     * final field.
     */
    protected DialogHouseDetailStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llToReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToReport = llToReport;
    }

    @NonNull
    public static DialogHouseDetailStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHouseDetailStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHouseDetailStyleBinding>inflateInternal(inflater, R.layout.dialog_house_detail_style, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHouseDetailStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHouseDetailStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHouseDetailStyleBinding>inflateInternal(inflater, R.layout.dialog_house_detail_style, null, false, component);
    }

    @NonNull
    public static DialogHouseDetailStyleBinding bind(@NonNull View view) {
        // The default component is null unless one has been set, which the deprecated overload
        // accepts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHouseDetailStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a dialog_house_detail_style layout.
        return (DialogHouseDetailStyleBinding) bind(component, view, R.layout.dialog_house_detail_style);
    }
}
