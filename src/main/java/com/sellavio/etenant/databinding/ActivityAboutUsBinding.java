/*
 * Typed access to the activity_about_us layout: the field holds the TextView with id
 * about_content_tv, and the static methods either inflate that layout or attach to an existing
 * view of it. The concrete subclass finds the views and fills the field.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aboutContentTv;

    /**
     * The TextView arrives already looked up, and the field is final, so it never changes after
     * construction.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView aboutContentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutContentTv = aboutContentTv;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers only choose the parent and whether to attach to
        // it.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, any layout params on the layout's root element are not applied until
        // the view is added to a parent.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under the activity_about_us layout id, then casts it
        // to this type.
        return (ActivityAboutUsBinding) bind(component, view, R.layout.activity_about_us);
    }
}
