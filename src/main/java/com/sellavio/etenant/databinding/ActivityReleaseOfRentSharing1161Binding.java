/*
 * Defines the typed view handle for the activity_release_of_rent_sharing1_161 layout. Its
 * seventeen public final fields hold two EditTexts, four ImageViews, five TextViews, two
 * RelativeLayouts, a FlowFixLayout, an XRecyclerViewTwo, a ScrollView and a FrameLayout. Every
 * static inflate and bind factory ends in ViewDataBinding, which creates the concrete binding for
 * that layout and returns it cast to this type. The protected constructor only stores the views
 * that the subclass has already looked up.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;

@SuppressWarnings("unused")
public abstract class ActivityReleaseOfRentSharing1161Binding extends ViewDataBinding {

    /**
     * Each field is final and NonNull, and is set exactly once in the constructor below, so screen
     * code can use it directly without a null check.
     */
    @NonNull
    public final EditText etMeNickname;

    @NonNull
    public final EditText etSignature;

    @NonNull
    public final FlowFixLayout fflSuchPeople;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivAddPhoto;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRentalRight;

    @NonNull
    public final XRecyclerViewTwo recycleView;

    @NonNull
    public final RelativeLayout rlAuthentication;

    @NonNull
    public final RelativeLayout rlRentalStatus;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final ImageView titlebarReturn;

    @NonNull
    public final TextView tvLabelEdit;

    @NonNull
    public final TextView tvPerfectInformation;

    @NonNull
    public final TextView tvRentalStatus;

    /**
     * Parameters come in alphabetical order, not layout order. For example, etMeNickname is the
     * first argument here but slot 7 in the subclass's bindings array. Adding or removing a view
     * means keeping this list, the fields and that slot mapping in step.
     */
    protected ActivityReleaseOfRentSharing1161Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMeNickname
        , EditText etSignature
        , FlowFixLayout fflSuchPeople
        , FrameLayout flTitle
        , ImageView ivAddPhoto
        , ImageView ivClose
        , ImageView ivRentalRight
        , XRecyclerViewTwo recycleView
        , RelativeLayout rlAuthentication
        , RelativeLayout rlRentalStatus
        , ScrollView scrollView
        , TextView submit
        , TextView titleName
        , ImageView titlebarReturn
        , TextView tvLabelEdit
        , TextView tvPerfectInformation
        , TextView tvRentalStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMeNickname = etMeNickname;
        this.etSignature = etSignature;
        this.fflSuchPeople = fflSuchPeople;
        this.flTitle = flTitle;
        this.ivAddPhoto = ivAddPhoto;
        this.ivClose = ivClose;
        this.ivRentalRight = ivRentalRight;
        this.recycleView = recycleView;
        this.rlAuthentication = rlAuthentication;
        this.rlRentalStatus = rlRentalStatus;
        this.scrollView = scrollView;
        this.submit = submit;
        this.titleName = titleName;
        this.titlebarReturn = titlebarReturn;
        this.tvLabelEdit = tvLabelEdit;
        this.tvPerfectInformation = tvPerfectInformation;
        this.tvRentalStatus = tvRentalStatus;
    }

    @NonNull
    public static ActivityReleaseOfRentSharing1161Binding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a non-null root and attachToRoot true, the inflated
        // tree is added to root; otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharing1161Binding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because the resource named is this binding's own layout, so the created
        // binding is always this type.
        return (ActivityReleaseOfRentSharing1161Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_of_rent_sharing1_161,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseOfRentSharing1161Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharing1161Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false returns a detached root view with no layout parameters, ready
        // to be passed to setContentView or added by the caller.
        return (ActivityReleaseOfRentSharing1161Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_of_rent_sharing1_161, null, false, bindingComponent);
    }

    public static ActivityReleaseOfRentSharing1161Binding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseOfRentSharing1161Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the base which binding to create for the given view. The result is
        // cast back to this type.
        return (ActivityReleaseOfRentSharing1161Binding)bind(bindingComponent, view, R.layout.activity_release_of_rent_sharing1_161);
    }

}
