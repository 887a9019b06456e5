/*
 * Base type for the activity_write_message layout. It exposes an EditText, an ImageView, a
 * LinearLayout that wraps the image, and a TextView named submit. The factories without a
 * component argument take DataBindingUtil's default component and delegate to their deprecated
 * twins. Those twins pass R.layout.activity_write_message to ViewDataBinding to inflate a new tree
 * or to look up the binding for an existing root.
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

public abstract class ActivityWriteMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivIntimateWay;
    @NonNull
    public final android.widget.LinearLayout llIntimateWay;
    @NonNull
    public final android.widget.TextView submit;

    /**
     * Parameters arrive in field order and each is stored unchanged after the root and local field
     * count go to ViewDataBinding.
     */
    protected ActivityWriteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etContent, @NonNull android.widget.ImageView ivIntimateWay, @NonNull android.widget.LinearLayout llIntimateWay, @NonNull android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivIntimateWay = ivIntimateWay;
        this.llIntimateWay = llIntimateWay;
        this.submit = submit;
    }

    @NonNull
    public static ActivityWriteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityWriteMessageBinding>inflateInternal(inflater, R.layout.activity_write_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWriteMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned view is not attached anywhere.
        return ViewDataBinding.<ActivityWriteMessageBinding>inflateInternal(inflater, R.layout.activity_write_message, null, false, component);
    }

    @NonNull
    public static ActivityWriteMessageBinding bind(@NonNull View view) {
        // view has to be the root of an activity_write_message layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view's binding matches this layout id.
        return (ActivityWriteMessageBinding) bind(component, view, R.layout.activity_write_message);
    }
}
