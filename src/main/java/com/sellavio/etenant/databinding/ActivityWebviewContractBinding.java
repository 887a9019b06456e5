/*
 * Base type for the activity_webview_contract layout. It exposes a WebView, a ProgressBar and two
 * TextViews, for confirming and for rejecting the lease, as final fields. The overloads without a
 * component argument take DataBindingUtil's default component and delegate to their deprecated
 * twins. Those twins pass R.layout.activity_webview_contract to ViewDataBinding, which inflates
 * the layout or looks up the binding for an existing view.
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

public abstract class ActivityWebviewContractBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView mWebView;
    @NonNull
    public final android.widget.ProgressBar pb;
    @NonNull
    public final android.widget.TextView tvConfirmLease;
    @NonNull
    public final android.widget.TextView tvRejectLease;

    /**
     * Parameters arrive in field order (web view, progress bar, confirm, reject), and each one is
     * stored unchanged.
     */
    protected ActivityWebviewContractBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.webkit.WebView mWebView, @NonNull android.widget.ProgressBar pb, @NonNull android.widget.TextView tvConfirmLease, @NonNull android.widget.TextView tvRejectLease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mWebView = mWebView;
        this.pb = pb;
        this.tvConfirmLease = tvConfirmLease;
        this.tvRejectLease = tvRejectLease;
    }

    @NonNull
    public static ActivityWebviewContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ActivityWebviewContractBinding>inflateInternal(inflater, R.layout.activity_webview_contract, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the returned view is detached.
        return ViewDataBinding.<ActivityWebviewContractBinding>inflateInternal(inflater, R.layout.activity_webview_contract, null, false, component);
    }

    @NonNull
    public static ActivityWebviewContractBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of an activity_webview_contract
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view really belongs to this layout id.
        return (ActivityWebviewContractBinding) bind(component, view, R.layout.activity_webview_contract);
    }
}
