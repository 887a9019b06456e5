/*
 * Holds typed references to thirteen views of the activity_sublet_info_type2 layout: five
 * LinearLayouts (lla1, lla2, llb1, llb2, llb3), five ImageViews (ivA1 to ivB3), one RelativeLayout
 * and two TextViews. Callers get an instance from the static inflate or bind methods. These use
 * this layout's resource id and supply DataBindingUtil.getDefaultComponent() when no component is
 * given. The constructor sets each view once; the Impl in this document calls it with the views it
 * found by id.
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

public abstract class ActivitySubletInfoType2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivA1;
    @NonNull
    public final android.widget.ImageView ivA2;
    @NonNull
    public final android.widget.ImageView ivB1;
    @NonNull
    public final android.widget.ImageView ivB2;
    @NonNull
    public final android.widget.ImageView ivB3;
    @NonNull
    public final android.widget.LinearLayout lla1;
    @NonNull
    public final android.widget.LinearLayout lla2;
    @NonNull
    public final android.widget.LinearLayout llb1;
    @NonNull
    public final android.widget.LinearLayout llb2;
    @NonNull
    public final android.widget.LinearLayout llb3;
    @NonNull
    public final android.widget.RelativeLayout rlContractDeadline;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView tvContractEndTime;

    /**
     * Stores each view as given. Parameters follow the alphabetical order of the field names, so
     * the Impl passes slot 14 (submit) before slot 13 (tvContractEndTime).
     */
    protected ActivitySubletInfoType2Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivA1, @NonNull android.widget.ImageView ivA2, @NonNull android.widget.ImageView ivB1, @NonNull android.widget.ImageView ivB2, @NonNull android.widget.ImageView ivB3, @NonNull android.widget.LinearLayout lla1, @NonNull android.widget.LinearLayout lla2, @NonNull android.widget.LinearLayout llb1, @NonNull android.widget.LinearLayout llb2, @NonNull android.widget.LinearLayout llb3, @NonNull android.widget.RelativeLayout rlContractDeadline, @NonNull android.widget.TextView submit, @NonNull android.widget.TextView tvContractEndTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivA1 = ivA1;
        this.ivA2 = ivA2;
        this.ivB1 = ivB1;
        this.ivB2 = ivB2;
        this.ivB3 = ivB3;
        this.lla1 = lla1;
        this.lla2 = lla2;
        this.llb1 = llb1;
        this.llb2 = llb2;
        this.llb3 = llb3;
        this.rlContractDeadline = rlContractDeadline;
        this.submit = submit;
        this.tvContractEndTime = tvContractEndTime;
    }

    @NonNull
    public static ActivitySubletInfoType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubletInfoType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's resource id to inflateInternal, which inflates the layout and
        // returns the binding created for its root.
        return ViewDataBinding.<ActivitySubletInfoType2Binding>inflateInternal(inflater, R.layout.activity_sublet_info_type2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubletInfoType2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubletInfoType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<ActivitySubletInfoType2Binding>inflateInternal(inflater, R.layout.activity_sublet_info_type2, null, false, component);
    }

    @NonNull
    public static ActivitySubletInfoType2Binding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_sublet_info_type2 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubletInfoType2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout's id to this type.
        return (ActivitySubletInfoType2Binding) bind(component, view, R.layout.activity_sublet_info_type2);
    }
}
