/*
 * Base type for the activity_welcome layout. Its one exposed view is an ImageView. The static
 * factories either inflate the layout or bind to an existing view of it. Each overload without a
 * component argument uses DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin passes R.layout.activity_welcome to ViewDataBinding.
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

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivWelcome;

    /**
     * Stores the single image view after handing the root and field count to ViewDataBinding.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWelcome = ivWelcome;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // shapes its layout parameters.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is returned unattached.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        // view must be the root of an activity_welcome layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds or fetches the binding for view under the activity_welcome layout id; the cast
        // depends on that layout match.
        return (ActivityWelcomeBinding) bind(component, view, R.layout.activity_welcome);
    }
}
