/*
 * Defines the typed view handle for the activity_release_of_rent_sharing1 layout. Its ten public
 * final fields hold two EditTexts, a FlowFixLayout, an ImageView, an XRecyclerViewTwo, two
 * RelativeLayouts and three TextViews. Every static inflate and bind factory ends in
 * ViewDataBinding, which creates the concrete binding for the layout and returns it cast to this
 * type. The protected constructor only stores views that the subclass has already found.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;

@SuppressWarnings("unused")
public abstract class ActivityReleaseOfRentSharing1Binding extends ViewDataBinding {

    /**
     * Each field is final and NonNull, and is set once in the constructor, so callers use it
     * without a null check.
     */
    @NonNull
    public final EditText etMeNickname;

    @NonNull
    public final EditText etSignature;

    @NonNull
    public final FlowFixLayout fflSuchPeople;

    @NonNull
    public final ImageView ivAddPhoto;

    @NonNull
    public final XRecyclerViewTwo recycleView;

    @NonNull
    public final RelativeLayout rlAuthentication;

    @NonNull
    public final RelativeLayout rlRentalStatus;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tvPerfectInformation;

    @NonNull
    public final TextView tvRentalStatus;

    /**
     * Parameters come in alphabetical order. The subclass takes each one from a numbered slot, for
     * example etMeNickname from slot 5, so adding a view changes this list and that mapping
     * together.
     */
    protected ActivityReleaseOfRentSharing1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMeNickname
        , EditText etSignature
        , FlowFixLayout fflSuchPeople
        , ImageView ivAddPhoto
        , XRecyclerViewTwo recycleView
        , RelativeLayout rlAuthentication
        , RelativeLayout rlRentalStatus
        , TextView submit
        , TextView tvPerfectInformation
        , TextView tvRentalStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMeNickname = etMeNickname;
        this.etSignature = etSignature;
        this.fflSuchPeople = fflSuchPeople;
        this.ivAddPhoto = ivAddPhoto;
        this.recycleView = recycleView;
        this.rlAuthentication = rlAuthentication;
        this.rlRentalStatus = rlRentalStatus;
        this.submit = submit;
        this.tvPerfectInformation = tvPerfectInformation;
        this.tvRentalStatus = tvRentalStatus;
    }

    @NonNull
    public static ActivityReleaseOfRentSharing1Binding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a non-null root and attachToRoot true, the new tree is
        // added to root; otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharing1Binding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because the resource is this binding's own layout.
        return (ActivityReleaseOfRentSharing1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_of_rent_sharing1,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseOfRentSharing1Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseOfRentSharing1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false give a detached root view with no layout parameters until the
        // caller attaches it.
        return (ActivityReleaseOfRentSharing1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_of_rent_sharing1, null, false, bindingComponent);
    }

    public static ActivityReleaseOfRentSharing1Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseOfRentSharing1Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id picks which binding the base creates for this view.
        return (ActivityReleaseOfRentSharing1Binding)bind(bindingComponent, view, R.layout.activity_release_of_rent_sharing1);
    }

}
