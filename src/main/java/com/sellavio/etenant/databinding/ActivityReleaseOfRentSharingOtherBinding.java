/*
 * Declares the typed fields for the activity_release_of_rent_sharing_other layout, a custom
 * recycler view and a submit text view, plus the static factories. Each inflate overload resolves
 * to inflateInternal with that layout id. Each bind overload casts the binding the library
 * produces for an existing view. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ActivityReleaseOfRentSharingOtherBinding extends ViewDataBinding {
    @NonNull
    public final com.sellavio.etenant.view.XRecyclerViewTwo mXRecyclerView;
    @NonNull
    public final android.widget.TextView submit;

    /**
     * Fields are set once, after the base constructor; the subclass passes 0 local fields.
     */
    protected ActivityReleaseOfRentSharingOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.sellavio.etenant.view.XRecyclerViewTwo mXRecyclerView, @NonNull android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mXRecyclerView = mXRecyclerView;
        this.submit = submit;
    }

    @NonNull
    public static ActivityReleaseOfRentSharingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component; attachToRoot decides whether the new views are added to root or
        // only take layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<ActivityReleaseOfRentSharingOtherBinding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing_other, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseOfRentSharingOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharingOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the new root without parent layout params.
        return ViewDataBinding.<ActivityReleaseOfRentSharingOtherBinding>inflateInternal(inflater, R.layout.activity_release_of_rent_sharing_other, null, false, component);
    }

    @NonNull
    public static ActivityReleaseOfRentSharingOtherBinding bind(@NonNull View view) {
        // Uses the default component to bind a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseOfRentSharingOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id identifies which layout the view must come from; the cast assumes the
        // result is this type.
        return (ActivityReleaseOfRentSharingOtherBinding) bind(component, view, R.layout.activity_release_of_rent_sharing_other);
    }
}
