/*
 * Gives typed access to the seven views of the titlebar_view_white layout: a name text, a return
 * frame, and two right-hand groups, each a LinearLayout with an ImageView, plus one right-hand
 * text. The inflate overloads create a new tree from the layout, and the bind overloads wrap an
 * existing one. Overloads without a component pass the library default to the deprecated versions,
 * which call ViewDataBinding with the layout id. The constructor stores the views once into final
 * fields.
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

public abstract class TitlebarViewWhiteBinding extends ViewDataBinding {
    /**
     * Each field is non-null and fixed at construction, so callers can use it directly without
     * checks.
     */
    @NonNull
    public final android.widget.TextView titlebarName;
    @NonNull
    public final android.widget.FrameLayout titlebarReturn;
    @NonNull
    public final android.widget.ImageView titlebarRightImg;
    @NonNull
    public final android.widget.ImageView titlebarRightImgLeft;
    @NonNull
    public final android.widget.TextView titlebarRightTv;
    @NonNull
    public final android.widget.LinearLayout titlebarRightView;
    @NonNull
    public final android.widget.LinearLayout titlebarRightViewLeft;

    /**
     * The views arrive from the subclass already cast and in field order. The local field count is
     * passed through to ViewDataBinding unchanged.
     */
    protected TitlebarViewWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView titlebarName, @NonNull android.widget.FrameLayout titlebarReturn, @NonNull android.widget.ImageView titlebarRightImg, @NonNull android.widget.ImageView titlebarRightImgLeft, @NonNull android.widget.TextView titlebarRightTv, @NonNull android.widget.LinearLayout titlebarRightView, @NonNull android.widget.LinearLayout titlebarRightViewLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebarName = titlebarName;
        this.titlebarReturn = titlebarReturn;
        this.titlebarRightImg = titlebarRightImg;
        this.titlebarRightImgLeft = titlebarRightImgLeft;
        this.titlebarRightTv = titlebarRightTv;
        this.titlebarRightView = titlebarRightView;
        this.titlebarRightViewLeft = titlebarRightViewLeft;
    }

    @NonNull
    public static TitlebarViewWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarViewWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, a
        // non-null root only provides layout parameters.
        return ViewDataBinding.<TitlebarViewWhiteBinding>inflateInternal(inflater, R.layout.titlebar_view_white, root, attachToRoot, component);
    }

    @NonNull
    public static TitlebarViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarViewWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null for the parent and false for attachToRoot, so the tree comes back detached
        // and without parent-based layout parameters.
        return ViewDataBinding.<TitlebarViewWhiteBinding>inflateInternal(inflater, R.layout.titlebar_view_white, null, false, component);
    }

    @NonNull
    public static TitlebarViewWhiteBinding bind(@NonNull View view) {
        // The same default-component shortcut as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitlebarViewWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a titlebar_view_white tree. The base result is cast to
        // this type.
        return (TitlebarViewWhiteBinding) bind(component, view, R.layout.titlebar_view_white);
    }
}
