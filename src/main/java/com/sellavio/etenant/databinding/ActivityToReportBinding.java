/*
 * Declares the typed handles for the report layout, which are a text input, an add-photo image, a
 * container, a flow layout and a submit text. It also declares the static inflate and bind entry
 * points. Parameterless overloads supply DataBindingUtil's default component and forward to the
 * component-taking overloads. Those overloads call the parent helpers with the activity_to_report
 * resource id.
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

public abstract class ActivityToReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivAddPhoto;
    @NonNull
    public final android.widget.LinearLayout llContaniner;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final android.widget.TextView submit;

    /**
     * The views arrive already located by a subclass, in this parameter order, which differs from
     * the order of their slots.
     */
    protected ActivityToReportBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etContent, @NonNull android.widget.ImageView ivAddPhoto, @NonNull android.widget.LinearLayout llContaniner, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivAddPhoto = ivAddPhoto;
        this.llContaniner = llContaniner;
        this.mFlowFixLayout = mFlowFixLayout;
        this.submit = submit;
    }

    @NonNull
    public static ActivityToReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_to_report into root, which may be null, and attaches the result only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument returns the result already typed as this binding.
        return ViewDataBinding.<ActivityToReportBinding>inflateInternal(inflater, R.layout.activity_to_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so any binding adapters it registers apply to this layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityToReportBinding>inflateInternal(inflater, R.layout.activity_to_report, null, false, component);
    }

    @NonNull
    public static ActivityToReportBinding bind(@NonNull View view) {
        // Binds a view that was already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_to_report.
        return (ActivityToReportBinding) bind(component, view, R.layout.activity_to_report);
    }
}
