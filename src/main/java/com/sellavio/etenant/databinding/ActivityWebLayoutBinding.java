/*
 * Declares the typed handles for the web page layout and its static inflate and bind entry points.
 * The handles are an included title bar binding and a WebView. The overloads that take no
 * component fetch DataBindingUtil's default component and forward to the component-taking
 * overloads. Those overloads call the parent helpers with the activity_web_layout resource id.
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

public abstract class ActivityWebLayoutBinding extends ViewDataBinding {
    /**
     * Holds the included title bar's own binding, so its views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final TitlebarViewWhiteTopBinding titleBar;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores views already located by a subclass; no lookup happens here.
     */
    protected ActivityWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TitlebarViewWhiteTopBinding titleBar, @NonNull android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated tree to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument returns the binding already typed as this class.
        return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, R.layout.activity_web_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root stays detached.
        return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, R.layout.activity_web_layout, null, false, component);
    }

    @NonNull
    public static ActivityWebLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_web_layout.
        return (ActivityWebLayoutBinding) bind(component, view, R.layout.activity_web_layout);
    }
}
