/*
 * Binds the holder_rentsharingzone_header1 layout: twenty-three views, seven LinearLayouts, one
 * FlowFixLayout from com.sellavio.etenant.view and fifteen TextViews, are exposed as public final
 * fields. Creation goes through the static inflate and bind overloads, each of which passes the
 * layout id holder_rentsharingzone_header1 to ViewDataBinding and casts the result back to this
 * type. The two overloads marked @Deprecated take an explicit component; the others forward
 * DataBindingUtil.getDefaultComponent() to them. Nothing here sets text or visibility; the fields
 * are plain handles on views.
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

public abstract class HolderRentsharingzoneHeader1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llHobbyTags;
    @NonNull
    public final android.widget.LinearLayout llLivingHabits;
    @NonNull
    public final android.widget.LinearLayout llPersonalityLabel;
    @NonNull
    public final android.widget.LinearLayout llProAddress;
    @NonNull
    public final android.widget.LinearLayout llRentalStatus;
    @NonNull
    public final android.widget.LinearLayout llSceneAfterRent;
    @NonNull
    public final android.widget.LinearLayout llUniversityAddress;
    /**
     * Typed as the app's own FlowFixLayout, so the layout must declare that class or a subclass of
     * it for the subclass's cast to succeed.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mPersonalLabels;
    @NonNull
    public final android.widget.TextView mRentalStatus;
    /**
     * tv1 to tv6 are numbered by name only; their slots in the layout are 6, 7, 15, 19, 21 and 23,
     * as the subclass's id table shows.
     */
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tvProAddress;
    @NonNull
    public final android.widget.TextView tvProCompany;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;
    @NonNull
    public final android.widget.TextView tvTitleLivingHabits;
    @NonNull
    public final android.widget.TextView tvUniversity;
    @NonNull
    public final android.widget.TextView tvUniversityAddress;

    /**
     * Twenty-three view parameters, stored in the order they are declared; a subclass passing two
     * TextViews in swapped positions would compile and silently bind the wrong views.
     */
    protected HolderRentsharingzoneHeader1Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llHobbyTags, @NonNull android.widget.LinearLayout llLivingHabits, @NonNull android.widget.LinearLayout llPersonalityLabel, @NonNull android.widget.LinearLayout llProAddress, @NonNull android.widget.LinearLayout llRentalStatus, @NonNull android.widget.LinearLayout llSceneAfterRent, @NonNull android.widget.LinearLayout llUniversityAddress, @NonNull com.sellavio.etenant.view.FlowFixLayout mPersonalLabels, @NonNull android.widget.TextView mRentalStatus, @NonNull android.widget.TextView tv1, @NonNull android.widget.TextView tv2, @NonNull android.widget.TextView tv3, @NonNull android.widget.TextView tv4, @NonNull android.widget.TextView tv5, @NonNull android.widget.TextView tv6, @NonNull android.widget.TextView tvProAddress, @NonNull android.widget.TextView tvProCompany, @NonNull android.widget.TextView tvTitle1, @NonNull android.widget.TextView tvTitle2, @NonNull android.widget.TextView tvTitle3, @NonNull android.widget.TextView tvTitleLivingHabits, @NonNull android.widget.TextView tvUniversity, @NonNull android.widget.TextView tvUniversityAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHobbyTags = llHobbyTags;
        this.llLivingHabits = llLivingHabits;
        this.llPersonalityLabel = llPersonalityLabel;
        this.llProAddress = llProAddress;
        this.llRentalStatus = llRentalStatus;
        this.llSceneAfterRent = llSceneAfterRent;
        this.llUniversityAddress = llUniversityAddress;
        this.mPersonalLabels = mPersonalLabels;
        this.mRentalStatus = mRentalStatus;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvProAddress = tvProAddress;
        this.tvProCompany = tvProCompany;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitleLivingHabits = tvTitleLivingHabits;
        this.tvUniversity = tvUniversity;
        this.tvUniversityAddress = tvUniversityAddress;
    }

    @NonNull
    public static HolderRentsharingzoneHeader1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderRentsharingzoneHeader1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding inflateInternal produces for this layout id; the component is handed
        // on unchanged and may be null.
        return ViewDataBinding.<HolderRentsharingzoneHeader1Binding>inflateInternal(inflater, R.layout.holder_rentsharingzone_header1, root, attachToRoot, component);
    }

    @NonNull
    public static HolderRentsharingzoneHeader1Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards the default component; the result is detached because the two-argument form
        // passes a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderRentsharingzoneHeader1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderRentsharingzoneHeader1Binding>inflateInternal(inflater, R.layout.holder_rentsharingzone_header1, null, false, component);
    }

    @NonNull
    public static HolderRentsharingzoneHeader1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderRentsharingzoneHeader1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from holder_rentsharingzone_header1; it reuses that tree
        // instead of inflating a new one.
        return (HolderRentsharingzoneHeader1Binding) bind(component, view, R.layout.holder_rentsharingzone_header1);
    }
}
