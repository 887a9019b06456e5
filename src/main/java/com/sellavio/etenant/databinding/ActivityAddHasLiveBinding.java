/*
 * Holds typed references to the views of the add-has-live screen layout: a remark entry, image and
 * linear-layout groups, rows, a FlowFixLayout and text views. The inflate overloads build the tree
 * from R.layout.activity_add_has_live, and the bind overloads wrap a tree that already exists. All
 * paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given. The subclass
 * passes all 43 views to the protected constructor, and each field is final after that.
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

public abstract class ActivityAddHasLiveBinding extends ViewDataBinding {
    /**
     * Filled from slot 43, through R.id.et_remark; it is the first constructor argument even
     * though it is the second-to-last slot.
     */
    @NonNull
    public final android.widget.EditText etRemark;
    /**
     * iva1 and iva2 come from slots 22 and 24, located through R.id.iva1 and R.id.iva2.
     */
    @NonNull
    public final android.widget.ImageView iva1;
    @NonNull
    public final android.widget.ImageView iva2;
    @NonNull
    public final android.widget.ImageView ivb1;
    /**
     * ivb1Sex comes from slot 8, next to its layout-order neighbour llb1Sex in slot 7.
     */
    @NonNull
    public final android.widget.ImageView ivb1Sex;
    @NonNull
    public final android.widget.ImageView ivb2;
    @NonNull
    public final android.widget.ImageView ivb2Sex;
    /**
     * The ivc, ivd and ive image views fill slots 26, 28, 30, 32, 34 and 36 in that order.
     */
    @NonNull
    public final android.widget.ImageView ivc1;
    @NonNull
    public final android.widget.ImageView ivc2;
    @NonNull
    public final android.widget.ImageView ivd1;
    @NonNull
    public final android.widget.ImageView ivd2;
    @NonNull
    public final android.widget.ImageView ive1;
    @NonNull
    public final android.widget.ImageView ive2;
    /**
     * Slot 20, through R.id.ll_other; the lla, llb, llc, lld and lle fields below follow it.
     */
    @NonNull
    public final android.widget.LinearLayout llOther;
    @NonNull
    public final android.widget.LinearLayout lla1;
    @NonNull
    public final android.widget.LinearLayout lla2;
    @NonNull
    public final android.widget.LinearLayout llb1;
    /**
     * llb1Sex and llb2Sex are slots 7 and 9, separate from llb1 and llb2, which are slots 12 and
     * 14.
     */
    @NonNull
    public final android.widget.LinearLayout llb1Sex;
    @NonNull
    public final android.widget.LinearLayout llb2;
    @NonNull
    public final android.widget.LinearLayout llb2Sex;
    @NonNull
    public final android.widget.LinearLayout llc1;
    @NonNull
    public final android.widget.LinearLayout llc2;
    @NonNull
    public final android.widget.LinearLayout lld1;
    @NonNull
    public final android.widget.LinearLayout lld2;
    @NonNull
    public final android.widget.LinearLayout lle1;
    @NonNull
    public final android.widget.LinearLayout lle2;
    /**
     * A project view type cast from slot 42, through R.id.mFlowFixLayoutHobbyTags. The cast fails
     * at construction if the layout holds another class at that id.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayoutHobbyTags;
    /**
     * The ten rows take slots 16, 18, 37, 2, 4, 41, 39, 11 and 6 in field order. rlSex, for
     * example, is slot 6 through R.id.rl_sex.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAge;
    @NonNull
    public final android.widget.RelativeLayout rlCheckAll;
    @NonNull
    public final android.widget.RelativeLayout rlEducation;
    @NonNull
    public final android.widget.RelativeLayout rlHouseType;
    @NonNull
    public final android.widget.RelativeLayout rlNumberPermanent;
    @NonNull
    public final android.widget.RelativeLayout rlPersonalTags;
    @NonNull
    public final android.widget.RelativeLayout rlProfession;
    @NonNull
    public final android.widget.RelativeLayout rlRelationship;
    @NonNull
    public final android.widget.RelativeLayout rlSex;
    /**
     * Slot 44, the highest slot, through R.id.submit.
     */
    @NonNull
    public final android.widget.TextView submit;
    /**
     * tvAge and tvCheck come from slots 17 and 19, right after their rows rlAge (16) and
     * rlCheckAll (18).
     */
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvEducation;
    @NonNull
    public final android.widget.TextView tvHouseType;
    @NonNull
    public final android.widget.TextView tvNumberPermanent;
    /**
     * Slot 40, through R.id.tv_profession, which follows rlProfession in slot 39.
     */
    @NonNull
    public final android.widget.TextView tvProfession;

    /**
     * There are 43 view parameters in alphabetical field order. The subclass's super call must
     * list them in exactly this order, since many share a type. Swapping two ImageView or
     * LinearLayout arguments would compile and silently bind the wrong view. _localFieldCount is
     * the number of observed fields, and the subclass passes 0.
     */
    protected ActivityAddHasLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etRemark, @NonNull android.widget.ImageView iva1, @NonNull android.widget.ImageView iva2, @NonNull android.widget.ImageView ivb1, @NonNull android.widget.ImageView ivb1Sex, @NonNull android.widget.ImageView ivb2, @NonNull android.widget.ImageView ivb2Sex, @NonNull android.widget.ImageView ivc1, @NonNull android.widget.ImageView ivc2, @NonNull android.widget.ImageView ivd1, @NonNull android.widget.ImageView ivd2, @NonNull android.widget.ImageView ive1, @NonNull android.widget.ImageView ive2, @NonNull android.widget.LinearLayout llOther, @NonNull android.widget.LinearLayout lla1, @NonNull android.widget.LinearLayout lla2, @NonNull android.widget.LinearLayout llb1, @NonNull android.widget.LinearLayout llb1Sex, @NonNull android.widget.LinearLayout llb2, @NonNull android.widget.LinearLayout llb2Sex, @NonNull android.widget.LinearLayout llc1, @NonNull android.widget.LinearLayout llc2, @NonNull android.widget.LinearLayout lld1, @NonNull android.widget.LinearLayout lld2, @NonNull android.widget.LinearLayout lle1, @NonNull android.widget.LinearLayout lle2, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayoutHobbyTags, @NonNull android.widget.RelativeLayout rlAge, @NonNull android.widget.RelativeLayout rlCheckAll, @NonNull android.widget.RelativeLayout rlEducation, @NonNull android.widget.RelativeLayout rlHouseType, @NonNull android.widget.RelativeLayout rlNumberPermanent, @NonNull android.widget.RelativeLayout rlPersonalTags, @NonNull android.widget.RelativeLayout rlProfession, @NonNull android.widget.RelativeLayout rlRelationship, @NonNull android.widget.RelativeLayout rlSex, @NonNull android.widget.TextView submit, @NonNull android.widget.TextView tvAge, @NonNull android.widget.TextView tvCheck, @NonNull android.widget.TextView tvEducation, @NonNull android.widget.TextView tvHouseType, @NonNull android.widget.TextView tvNumberPermanent, @NonNull android.widget.TextView tvProfession) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.iva1 = iva1;
        this.iva2 = iva2;
        this.ivb1 = ivb1;
        this.ivb1Sex = ivb1Sex;
        this.ivb2 = ivb2;
        this.ivb2Sex = ivb2Sex;
        this.ivc1 = ivc1;
        this.ivc2 = ivc2;
        this.ivd1 = ivd1;
        this.ivd2 = ivd2;
        this.ive1 = ive1;
        this.ive2 = ive2;
        this.llOther = llOther;
        this.lla1 = lla1;
        this.lla2 = lla2;
        this.llb1 = llb1;
        this.llb1Sex = llb1Sex;
        this.llb2 = llb2;
        this.llb2Sex = llb2Sex;
        this.llc1 = llc1;
        this.llc2 = llc2;
        this.lld1 = lld1;
        this.lld2 = lld2;
        this.lle1 = lle1;
        this.lle2 = lle2;
        this.mFlowFixLayoutHobbyTags = mFlowFixLayoutHobbyTags;
        this.rlAge = rlAge;
        this.rlCheckAll = rlCheckAll;
        this.rlEducation = rlEducation;
        this.rlHouseType = rlHouseType;
        this.rlNumberPermanent = rlNumberPermanent;
        this.rlPersonalTags = rlPersonalTags;
        this.rlProfession = rlProfession;
        this.rlRelationship = rlRelationship;
        this.rlSex = rlSex;
        this.submit = submit;
        this.tvAge = tvAge;
        this.tvCheck = tvCheck;
        this.tvEducation = tvEducation;
        this.tvHouseType = tvHouseType;
        this.tvNumberPermanent = tvNumberPermanent;
        this.tvProfession = tvProfession;
    }

    /**
     * With attachToRoot true the tree is added to root. Otherwise, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivityAddHasLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddHasLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddHasLiveBinding>inflateInternal(inflater, R.layout.activity_add_has_live, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller must attach getRoot() to a container or activity.
     */
    @NonNull
    public static ActivityAddHasLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddHasLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddHasLiveBinding>inflateInternal(inflater, R.layout.activity_add_has_live, null, false, component);
    }

    /**
     * Expects a view inflated from R.layout.activity_add_has_live and returns the binding for it.
     */
    @NonNull
    public static ActivityAddHasLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library result is cast to this type on the strength of the layout id passed in.
     */
    @Deprecated
    public static ActivityAddHasLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddHasLiveBinding) bind(component, view, R.layout.activity_add_has_live);
    }
}
