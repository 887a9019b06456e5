/*
 * Holds typed references to the twenty-one views with ids in the holder_housedetail_header_a
 * layout and supplies static factories that return a binding for it. inflate builds a new tree and
 * bind wraps an existing one; each short overload forwards to a longer one with DataBindingUtil's
 * default component. Fields that share names with other header bindings, such as llHouseRequire or
 * tvDeco, refer only to views inside this layout's own tree.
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

public abstract class HolderHousedetailHeaderABinding extends ViewDataBinding {
    /**
     * Every field is final and set once by the constructor, so none can be swapped for another
     * view afterwards.
     */
    @NonNull
    public final android.widget.ImageView ivAuth;
    /**
     * ivLandload is typed as CircleImageView from the circleimageview library rather than a plain
     * ImageView, so callers can use that class's methods without casting.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivLandload;
    @NonNull
    public final android.widget.LinearLayout llHouseDevice;
    @NonNull
    public final android.widget.LinearLayout llHouseRequire;
    @NonNull
    public final android.widget.RelativeLayout rlLandload;
    @NonNull
    public final android.widget.RelativeLayout rlTentantEvaluate;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView tvAllRoomType;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvDeco;
    @NonNull
    public final android.widget.TextView tvDecorationSituation;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvHaveElevator;
    @NonNull
    public final android.widget.TextView tvHouseType;
    @NonNull
    public final android.widget.TextView tvLandlordType;
    @NonNull
    public final android.widget.TextView tvOrientation;
    @NonNull
    public final android.widget.TextView tvPostTime;
    @NonNull
    public final android.widget.TextView tvPropertyDescription;
    @NonNull
    public final android.widget.TextView tvViewDetailedConfig;
    @NonNull
    public final android.widget.TextView tvViewDetailedConfigPublic;
    @NonNull
    public final android.widget.TextView tvcheckInDate;

    /**
     * The twenty-one views must be passed in this declared order; a subclass that swaps two
     * parameters of the same type, such as two TextViews, would still compile and wire the wrong
     * views.
     */
    protected HolderHousedetailHeaderABinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivAuth, @NonNull de.hdodenhof.circleimageview.CircleImageView ivLandload, @NonNull android.widget.LinearLayout llHouseDevice, @NonNull android.widget.LinearLayout llHouseRequire, @NonNull android.widget.RelativeLayout rlLandload, @NonNull android.widget.RelativeLayout rlTentantEvaluate, @NonNull android.widget.TextView textView5, @NonNull android.widget.TextView tvAllRoomType, @NonNull android.widget.TextView tvArea, @NonNull android.widget.TextView tvDeco, @NonNull android.widget.TextView tvDecorationSituation, @NonNull android.widget.TextView tvFloor, @NonNull android.widget.TextView tvHaveElevator, @NonNull android.widget.TextView tvHouseType, @NonNull android.widget.TextView tvLandlordType, @NonNull android.widget.TextView tvOrientation, @NonNull android.widget.TextView tvPostTime, @NonNull android.widget.TextView tvPropertyDescription, @NonNull android.widget.TextView tvViewDetailedConfig, @NonNull android.widget.TextView tvViewDetailedConfigPublic, @NonNull android.widget.TextView tvcheckInDate) {
        // _bindingComponent, _root and _localFieldCount go to ViewDataBinding before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuth = ivAuth;
        this.ivLandload = ivLandload;
        this.llHouseDevice = llHouseDevice;
        this.llHouseRequire = llHouseRequire;
        this.rlLandload = rlLandload;
        this.rlTentantEvaluate = rlTentantEvaluate;
        this.textView5 = textView5;
        this.tvAllRoomType = tvAllRoomType;
        this.tvArea = tvArea;
        this.tvDeco = tvDeco;
        this.tvDecorationSituation = tvDecorationSituation;
        this.tvFloor = tvFloor;
        this.tvHaveElevator = tvHaveElevator;
        this.tvHouseType = tvHouseType;
        this.tvLandlordType = tvLandlordType;
        this.tvOrientation = tvOrientation;
        this.tvPostTime = tvPostTime;
        this.tvPropertyDescription = tvPropertyDescription;
        this.tvViewDetailedConfig = tvViewDetailedConfig;
        this.tvViewDetailedConfigPublic = tvViewDetailedConfigPublic;
        this.tvcheckInDate = tvcheckInDate;
    }

    /**
     * When attachToRoot is true the new tree is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static HolderHousedetailHeaderABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailHeaderABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates holder_housedetail_header_a and returns its binding already
        // typed, so no cast is needed here.
        return ViewDataBinding.<HolderHousedetailHeaderABinding>inflateInternal(inflater, R.layout.holder_housedetail_header_a, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHousedetailHeaderABinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, so this overload and the deprecated two-argument one
        // called with that component give the same result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHousedetailHeaderABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a detached tree whose root has no layout parameters
        // from a container.
        return ViewDataBinding.<HolderHousedetailHeaderABinding>inflateInternal(inflater, R.layout.holder_housedetail_header_a, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from holder_housedetail_header_a.
     */
    @NonNull
    public static HolderHousedetailHeaderABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHousedetailHeaderABinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the plain ViewDataBinding that the inherited bind returns.
        return (HolderHousedetailHeaderABinding) bind(component, view, R.layout.holder_housedetail_header_a);
    }
}
