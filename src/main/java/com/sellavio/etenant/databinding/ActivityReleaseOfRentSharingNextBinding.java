/*
 * Declares typed view fields for the activity_release_of_rent_sharing_next layout and the static
 * entry points that create or attach them. Every inflate overload ends in inflateInternal with
 * that layout id, and bind maps a view already inflated from it. Overloads without a component
 * argument supply DataBindingUtil's default component. The concrete subclass fills the final
 * fields once through the protected constructor, so callers read the views directly.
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

/**
 * Nine view fields, final and non-null once constructed; each name matches the view id it was
 * found by.
 */
public abstract class ActivityReleaseOfRentSharingNextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rl2;
    @NonNull
    public final android.widget.RelativeLayout rl3;
    @NonNull
    public final android.widget.LinearLayout rlModify;
    @NonNull
    public final android.widget.LinearLayout submit;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvLandlordPhone;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0. The fields are assigned only after the base constructor returns.
     */
    protected ActivityReleaseOfRentSharingNextBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.RelativeLayout rl1, @NonNull android.widget.RelativeLayout rl2, @NonNull android.widget.RelativeLayout rl3, @NonNull android.widget.LinearLayout rlModify, @NonNull android.widget.LinearLayout submit, @NonNull android.widget.TextView tv1, @NonNull android.widget.TextView tv2, @NonNull android.widget.TextView tv3, @NonNull android.widget.TextView tvLandlordPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rlModify = rlModify;
        this.submit = submit;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvLandlordPhone = tvLandlordPhone;
    }

    @NonNull
    public static ActivityReleaseOfRentSharingNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the new views are added to root,
        // and when false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharingNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding built for the new views, typed as this
        // class.
        return ViewDataBinding.<ActivityReleaseOfRentSharingNextBinding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing_next, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseOfRentSharingNextBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form: the result is neither attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharingNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the new root gets no layout params from a parent.
        return ViewDataBinding.<ActivityReleaseOfRentSharingNextBinding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing_next, null, false, component);
    }

    @NonNull
    public static ActivityReleaseOfRentSharingNextBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseOfRentSharingNextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to this layout; the cast assumes the
        // result is this type.
        return (ActivityReleaseOfRentSharingNextBinding) bind(component, view, R.layout.activity_release_of_rent_sharing_next);
    }
}
