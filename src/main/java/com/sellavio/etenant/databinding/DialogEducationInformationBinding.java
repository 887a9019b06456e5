/*
 * Holds the eleven views of the education-information dialog as public fields. These are one text
 * field, two spinners, two linear layouts and six text views. Static helpers inflate
 * R.layout.dialog_education_information or bind an existing view to it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and return the result as this type.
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

public abstract class DialogEducationInformationBinding extends ViewDataBinding {
    /**
     * etSchoolName is the only EditText among the fields.
     */
    @NonNull
    public final android.widget.EditText etSchoolName;
    @NonNull
    public final android.widget.TextView lhnCancle;
    @NonNull
    public final android.widget.TextView lhnSure;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llProfessional;
    @NonNull
    public final android.widget.TextView mfhHighest;
    @NonNull
    public final android.widget.TextView mfhLowest;
    /**
     * scs1 and scs2 are the only AppCompatSpinner fields. The other fields are framework widgets.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner scs1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner scs2;
    @NonNull
    public final android.widget.TextView tvProfessional;
    @NonNull
    public final android.widget.TextView tvSchoolAddress;

    /**
     * The eleven view arguments follow the three passed to ViewDataBinding. Each one is stored in
     * the final field of the same name, so the subclass must supply them in exactly this order.
     */
    protected DialogEducationInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etSchoolName, @NonNull android.widget.TextView lhnCancle, @NonNull android.widget.TextView lhnSure, @NonNull android.widget.LinearLayout llAddress, @NonNull android.widget.LinearLayout llProfessional, @NonNull android.widget.TextView mfhHighest, @NonNull android.widget.TextView mfhLowest, @NonNull androidx.appcompat.widget.AppCompatSpinner scs1, @NonNull androidx.appcompat.widget.AppCompatSpinner scs2, @NonNull android.widget.TextView tvProfessional, @NonNull android.widget.TextView tvSchoolAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSchoolName = etSchoolName;
        this.lhnCancle = lhnCancle;
        this.lhnSure = lhnSure;
        this.llAddress = llAddress;
        this.llProfessional = llProfessional;
        this.mfhHighest = mfhHighest;
        this.mfhLowest = mfhLowest;
        this.scs1 = scs1;
        this.scs2 = scs2;
        this.tvProfessional = tvProfessional;
        this.tvSchoolAddress = tvSchoolAddress;
    }

    @NonNull
    public static DialogEducationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEducationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the overload below, always with the same layout id.
        return ViewDataBinding.<DialogEducationInformationBinding>inflateInternal(inflater, R.layout.dialog_education_information, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEducationInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the caller must add the binding's root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEducationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEducationInformationBinding>inflateInternal(inflater, R.layout.dialog_education_information, null, false, component);
    }

    @NonNull
    public static DialogEducationInformationBinding bind(@NonNull View view) {
        // The default component is null unless one has been set, which the deprecated overload
        // accepts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEducationInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a dialog_education_information layout.
        return (DialogEducationInformationBinding) bind(component, view, R.layout.dialog_education_information);
    }
}
