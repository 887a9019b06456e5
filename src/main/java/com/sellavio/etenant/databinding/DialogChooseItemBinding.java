/*
 * Exposes the cancel button and two linear layouts of the choose-item dialog as public fields. It
 * also provides static helpers that inflate R.layout.dialog_choose_item or bind an existing view
 * to it. The non-deprecated overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding directly.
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

public abstract class DialogChooseItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.LinearLayout llContainer;

    /**
     * The three views are stored as given in final fields, so the subclass must pass them in this
     * parameter order.
     */
    protected DialogChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView btnCancel, @NonNull android.widget.LinearLayout layoutContent, @NonNull android.widget.LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.layoutContent = layoutContent;
        this.llContainer = llContainer;
    }

    @NonNull
    public static DialogChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been set, and the deprecated overload
        // accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<DialogChooseItemBinding>inflateInternal(inflater, R.layout.dialog_choose_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached tree, so the caller must add the binding's
        // root to a parent.
        return ViewDataBinding.<DialogChooseItemBinding>inflateInternal(inflater, R.layout.dialog_choose_item, null, false, component);
    }

    @NonNull
    public static DialogChooseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a dialog_choose_item layout.
        return (DialogChooseItemBinding) bind(component, view, R.layout.dialog_choose_item);
    }
}
