/*
 * Gives typed access to the thirteen views of the view_show_house_config_message layout: a confirm
 * button, a content layout, a title, two LinearLayout groups, and four FlowFixLayouts, each paired
 * by name with a tvHasNo text. The inflate overloads build a new tree from that layout, and the
 * bind overloads wrap an existing one. Overloads without a component supply the library default
 * and call the deprecated forms, which pass the layout id to ViewDataBinding. The constructor
 * copies each view into a final field and does nothing else.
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

public abstract class ViewShowHouseConfigMessageBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and fixed at construction. Callers use these references
     * directly instead of looking views up by id.
     */
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.LinearLayout llAllConfigSpace;
    @NonNull
    public final android.widget.LinearLayout llAllPublicSpace;
    /**
     * The numbered FlowFixLayouts and tvHasNo texts use the same suffixes 1, 2, 3 and PublicSpace.
     * The subclass's id map puts each FlowFixLayout right before its tvHasNo text.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout1;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout3;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayoutPublicSpace;
    @NonNull
    public final android.widget.TextView tvHasNo1;
    @NonNull
    public final android.widget.TextView tvHasNo2;
    @NonNull
    public final android.widget.TextView tvHasNo3;
    @NonNull
    public final android.widget.TextView tvHasNoPublicSpace;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Thirteen views follow the local field count, in the same order as the fields above. A caller
     * has to keep this order, because several arguments have the same type and a swap would still
     * compile.
     */
    protected ViewShowHouseConfigMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.Button btnConfirm, @NonNull android.widget.LinearLayout layoutContent, @NonNull android.widget.LinearLayout llAllConfigSpace, @NonNull android.widget.LinearLayout llAllPublicSpace, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout1, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout3, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayoutPublicSpace, @NonNull android.widget.TextView tvHasNo1, @NonNull android.widget.TextView tvHasNo2, @NonNull android.widget.TextView tvHasNo3, @NonNull android.widget.TextView tvHasNoPublicSpace, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.layoutContent = layoutContent;
        this.llAllConfigSpace = llAllConfigSpace;
        this.llAllPublicSpace = llAllPublicSpace;
        this.mFlowFixLayout1 = mFlowFixLayout1;
        this.mFlowFixLayout2 = mFlowFixLayout2;
        this.mFlowFixLayout3 = mFlowFixLayout3;
        this.mFlowFixLayoutPublicSpace = mFlowFixLayoutPublicSpace;
        this.tvHasNo1 = tvHasNo1;
        this.tvHasNo2 = tvHasNo2;
        this.tvHasNo3 = tvHasNo3;
        this.tvHasNoPublicSpace = tvHasNoPublicSpace;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewShowHouseConfigMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShowHouseConfigMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, a non-null root
        // only shapes the layout parameters.
        return ViewDataBinding.<ViewShowHouseConfigMessageBinding>inflateInternal(inflater, R.layout.view_show_house_config_message, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShowHouseConfigMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShowHouseConfigMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach, so the new tree comes back detached and has no
        // parent-based layout parameters.
        return ViewDataBinding.<ViewShowHouseConfigMessageBinding>inflateInternal(inflater, R.layout.view_show_house_config_message, null, false, component);
    }

    @NonNull
    public static ViewShowHouseConfigMessageBinding bind(@NonNull View view) {
        // The same default-component shortcut as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShowHouseConfigMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a view_show_house_config_message tree. The base
        // result is cast to this type.
        return (ViewShowHouseConfigMessageBinding) bind(component, view, R.layout.view_show_house_config_message);
    }
}
