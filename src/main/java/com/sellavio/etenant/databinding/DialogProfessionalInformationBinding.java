/*
 * Holds typed references to eleven views of the dialog_professional_information layout: an
 * EditText, three LinearLayouts and seven TextViews, among them TextViews named mfhLowest and
 * mfhHighest. Static inflate methods create the layout from
 * R.layout.dialog_professional_information, attached to a parent or standalone, and bind methods
 * wrap an existing root. Overloads without a component forward the library's default component to
 * deprecated overloads, which do the work and cast the result. The view references arrive through
 * the protected constructor, which a concrete subclass calls after looking them up.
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

public abstract class DialogProfessionalInformationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCompanyName;
    @NonNull
    public final android.widget.TextView lhnCancle;
    @NonNull
    public final android.widget.TextView lhnReviseRentInfo;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llIndustryRequirements;
    @NonNull
    public final android.widget.LinearLayout llJobRequirements;
    @NonNull
    public final android.widget.TextView mfhHighest;
    @NonNull
    public final android.widget.TextView mfhLowest;
    @NonNull
    public final android.widget.TextView tvCompanyAddress;
    @NonNull
    public final android.widget.TextView tvIndustryRequirements;
    @NonNull
    public final android.widget.TextView tvJobRequirements;

    /**
     * All eleven views are stored as given, in field-name order; the constructor does no lookup or
     * null check of its own, so the caller decides which view lands in which field.
     */
    protected DialogProfessionalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etCompanyName, @NonNull android.widget.TextView lhnCancle, @NonNull android.widget.TextView lhnReviseRentInfo, @NonNull android.widget.LinearLayout llAddress, @NonNull android.widget.LinearLayout llIndustryRequirements, @NonNull android.widget.LinearLayout llJobRequirements, @NonNull android.widget.TextView mfhHighest, @NonNull android.widget.TextView mfhLowest, @NonNull android.widget.TextView tvCompanyAddress, @NonNull android.widget.TextView tvIndustryRequirements, @NonNull android.widget.TextView tvJobRequirements) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompanyName = etCompanyName;
        this.lhnCancle = lhnCancle;
        this.lhnReviseRentInfo = lhnReviseRentInfo;
        this.llAddress = llAddress;
        this.llIndustryRequirements = llIndustryRequirements;
        this.llJobRequirements = llJobRequirements;
        this.mfhHighest = mfhHighest;
        this.mfhLowest = mfhLowest;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvIndustryRequirements = tvIndustryRequirements;
        this.tvJobRequirements = tvJobRequirements;
    }

    @NonNull
    public static DialogProfessionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component; with attachToRoot true the new layout is
        // added to a non-null root, and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProfessionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogProfessionalInformationBinding>inflateInternal(inflater, R.layout.dialog_professional_information, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProfessionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone with no parent, so no parent's layout parameters are applied and the
        // caller must attach the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProfessionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogProfessionalInformationBinding>inflateInternal(inflater, R.layout.dialog_professional_information, null, false, component);
    }

    @NonNull
    public static DialogProfessionalInformationBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_professional_information layout for the
        // cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProfessionalInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogProfessionalInformationBinding) bind(component, view, R.layout.dialog_professional_information);
    }
}
