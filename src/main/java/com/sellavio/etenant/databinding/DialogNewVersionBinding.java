package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class DialogNewVersionBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvNotYe;
    @NonNull
    public final android.widget.TextView tvUpdate;

    /**
     * Parameters are in alphabetical field-name order, not layout order, so callers must pass line
     * first and tvUpdate last.
     */
    protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.view.View line, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvNotYe, @NonNull android.widget.TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvContent = tvContent;
        this.tvNotYe = tvNotYe;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a window or container itself.
        return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, null, false, component);
    }

    @NonNull
    public static DialogNewVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewVersionBinding) bind(component, view, R.layout.dialog_new_version);
    }
}
