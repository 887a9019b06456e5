/*
 * Declares the typed handles for the user info layout and the static inflate and bind entry
 * points. The handles are 28 views: text inputs, an avatar image, layouts, a flow layout, two
 * images, five spinners and a set of text views. The protected constructor only stores views that
 * a subclass has already found in the inflated tree. Each parameterless overload supplies
 * DataBindingUtil's default component and delegates to an overload that takes a component. That
 * overload calls the parent helpers with the activity_user_info resource id, so every entry point
 * ends up with the same layout.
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

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    /**
     * This field and the two after it are editable inputs, so user text is read from them rather
     * than set through binding expressions.
     */
    @NonNull
    public final android.widget.EditText etAcademy;
    @NonNull
    public final android.widget.EditText etAllJob;
    @NonNull
    public final android.widget.EditText etJob;
    /**
     * Typed as the CircleImageView from the hdodenhof library, so image loading code works with
     * that class rather than a plain ImageView.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivMeAvatar;
    @NonNull
    public final android.widget.LinearLayout llHaveSureInfo;
    @NonNull
    public final android.widget.LinearLayout llMeTag;
    /**
     * Typed as a RelativeLayout even though the names of the other container fields here start the
     * same way and those fields are LinearLayouts; code that casts it must use RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout llName;
    @NonNull
    public final android.widget.LinearLayout llNowAddress;
    @NonNull
    public final android.widget.LinearLayout llSureInfo;
    /**
     * Typed as the app's own FlowFixLayout, the same type as the mFlowFixLayout field of the
     * report binding.
     */
    @NonNull
    public final com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout;
    @NonNull
    public final android.widget.TextView mfhChildTv;
    @NonNull
    public final android.widget.ImageView mfhFullRentImg;
    @NonNull
    public final android.widget.ImageView mfhJointRentImg;
    @NonNull
    public final android.widget.TextView mfhWorkTv;
    /**
     * Five AppCompatSpinner fields follow, each a separate selector whose adapter and selection
     * are managed by calling code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerEducation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerIncome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerMaritalStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerStatusOfWorking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerYearsOfWorking;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvConstellation;
    @NonNull
    public final android.widget.TextView tvFirstAddress;
    /**
     * Typed as an EditText, unlike most other fields whose names start with tv, which are
     * TextViews, so its text can be edited.
     */
    @NonNull
    public final android.widget.EditText tvMeNickname;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNowAddress;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvSignature;

    /**
     * Takes all 28 views positionally; the argument order must match the field order exactly,
     * because several parameters share the same type and a swap would still compile.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.EditText etAcademy, @NonNull android.widget.EditText etAllJob, @NonNull android.widget.EditText etJob, @NonNull de.hdodenhof.circleimageview.CircleImageView ivMeAvatar, @NonNull android.widget.LinearLayout llHaveSureInfo, @NonNull android.widget.LinearLayout llMeTag, @NonNull android.widget.RelativeLayout llName, @NonNull android.widget.LinearLayout llNowAddress, @NonNull android.widget.LinearLayout llSureInfo, @NonNull com.sellavio.etenant.view.FlowFixLayout mFlowFixLayout, @NonNull android.widget.TextView mfhChildTv, @NonNull android.widget.ImageView mfhFullRentImg, @NonNull android.widget.ImageView mfhJointRentImg, @NonNull android.widget.TextView mfhWorkTv, @NonNull androidx.appcompat.widget.AppCompatSpinner spinnerEducation, @NonNull androidx.appcompat.widget.AppCompatSpinner spinnerIncome, @NonNull androidx.appcompat.widget.AppCompatSpinner spinnerMaritalStatus, @NonNull androidx.appcompat.widget.AppCompatSpinner spinnerStatusOfWorking, @NonNull androidx.appcompat.widget.AppCompatSpinner spinnerYearsOfWorking, @NonNull android.widget.TextView tvBirthday, @NonNull android.widget.TextView tvConstellation, @NonNull android.widget.TextView tvFirstAddress, @NonNull android.widget.EditText tvMeNickname, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvNowAddress, @NonNull android.widget.TextView tvPhone, @NonNull android.widget.TextView tvSex, @NonNull android.widget.TextView tvSignature) {
        // Passes the local field count through to the parent before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAcademy = etAcademy;
        this.etAllJob = etAllJob;
        this.etJob = etJob;
        this.ivMeAvatar = ivMeAvatar;
        this.llHaveSureInfo = llHaveSureInfo;
        this.llMeTag = llMeTag;
        this.llName = llName;
        this.llNowAddress = llNowAddress;
        this.llSureInfo = llSureInfo;
        this.mFlowFixLayout = mFlowFixLayout;
        this.mfhChildTv = mfhChildTv;
        this.mfhFullRentImg = mfhFullRentImg;
        this.mfhJointRentImg = mfhJointRentImg;
        this.mfhWorkTv = mfhWorkTv;
        this.spinnerEducation = spinnerEducation;
        this.spinnerIncome = spinnerIncome;
        this.spinnerMaritalStatus = spinnerMaritalStatus;
        this.spinnerStatusOfWorking = spinnerStatusOfWorking;
        this.spinnerYearsOfWorking = spinnerYearsOfWorking;
        this.tvBirthday = tvBirthday;
        this.tvConstellation = tvConstellation;
        this.tvFirstAddress = tvFirstAddress;
        this.tvMeNickname = tvMeNickname;
        this.tvName = tvName;
        this.tvNowAddress = tvNowAddress;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvSignature = tvSignature;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_user_info into root, which may be null, and attaches it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument returns the binding already typed, so callers can reach all 28 fields
        // directly.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so any binding adapters registered there also apply to this
        // layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached, and its layout parameters are
        // not resolved against a container.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_user_info.
        return (ActivityUserInfoBinding) bind(component, view, R.layout.activity_user_info);
    }
}
