/*
 * Gives typed access to the five views of the tips_popwindow layout and offers static ways to
 * obtain them. The inflate overloads build a new tree from that layout, and the bind overloads
 * wrap a tree that already exists. Overloads without a component fill in the library's default
 * component and call the deprecated ones, which pass the layout id to ViewDataBinding. The
 * constructor only stores the views it is given, so each field is set once and is final
 * afterwards.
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

public abstract class TipsPopwindowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView tvButton;
    @NonNull
    public final android.widget.TextView tvButtonLeft;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The local field count goes straight to ViewDataBinding. The subclass has already found the
     * views, and it passes them in the same order as the fields.
     */
    protected TipsPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout layoutContent, @NonNull android.widget.TextView tvButton, @NonNull android.widget.TextView tvButtonLeft, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.tvButton = tvButton;
        this.tvButtonLeft = tvButtonLeft;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TipsPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers can leave it out. The four-argument overload
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TipsPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, a non-null root only
        // supplies layout parameters and the tree stays detached.
        return ViewDataBinding.<TipsPopwindowBinding>inflateInternal(inflater, R.layout.tips_popwindow, root, attachToRoot, component);
    }

    @NonNull
    public static TipsPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TipsPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned tree is detached and has no layout
        // parameters taken from a parent.
        return ViewDataBinding.<TipsPopwindowBinding>inflateInternal(inflater, R.layout.tips_popwindow, null, false, component);
    }

    @NonNull
    public static TipsPopwindowBinding bind(@NonNull View view) {
        // The same default-component shortcut as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TipsPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a tips_popwindow tree. The result is cast back to
        // this type.
        return (TipsPopwindowBinding) bind(component, view, R.layout.tips_popwindow);
    }
}
