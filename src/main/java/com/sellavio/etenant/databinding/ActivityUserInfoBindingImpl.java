/*
 * Binds the user-info screen's views to typed fields. A static table gives each view a slot in a
 * 30-entry array, and the constructor walks the inflated tree to fill that array and passes the
 * views to the parent type. The layout has no variables and no observed fields, so a rebind only
 * marks this object dirty and passes the work to the included title bar binding. Dirty state lives
 * in mDirtyFlags and is read and written under the object's lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the title bar binding.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 to 29 are
        // the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Under the view in slot 0, the include tagged titlebar_view_white_top fills slot 1 with
        // its own binding of the title bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        // Maps each view id to its slot. The private constructor reads slots by these numbers, so
        // changing a number here without changing the matching cast there yields the wrong view or
        // a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.iv_me_avatar, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_name, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMeNickname, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_phone, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_signature, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_sure_info, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_have_sure_info, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_name, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_sex, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_birthday, 11);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_constellation, 12);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_first_address, 13);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinner_education, 14);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_work_tv, 15);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_joint_rent_img, 16);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_child_tv, 17);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_full_rent_img, 18);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_now_address, 19);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_now_address, 20);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinner_maritalStatus, 21);
        sViewsWithIds.put(com.sellavio.etenant.R.id.et_academy, 22);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinner_statusOfWorking, 23);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinner_yearsOfWorking, 24);
        sViewsWithIds.put(com.sellavio.etenant.R.id.et_all_job, 25);
        sViewsWithIds.put(com.sellavio.etenant.R.id.et_job, 26);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinner_income, 27);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_me_tag, 28);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mFlowFixLayout, 29);
    }
    // views
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding titlebarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 30-entry array, filled
        // according to the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. The 28 views follow the order of the parent constructor's
        // parameters, not slot order: slot 22 comes first and slot 2 comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.titlebarBinding = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        // Registers the title bar as a child, so its bindings run when this one executes.
        setContainedBinding(this.titlebarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so it can be found from the view later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag set here, and it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated as well, so both rebind on the next pass.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title bar uses the same lifecycle.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared, so there is no field to react to and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidation that arrives during
            // this pass sets them again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work done here is running the title bar's pending bindings.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
