/*
 * Declares the typed view handles for the message-notification row and the static ways to get a
 * binding for R.layout.item_message_notification. A binding can come from a fresh inflate or from
 * wrapping a view that was already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding's shared code. The six view fields are final and set only in the
 * constructor, so a subclass must locate every view before calling super.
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

public abstract class ItemMessageNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.TextView tvCheckDetail;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.view.View viewIsRead;
    @NonNull
    public final android.view.View viewIsReadSec;

    /**
     * Takes the views in this order: the title row, the check-detail text, the content, the date,
     * and the two read-state views. _localFieldCount tells the base class how many observable
     * fields it must watch.
     */
    protected ItemMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llTitle, @NonNull android.widget.TextView tvCheckDetail, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvDate, @NonNull android.view.View viewIsRead, @NonNull android.view.View viewIsReadSec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvCheckDetail = tvCheckDetail;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.viewIsRead = viewIsRead;
        this.viewIsReadSec = viewIsReadSec;
    }

    @NonNull
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given, the root's layout params are resolved against it. attachToRoot
        // decides whether the row is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding made for it, cast to
        // this type.
        return ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the layout params declared on the
        // layout's root element.
        return ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, null, false, component);
    }

    @NonNull
    public static ItemMessageNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_message_notification. The layout id lets the
        // shared code choose the matching binding class.
        return (ItemMessageNotificationBinding) bind(component, view, R.layout.item_message_notification);
    }
}
