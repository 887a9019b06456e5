package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellavio.etenant.R;

/**
 * Abstract binding for activity_check_rent_share_info. Each field is a view that is always present
 * in that layout.
 */
public abstract class ActivityCheckRentShareInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivContactNewIconPhone;
    @NonNull
    public final android.widget.ImageView ivMore;
    /**
     * A CircleImageView rather than a plain ImageView, so code can use the circle-cropping API on
     * it.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.ImageView ivShare;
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
    /**
     * Two tag layouts, numbered 2 and 3. No field named mFlowFixLayout1 exists in this layout.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2;
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout3;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final ViewPager mViewPager;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
    @NonNull
    public final android.widget.RelativeLayout rlTopWhite;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * Parent of the included title bar layout. The binding for that include is kept in the
     * subclass, not here.
     */
    @NonNull
    public final android.widget.RelativeLayout titlebar;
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
    public final android.widget.TextView tvUniversity;
    @NonNull
    public final android.widget.TextView tvUniversityAddress;

    /**
     * Parameters follow the field names in alphabetical order. A subclass must pass its views in
     * exactly this order, because several share a type and a swap would still compile.
     */
    protected ActivityCheckRentShareInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivContactNewIconPhone, @NonNull android.widget.ImageView ivMore, @NonNull de.hdodenhof.circleimageview.CircleImageView ivPic, @NonNull android.widget.ImageView ivSex, @NonNull android.widget.ImageView ivShare, @NonNull android.widget.LinearLayout llHobbyTags, @NonNull android.widget.LinearLayout llLivingHabits, @NonNull android.widget.LinearLayout llOtherPublished, @NonNull android.widget.LinearLayout llPass, @NonNull android.widget.LinearLayout llPersonalityLabel, @NonNull android.widget.LinearLayout llProAddress, @NonNull android.widget.LinearLayout llUniversityAddress, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout2, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout3, @NonNull RecyclerView mRecyclerView, @NonNull ViewPager mViewPager, @NonNull android.widget.RelativeLayout rlBanner, @NonNull android.widget.RelativeLayout rlTopWhite, @NonNull android.widget.ScrollView scrollView, @NonNull android.widget.RelativeLayout titlebar, @NonNull android.widget.TextView tv4, @NonNull android.widget.TextView tvEduContent, @NonNull android.widget.TextView tvIntroduce, @NonNull android.widget.TextView tvIntroduceOne, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvNum, @NonNull android.widget.TextView tvPass, @NonNull android.widget.TextView tvPassNo, @NonNull android.widget.TextView tvProAddress, @NonNull android.widget.TextView tvProCompany, @NonNull android.widget.TextView tvProContent, @NonNull android.widget.TextView tvUniversity, @NonNull android.widget.TextView tvUniversityAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivContactNewIconPhone = ivContactNewIconPhone;
        this.ivMore = ivMore;
        this.ivPic = ivPic;
        this.ivSex = ivSex;
        this.ivShare = ivShare;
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
        this.rlTopWhite = rlTopWhite;
        this.scrollView = scrollView;
        this.titlebar = titlebar;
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
        this.tvUniversity = tvUniversity;
        this.tvUniversityAddress = tvUniversityAddress;
    }

    //static factory methods
    /**
     * Inflates the layout using the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The parent ViewGroup or null
     * @param attachToRoot Whether the View should be attached to root
     * @return The ViewDataBinding corresponding to the inflated View
     */
    @NonNull
    public static ActivityCheckRentShareInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The parent ViewGroup or null
     * @param attachToRoot Whether the View should be attached to root
     * @param bindingComponent The DataBindingComponent or null
     * @return The ViewDataBinding corresponding to the inflated View
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while activity_check_rent_share_info maps to this binding type. With
        // attachToRoot true, the view is added to root.
        return (ActivityCheckRentShareInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_rent_share_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout using the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View
     * @return The ViewDataBinding corresponding to the inflated View
     */
    @NonNull
    public static ActivityCheckRentShareInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent The DataBindingComponent or null
     * @return The ViewDataBinding corresponding to the inflated View
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root element's layout params are ignored
        // until the caller adds the view somewhere.
        return (ActivityCheckRentShareInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_rent_share_info, null, false, bindingComponent);
    }
    /**
     * Binds an inflated layout using the default DataBindingComponent.
     * @param view The root view of inflated layout. Data binding container.
     * @return The ViewDataBinding corresponding to the layout.
     */
    @NonNull
    public static ActivityCheckRentShareInfoBinding bind(@NonNull View view) {
        // Same as bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param view The root view of inflated layout. Data binding container.
     * @param component The DataBindingComponent or null
     * @return The ViewDataBinding corresponding to the layout.
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityCheckRentShareInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_check_rent_share_info inflation, or the cast
        // fails.
        return (ActivityCheckRentShareInfoBinding)bind(component, view, R.layout.activity_check_rent_share_info);
    }
}
