/*
 * Gives typed access to the seven views of the titlebar_view_white_top layout: a name text, a
 * return frame, one right-hand text, and two right-hand LinearLayouts that each have an ImageView.
 * The inflate overloads build a new tree from that layout, and the bind overloads wrap an existing
 * one. Overloads without a component supply the library default and delegate to the deprecated
 * versions, which hand the layout id to ViewDataBinding. The constructor only copies the views it
 * receives into final fields.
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

public abstract class TitlebarViewWhiteTopBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and assigned once, so it never changes after the binding is
     * created.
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
     * The subclass passes in the views, already found and cast, in the same order as the fields.
     * The local field count goes to ViewDataBinding.
     */
    protected TitlebarViewWhiteTopBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView titlebarName, @NonNull android.widget.FrameLayout titlebarReturn, @NonNull android.widget.ImageView titlebarRightImg, @NonNull android.widget.ImageView titlebarRightImgLeft, @NonNull android.widget.TextView titlebarRightTv, @NonNull android.widget.LinearLayout titlebarRightView, @NonNull android.widget.LinearLayout titlebarRightViewLeft) {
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
    public static TitlebarViewWhiteTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves out the component by using the default and defers to the four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarViewWhiteTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, a non-null root only
        // shapes the layout parameters.
        return ViewDataBinding.<TitlebarViewWhiteTopBinding>inflateInternal(inflater, R.layout.titlebar_view_white_top, root, attachToRoot, component);
    }

    @NonNull
    public static TitlebarViewWhiteTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarViewWhiteTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the new tree is returned detached.
        return ViewDataBinding.<TitlebarViewWhiteTopBinding>inflateInternal(inflater, R.layout.titlebar_view_white_top, null, false, component);
    }

    @NonNull
    public static TitlebarViewWhiteTopBinding bind(@NonNull View view) {
        // The same default-component shortcut as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitlebarViewWhiteTopBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a titlebar_view_white_top tree. The base result is
        // cast to this type.
        return (TitlebarViewWhiteTopBinding) bind(component, view, R.layout.titlebar_view_white_top);
    }
}
