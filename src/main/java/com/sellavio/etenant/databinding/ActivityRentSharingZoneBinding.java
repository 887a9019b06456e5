/*
 * Holds typed references to the views of the activity_rent_sharing_zone layout and provides the
 * static methods that inflate that layout or attach to one already inflated. Each public field is
 * final and set once by the constructor, so callers read views from the binding instead of looking
 * them up by id. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind
 * with this layout's resource id. ActivityRentSharingZoneBindingImpl in this document extends this
 * class and passes in each view it found while mapping the layout.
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

public abstract class ActivityRentSharingZoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.TextView lhnCanclePublish;
    @NonNull
    public final android.widget.LinearLayout myRent;
    @NonNull
    public final android.widget.LinearLayout notMyRent;
    @NonNull
    public final com.sellavio.etenant.view.RefreshRecyclerView recyclerViewRefresh;
    @NonNull
    public final android.widget.RelativeLayout rlStatus;
    @NonNull
    public final android.widget.RelativeLayout rlTopWhite;
    @NonNull
    public final android.widget.RelativeLayout rlUpdate;
    /**
     * Container for the included titlebar_view_white_top layout: the Impl records the include
     * under this view's slot 1. It keeps the included binding in a private field of its own rather
     * than exposing it here.
     */
    @NonNull
    public final android.widget.FrameLayout titleBar;
    @NonNull
    public final android.widget.TextView tvButton;
    @NonNull
    public final android.widget.TextView tvConnect;
    @NonNull
    public final android.widget.TextView tvContactLandlord;
    @NonNull
    public final android.widget.TextView tvControlButton;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvUpdate;

    /**
     * Stores each view exactly as given, with no checks. _localFieldCount is the number of
     * observable fields the binding tracks, and the Impl passes 0. Parameters follow the
     * alphabetical order of the field names, not the slot numbers the Impl uses, so each argument
     * must be matched by name.
     */
    protected ActivityRentSharingZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivMore, @NonNull android.widget.ImageView ivShare, @NonNull android.widget.TextView lhnCanclePublish, @NonNull android.widget.LinearLayout myRent, @NonNull android.widget.LinearLayout notMyRent, @NonNull com.sellavio.etenant.view.RefreshRecyclerView recyclerViewRefresh, @NonNull android.widget.RelativeLayout rlStatus, @NonNull android.widget.RelativeLayout rlTopWhite, @NonNull android.widget.RelativeLayout rlUpdate, @NonNull android.widget.FrameLayout titleBar, @NonNull android.widget.TextView tvButton, @NonNull android.widget.TextView tvConnect, @NonNull android.widget.TextView tvContactLandlord, @NonNull android.widget.TextView tvControlButton, @NonNull android.widget.TextView tvShare, @NonNull android.widget.TextView tvTip, @NonNull android.widget.TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.lhnCanclePublish = lhnCanclePublish;
        this.myRent = myRent;
        this.notMyRent = notMyRent;
        this.recyclerViewRefresh = recyclerViewRefresh;
        this.rlStatus = rlStatus;
        this.rlTopWhite = rlTopWhite;
        this.rlUpdate = rlUpdate;
        this.titleBar = titleBar;
        this.tvButton = tvButton;
        this.tvConnect = tvConnect;
        this.tvContactLandlord = tvContactLandlord;
        this.tvControlButton = tvControlButton;
        this.tvShare = tvShare;
        this.tvTip = tvTip;
        this.tvUpdate = tvUpdate;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityRentSharingZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's resource id to inflateInternal, which inflates the layout and returns
     * the binding created for its root view.
     */
    @NonNull
    @Deprecated
    public static ActivityRentSharingZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRentSharingZoneBinding>inflateInternal(inflater, R.layout.activity_rent_sharing_zone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityRentSharingZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityRentSharingZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRentSharingZoneBinding>inflateInternal(inflater, R.layout.activity_rent_sharing_zone, null, false, component);
    }

    /**
     * Binds an existing view with the default component; the view is expected to be the root of an
     * inflated activity_rent_sharing_zone layout.
     */
    @NonNull
    public static ActivityRentSharingZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the protected ViewDataBinding.bind with this layout's id and casts the result
     * to this type.
     */
    @Deprecated
    public static ActivityRentSharingZoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRentSharingZoneBinding) bind(component, view, R.layout.activity_rent_sharing_zone);
    }
}
