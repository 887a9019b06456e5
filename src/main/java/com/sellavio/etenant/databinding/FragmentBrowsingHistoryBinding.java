/*
 * Declares the binding type for the fragment_browsing_history layout. It exposes a FrameLayout
 * content area and four tab groups as final fields. Each group is one LinearLayout tab, one
 * TextView (tv1 to tv4) and one plain View (viewTab1 to viewTab4). The title bar included by the
 * layout is not exposed here, because the subclass keeps that binding private. Callers get an
 * instance from the inflate overloads, which create the layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class FragmentBrowsingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutContent;
    @NonNull
    public final LinearLayout tabHome;
    @NonNull
    public final LinearLayout tabMessage;
    @NonNull
    public final LinearLayout tabMine;
    @NonNull
    public final LinearLayout tabSpellRent;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final View viewTab1;
    @NonNull
    public final View viewTab2;
    @NonNull
    public final View viewTab3;
    @NonNull
    public final View viewTab4;

    /**
     * The subclass passes all thirteen views in exactly this parameter order, reading each from
     * its own array slot. For example, layoutContent is first here but comes from slot 14. Adding,
     * removing or reordering a parameter means changing that super call to match.
     */
    protected FragmentBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutContent
        , LinearLayout tabHome
        , LinearLayout tabMessage
        , LinearLayout tabMine
        , LinearLayout tabSpellRent
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , View viewTab1
        , View viewTab2
        , View viewTab3
        , View viewTab4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.tabHome = tabHome;
        this.tabMessage = tabMessage;
        this.tabMine = tabMine;
        this.tabSpellRent = tabSpellRent;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.viewTab1 = viewTab1;
        this.viewTab2 = viewTab2;
        this.viewTab3 = viewTab3;
        this.viewTab4 = viewTab4;
    }
    @NonNull
    public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload lets a caller pass
        // its own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if
        // non-null, only supplies layout parameters.
        return ViewDataBinding.<FragmentBrowsingHistoryBinding>inflateInternal(inflater, R.layout.fragment_browsing_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<FragmentBrowsingHistoryBinding>inflateInternal(inflater, R.layout.fragment_browsing_history, null, false, component);
    }
    public static FragmentBrowsingHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under R.layout.fragment_browsing_history and
        // narrows it to this type.
        return (FragmentBrowsingHistoryBinding)bind(component, view, R.layout.fragment_browsing_history);
    }
}
