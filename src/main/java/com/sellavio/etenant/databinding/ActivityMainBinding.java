/*
 * Exposes the activity_main layout as typed fields: a FrameLayout content area and four tabs, each
 * a LinearLayout paired with a TextView. Static inflate overloads build the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. Both use R.layout.activity_main, and both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass finds
 * the views and passes them into the protected constructor.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layoutContent;
    @NonNull
    public final android.widget.LinearLayout tabHome;
    @NonNull
    public final android.widget.LinearLayout tabMessage;
    @NonNull
    public final android.widget.LinearLayout tabMine;
    @NonNull
    public final android.widget.LinearLayout tabSpellRent;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvMine;
    @NonNull
    public final android.widget.TextView tvSpellRent;

    /**
     * Stores the arguments as given. The subclass must pass them in this order, because several
     * share a type and a swap would still compile.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.FrameLayout layoutContent, @NonNull android.widget.LinearLayout tabHome, @NonNull android.widget.LinearLayout tabMessage, @NonNull android.widget.LinearLayout tabMine, @NonNull android.widget.LinearLayout tabSpellRent, @NonNull android.widget.TextView tvHome, @NonNull android.widget.TextView tvMessage, @NonNull android.widget.TextView tvMine, @NonNull android.widget.TextView tvSpellRent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.tabHome = tabHome;
        this.tabMessage = tabMessage;
        this.tabMine = tabMine;
        this.tabSpellRent = tabSpellRent;
        this.tvHome = tvHome;
        this.tvMessage = tvMessage;
        this.tvMine = tvMine;
        this.tvSpellRent = tvSpellRent;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root supplies layout parameters even when attachToRoot is false; with true, the inflated
     * view is also added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library result; the layout id decides which binding class the library builds.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
