/*
 * Holds final references to the views of the activity_my_label layout and supplies factories that
 * either inflate that layout or bind a view already inflated from it. Every factory ends in a
 * ViewDataBinding call carrying R.layout.activity_my_label. The overloads without a component pass
 * DataBindingUtil's default component. The result is cast to this abstract type, whose concrete
 * class fills the fields.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.view.FlowFixLayout;

public abstract class ActivityMyLabelBinding extends ViewDataBinding {

    @NonNull
    public final FlowFixLayout fflLabel;
    @NonNull
    public final FlowFixLayout fflLabelTab1;
    @NonNull
    public final FlowFixLayout fflLabelTab2;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCustom;
    @NonNull
    public final TextView tvIndividualLabels;
    @NonNull
    public final TextView tvShareWith;
    @NonNull
    public final View viewTab1;
    @NonNull
    public final View viewTab3;
    /**
     * Only stores what the subclass hands over, and _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityMyLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowFixLayout fflLabel, FlowFixLayout fflLabelTab1, FlowFixLayout fflLabelTab2, TextView tv2
        , TextView tvCustom, TextView tvIndividualLabels, TextView tvShareWith, View viewTab1
        , View viewTab3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fflLabel = fflLabel;
        this.fflLabelTab1 = fflLabelTab1;
        this.fflLabelTab2 = fflLabelTab2;
        this.tv2 = tv2;
        this.tvCustom = tvCustom;
        this.tvIndividualLabels = tvIndividualLabels;
        this.tvShareWith = tvShareWith;
        this.viewTab1 = viewTab1;
        this.viewTab3 = viewTab3;
    }

    @NonNull
    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityMyLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sellavio.etenant.R.layout.activity_my_label, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated tree is detached from any view
        // group.
        return (ActivityMyLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sellavio.etenant.R.layout.activity_my_label, null, false, component);
    }
    public static ActivityMyLabelBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_my_label, since that layout id is what
        // the base bind call works from.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyLabelBinding)bind(component, view, com.sellavio.etenant.R.layout.activity_my_label);
    }
}
