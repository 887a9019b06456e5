/*
 * Declares the abstract binding for the activity_check_rent_share_info_spell layout, holding 29
 * final, non-null view references with static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, with R.layout.activity_check_rent_share_info_spell. The runtime then
 * builds the concrete subclass, which supplies every view through the protected constructor.
 * Besides platform widgets, the fields include a CircleImageView, a RecyclerView, a ViewPager and
 * two FlowFixLayout views from the app's own view package.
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

public abstract class ActivityCheckRentShareInfoSpellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivContactNewIconPhone;
    /**
     * Typed as CircleImageView rather than ImageView, so callers can use that class's own setters
     * without a cast.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.LinearLayout llHobbyTags;
    @NonNull
    public final android.widget.LinearLayout llLivingHabits;
    /**
     * llOtherPublished, mFlowFixLayout2 and mFlowFixLayout3 reuse names from
     * ActivityCheckRentShareInfoIncludeBindingImpl's id table. These fields belong to a separate
     * binding, so they refer only to views of this binding's own inflation.
     */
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
     * This binding sets no adapter on the RecyclerView or the ViewPager; they show content only
     * after the caller attaches one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPager;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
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
    public final android.widget.TextView tvNum;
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
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvUniversity;
    @NonNull
    public final android.widget.TextView tvUniversityAddress;

    /**
     * Views follow field declaration order after the three base arguments. With 29 positions and
     * many TextViews, a swapped argument compiles and silently wires the wrong view.
     */
    protected ActivityCheckRentShareInfoSpellBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView ivContactNewIconPhone, @NonNull de.hdodenhof.circleimageview.CircleImageView ivPic, @NonNull android.widget.ImageView ivSex, @NonNull android.widget.LinearLayout llHobbyTags, @NonNull android.widget.LinearLayout llLivingHabits, @NonNull android.widget.LinearLayout llOtherPublished, @NonNull android.widget.LinearLayout llPass, @NonNull android.widget.LinearLayout llPersonalityLabel, @NonNull android.widget.LinearLayout llProAddress, @NonNull android.widget.LinearLayout llUniversityAddress, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout3, @NonNull androidx.recyclerview.widget.RecyclerView mRecyclerView, @NonNull androidx.viewpager.widget.ViewPager mViewPager, @NonNull android.widget.RelativeLayout rlBanner, @NonNull android.widget.TextView tv4, @NonNull android.widget.TextView tvEduContent, @NonNull android.widget.TextView tvIntroduce, @NonNull android.widget.TextView tvIntroduceOne, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvNum, @NonNull android.widget.TextView tvPass, @NonNull android.widget.TextView tvPassNo, @NonNull android.widget.TextView tvProAddress, @NonNull android.widget.TextView tvProCompany, @NonNull android.widget.TextView tvProContent, @NonNull android.widget.TextView tvStatus, @NonNull android.widget.TextView tvUniversity, @NonNull android.widget.TextView tvUniversityAddress) {
        // The base class keeps the component and root and sizes its observer storage from
        // _localFieldCount.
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
        this.mViewPager = mViewPager;
        this.rlBanner = rlBanner;
        this.tv4 = tv4;
        this.tvEduContent = tvEduContent;
        this.tvIntroduce = tvIntroduce;
        this.tvIntroduceOne = tvIntroduceOne;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPass = tvPass;
        this.tvPassNo = tvPassNo;
        this.tvProAddress = tvProAddress;
        this.tvProCompany = tvProCompany;
        this.tvProContent = tvProContent;
        this.tvStatus = tvStatus;
        this.tvUniversity = tvUniversity;
        this.tvUniversityAddress = tvUniversityAddress;
    }

    /**
     * Inflates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set
     * one.
     */
    @NonNull
    public static ActivityCheckRentShareInfoSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root and the binding wraps
        // them, not root. The component is forwarded unchanged.
        return ViewDataBinding.<ActivityCheckRentShareInfoSpellBinding>inflateInternal(inflater, R.layout.activity_check_rent_share_info_spell, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckRentShareInfoSpellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places getRoot() in a hierarchy afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckRentShareInfoSpellBinding>inflateInternal(inflater, R.layout.activity_check_rent_share_info_spell, null, false, component);
    }

    @NonNull
    public static ActivityCheckRentShareInfoSpellBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, such as one passed to
        // setContentView. It applies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckRentShareInfoSpellBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime chooses the binding class from the layout id, so the cast holds for views of
        // this layout.
        return (ActivityCheckRentShareInfoSpellBinding) bind(component, view, R.layout.activity_check_rent_share_info_spell);
    }
}
