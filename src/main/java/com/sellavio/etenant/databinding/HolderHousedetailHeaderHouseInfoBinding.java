/*
 * Abstract binding for the holder_housedetail_header_house_info layout. It holds seven TextView
 * references for callers to fill and supplies static inflate and bind factories. The constructor
 * stores views that the subclass has already resolved from the layout. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout resource, and DataBindingUtil's
 * default component stands in when none is passed.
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

public abstract class HolderHousedetailHeaderHouseInfoBinding extends ViewDataBinding {
    /**
     * Like the six fields after it, set once in the constructor and never reassigned; callers
     * write text into these views through the binding.
     */
    @NonNull
    public final android.widget.TextView tvAllRoomType;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvDecorationSituation;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvHaveElevator;
    @NonNull
    public final android.widget.TextView tvHouseType;
    @NonNull
    public final android.widget.TextView tvOrientation;

    /**
     * Views arrive already cast and in this fixed parameter order. All seven share one type, so an
     * argument passed out of order would compile and put the wrong TextView in a field; the
     * assignments below mirror the parameters one to one.
     */
    protected HolderHousedetailHeaderHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvAllRoomType, @NonNull android.widget.TextView tvArea, @NonNull android.widget.TextView tvDecorationSituation, @NonNull android.widget.TextView tvFloor, @NonNull android.widget.TextView tvHaveElevator, @NonNull android.widget.TextView tvHouseType, @NonNull android.widget.TextView tvOrientation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllRoomType = tvAllRoomType;
        this.tvArea = tvArea;
        this.tvDecorationSituation = tvDecorationSituation;
        this.tvFloor = tvFloor;
        this.tvHaveElevator = tvHaveElevator;
        this.tvHouseType = tvHouseType;
        this.tvOrientation = tvOrientation;
    }

    @NonNull
    public static HolderHousedetailHeaderHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailHeaderHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is inflated into root; with false, root only supplies
        // layout params and the view is returned unattached.
        return ViewDataBinding.<HolderHousedetailHeaderHouseInfoBinding>inflateInternal(inflater, R.layout.holder_housedetail_header_house_info, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHousedetailHeaderHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parent-less overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailHeaderHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root has no layout params from a container until one
        // adds it.
        return ViewDataBinding.<HolderHousedetailHeaderHouseInfoBinding>inflateInternal(inflater, R.layout.holder_housedetail_header_house_info, null, false, component);
    }

    @NonNull
    public static HolderHousedetailHeaderHouseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHousedetailHeaderHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for the holder_housedetail_header_house_info layout id and
        // cast, so the view must have been inflated from that layout.
        return (HolderHousedetailHeaderHouseInfoBinding) bind(component, view, R.layout.holder_housedetail_header_house_info);
    }
}
