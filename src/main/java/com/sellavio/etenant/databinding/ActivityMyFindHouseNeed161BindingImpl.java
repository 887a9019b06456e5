/*
 * Concrete binding for activity_my_find_house_need_161. It locates the 40 views that carry ids,
 * plus the root FrameLayout, and hands them to the abstract parent's constructor. sViewsWithIds
 * gives each view id a slot from 1 to 40, mapBindings fills a 41-slot array by walking the root,
 * and the private constructor picks slots out in the parent's parameter order. The layout has no
 * includes and this class evaluates no expressions, so the dirty flag only records whether a pass
 * was requested, and executeBindings just clears it.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyFindHouseNeed161BindingImpl extends ActivityMyFindHouseNeed161Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so hasPendingBindings is true before the first pass; invalidateAll
     * later stores only bit 0.
     */
    private long mDirtyFlags = -1l;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        // Null because nothing is included; mapBindings then resolves only the ids listed below.
        sIncludes = null;
        // Each entry maps a view id to its slot; slot 0 is kept for the root. Slots must stay
        // unique and below 41, the size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.scrollView, 1);
        sViewsWithIds.put(com.sellavio.etenant.R.id.titlebar_return, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_rent_reason_view, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_rent_reason, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlmfh_lowest, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_lowest, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlmfhrenttime, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_rent_time, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_renter_num_view, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_renter_num, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llMoreInfo, 11);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_child_no_tv, 12);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_child_no_img, 13);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_child_tv, 14);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_child_img, 15);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvChildHave, 16);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvChildNull, 17);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvPetHave, 18);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvPetNull, 19);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_pet_no_tv, 20);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_pet_no_img, 21);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_pet_tv, 22);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_pet_img, 23);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_work_address, 24);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_work_address, 25);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llgoouttype, 26);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvgoouttype, 27);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_look_time, 28);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_look_time, 29);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_look_time_new, 30);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_look_timeNew, 31);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_connection_time, 32);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_connection_time, 33);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_connection_timeNew, 34);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_connection_timeNew, 35);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvShowMoreInfo, 36);
        sViewsWithIds.put(com.sellavio.etenant.R.id.submit, 37);
        sViewsWithIds.put(com.sellavio.etenant.R.id.flTitle, 38);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ivClose, 39);
        sViewsWithIds.put(com.sellavio.etenant.R.id.titleName, 40);
    }

    public ActivityMyFindHouseNeed161BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is root slot 0 plus the 40 id slots; adding an id to sViewsWithIds means raising this
        // count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMyFindHouseNeed161BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, sorted by field name, not slot order. For
        // example, flTitle comes from slot 38 and ivClose from 39, while scrollView, mapped as
        // slot 1, is the 26th view passed. The leading 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // The root sits in slot 0, as mapBindings stores it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no contained bindings, so this binding's own flags are the only source of
        // pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no field change can mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so a request made
        // during this pass is kept for the next one; nothing else runs afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
