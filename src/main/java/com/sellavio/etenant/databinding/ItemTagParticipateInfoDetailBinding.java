/*
 * Gives typed access to four views of item_tag_participate_info_detail: an image, a LinearLayout
 * and two text views. Static factories inflate that layout or attach to a root already inflated
 * from it. Every path reaches the library's inflateInternal or bind helper with
 * R.layout.item_tag_participate_info_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from a
 * concrete subclass in the order ivPic, llItem, tvName, tvRentOriginator and stores each in its
 * final field.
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

public abstract class ItemTagParticipateInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRentOriginator;

    /**
     * The parent first records the component, root and count of observed local fields. The four
     * views that follow are matched by position alone, so the caller's argument order decides
     * which field gets which view.
     */
    protected ItemTagParticipateInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivPic, @NonNull android.widget.LinearLayout llItem, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvRentOriginator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.llItem = llItem;
        this.tvName = tvName;
        this.tvRentOriginator = tvRentOriginator;
    }

    /**
     * Inflates using the default component. The view is attached to root only if attachToRoot is
     * true; otherwise root only lends layout parameters.
     */
    @NonNull
    public static ItemTagParticipateInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id and caller's component to inflateInternal, which inflates the views and
     * creates the binding together.
     */
    @NonNull
    @Deprecated
    public static ItemTagParticipateInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagParticipateInfoDetailBinding>inflateInternal(inflater, R.layout.item_tag_participate_info_detail, root, attachToRoot, component);
    }

    /**
     * Inflates standalone, so the root carries no layout parameters from a container.
     */
    @NonNull
    public static ItemTagParticipateInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagParticipateInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagParticipateInfoDetailBinding>inflateInternal(inflater, R.layout.item_tag_participate_info_detail, null, false, component);
    }

    /**
     * Creates the binding for a view already inflated from item_tag_participate_info_detail, using
     * the default component.
     */
    @NonNull
    public static ItemTagParticipateInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view must be the root of
     * item_tag_participate_info_detail.
     */
    @Deprecated
    public static ItemTagParticipateInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagParticipateInfoDetailBinding) bind(component, view, R.layout.item_tag_participate_info_detail);
    }
}
