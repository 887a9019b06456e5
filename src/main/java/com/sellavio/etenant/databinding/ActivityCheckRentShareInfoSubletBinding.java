/*
 * Declares the views of one layout that carry ids as public final fields, together with the static
 * ways to get a binding for that layout. A subclass fills the fields once, through the protected
 * constructor, after finding the views; because they are final, they never change after that. The
 * inflate overloads inflate R.layout.activity_check_rent_share_info_sublet and return a binding
 * over the new views, while bind wraps a view tree that was inflated before. Overloads without a
 * component argument pass DataBindingUtil's default component; the deprecated ones take it
 * directly.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivityCheckRentShareInfoSubletBinding extends ViewDataBinding {

    // Bindable View
    @NonNull
    public final android.widget.ImageView ivContactNewIconPhone;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.LinearLayout llHobbyTags;
    @NonNull
    public final android.widget.LinearLayout llLivingHabits;
    @NonNull
    public final android.widget.LinearLayout llOtherPublished;
    @NonNull
    public final android.widget.LinearLayout llPass;
    @NonNull
    public final android.widget.LinearLayout llPersonalityLabel;
    @NonNull
    public final android.widget.LinearLayout llProAddress;
    @NonNull
    public final android.widget.LinearLayout llUniversityAddress;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout3;
    /**
     * RecyclerView whose adapter and layout manager are not set here and must be supplied by the
     * code that uses this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tvEduContent;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvIntroduceOne;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPass;
    @NonNull
    public final android.widget.TextView tvPassNo;
    @NonNull
    public final android.widget.TextView tvProAddress;
    @NonNull
    public final android.widget.TextView tvProCompany;
    @NonNull
    public final android.widget.TextView tvProContent;
    @NonNull
    public final android.widget.TextView tvUniversity;
    @NonNull
    public final android.widget.TextView tvUniversityAddress;

    /**
     * Parameters are in the same order as the field declarations, which is alphabetical by field
     * name, and a subclass must pass its views in exactly this order; _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected ActivityCheckRentShareInfoSubletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivContactNewIconPhone
        , de.hdodenhof.circleimageview.CircleImageView ivPic
        , android.widget.ImageView ivSex
        , android.widget.LinearLayout llHobbyTags
        , android.widget.LinearLayout llLivingHabits
        , android.widget.LinearLayout llOtherPublished
        , android.widget.LinearLayout llPass
        , android.widget.LinearLayout llPersonalityLabel
        , android.widget.LinearLayout llProAddress
        , android.widget.LinearLayout llUniversityAddress
        , com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2
        , com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout3
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , android.widget.TextView tv4
        , android.widget.TextView tvEduContent
        , android.widget.TextView tvIntroduce
        , android.widget.TextView tvIntroduceOne
        , android.widget.TextView tvName
        , android.widget.TextView tvPass
        , android.widget.TextView tvPassNo
        , android.widget.TextView tvProAddress
        , android.widget.TextView tvProCompany
        , android.widget.TextView tvProContent
        , android.widget.TextView tvUniversity
        , android.widget.TextView tvUniversityAddress
    ) {
        // The base class stores the component and root before any field is assigned; each
        // assignment below copies one parameter into its field unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContactNewIconPhone = ivContactNewIconPhone;
        this.ivPic = ivPic;
        this.ivSex = ivSex;
        this.llHobbyTags = llHobbyTags;
        this.llLivingHabits = llLivingHabits;
        this.llOtherPublished = llOtherPublished;
        this.llPass = llPass;
        this.llPersonalityLabel = llPersonalityLabel;
        this.llProAddress = llProAddress;
        this.llUniversityAddress = llUniversityAddress;
        this.mFlowFixLayout2 = mFlowFixLayout2;
        this.mFlowFixLayout3 = mFlowFixLayout3;
        this.mRecyclerView = mRecyclerView;
        this.tv4 = tv4;
        this.tvEduContent = tvEduContent;
        this.tvIntroduce = tvIntroduce;
        this.tvIntroduceOne = tvIntroduceOne;
        this.tvName = tvName;
        this.tvPass = tvPass;
        this.tvPassNo = tvPassNo;
        this.tvProAddress = tvProAddress;
        this.tvProCompany = tvProCompany;
        this.tvProContent = tvProContent;
        this.tvUniversity = tvUniversity;
        this.tvUniversityAddress = tvUniversityAddress;
    }
    @NonNull
    public static ActivityCheckRentShareInfoSubletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoSubletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
        // created for that layout, using the given component.
        return (ActivityCheckRentShareInfoSubletBinding)androidx.databinding.ViewDataBinding.<ActivityCheckRentShareInfoSubletBinding>inflateInternal(inflater, R.layout.activity_check_rent_share_info_sublet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckRentShareInfoSubletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoSubletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false explicitly, so the inflated view is never attached anywhere.
        return (ActivityCheckRentShareInfoSubletBinding)androidx.databinding.ViewDataBinding.<ActivityCheckRentShareInfoSubletBinding>inflateInternal(inflater, R.layout.activity_check_rent_share_info_sublet, null, false, component);
    }
    @NonNull
    public static ActivityCheckRentShareInfoSubletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoSubletBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call creates the binding for the view under the given layout id.
        return (ActivityCheckRentShareInfoSubletBinding)bind(component, view, R.layout.activity_check_rent_share_info_sublet);
    }
}
