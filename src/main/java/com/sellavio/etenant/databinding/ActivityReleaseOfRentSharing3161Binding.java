/*
 * Declares typed handles for a layout with a two-thumb seek bar, two RelativeLayout rows each
 * paired with a TextView, and a submit text. It also gives static factories bound to the
 * activity_release_of_rent_sharing3_161 resource. The protected constructor stores each view once.
 * The non-deprecated factories add the default component and delegate to the deprecated ones.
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

public abstract class ActivityReleaseOfRentSharing3161Binding extends ViewDataBinding {
    /**
     * A custom seek bar view; this binding only exposes it and sets no values on it.
     */
    @NonNull
    public final com.sellavio.etenant.view.DoubleSlideSeekBar doubleslideWithrule;
    @NonNull
    public final android.widget.RelativeLayout rlExpectToCheck;
    @NonNull
    public final android.widget.RelativeLayout rlHousingArea;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView tvExpectToCheck;
    @NonNull
    public final android.widget.TextView tvHousingArea;

    /**
     * Six views follow the three base arguments in name order; the two RelativeLayout and three
     * TextView parameters share types, so a swap compiles but binds the wrong view.
     */
    protected ActivityReleaseOfRentSharing3161Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.DoubleSlideSeekBar doubleslideWithrule, @NonNull android.widget.RelativeLayout rlExpectToCheck, @NonNull android.widget.RelativeLayout rlHousingArea, @NonNull android.widget.TextView submit, @NonNull android.widget.TextView tvExpectToCheck, @NonNull android.widget.TextView tvHousingArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doubleslideWithrule = doubleslideWithrule;
        this.rlExpectToCheck = rlExpectToCheck;
        this.rlHousingArea = rlHousingArea;
        this.submit = submit;
        this.tvExpectToCheck = tvExpectToCheck;
        this.tvHousingArea = tvHousingArea;
    }

    @NonNull
    public static ActivityReleaseOfRentSharing3161Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep LayoutInflater's meaning; the default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharing3161Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this one layout resource and returns the binding registered for it.
        return ViewDataBinding.<ActivityReleaseOfRentSharing3161Binding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing3_161, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseOfRentSharing3161Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharing3161Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a view tree.
        return ViewDataBinding.<ActivityReleaseOfRentSharing3161Binding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing3_161, null, false, component);
    }

    @NonNull
    public static ActivityReleaseOfRentSharing3161Binding bind(@NonNull View view) {
        // For views already inflated from this layout; nothing is inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseOfRentSharing3161Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the mapper builds for the view.
        return (ActivityReleaseOfRentSharing3161Binding) bind(component, view, R.layout.activity_release_of_rent_sharing3_161);
    }
}
