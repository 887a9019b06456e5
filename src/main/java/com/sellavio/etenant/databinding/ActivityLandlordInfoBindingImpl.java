/*
 * Completes the landlord-info binding by resolving a 29-slot view array in one pass over the
 * inflated tree. Slot 0 is the root LinearLayout, slot 1 the included white top title bar, and
 * slots 2 to 28 the identified views from the id table. The binding observes no fields of its own,
 * and its dirty word only records full invalidation. Its lifecycle, pending-check and execute
 * calls are each passed on to the title-bar binding, so the header refreshes together with the
 * screen.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLandlordInfoBindingImpl extends ActivityLandlordInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots: the root, the include and 27 identified views; setIncludes places
        // titlebar_view_white_top under slot 0 at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.llEnterpriseInformation, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ivAuthCompany, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlCompanyName, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.etNameCompany, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlHouseSourceArea, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvAreas, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlAgentInfo, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llLandlordInfo, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvLandlordInformation, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ivAuth, 11);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_name, 12);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvLandlordType, 13);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_name, 14);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_birthday, 15);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_sex, 16);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_constellation, 17);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_first_address, 18);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_now_address, 19);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_now_address, 20);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinner_maritalStatus, 21);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_me_tag, 22);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMeTag, 23);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mFlowFixLayout, 24);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinner_education, 25);
        sViewsWithIds.put(com.sellavio.etenant.R.id.et_academy, 26);
        sViewsWithIds.put(com.sellavio.etenant.R.id.smart_refresh_layout, 27);
        sViewsWithIds.put(com.sellavio.etenant.R.id.recycle_view, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView0;

    public ActivityLandlordInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the slot array first; the private constructor only casts its entries,
        // so the count must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLandlordInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed here. Trace: etAcademy, the first argument, is
        // R.id.et_academy, slot 26, and tvSex, the last, is slot 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        // Registers the title bar as a child so it is executed with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout has no public field; its tag is cleared once mapping has located
        // it.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Called last so the first rebind runs with every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the title bar so it redraws with the screen.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock before the title bar's state is read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner, so both observe the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is reported as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent invalidation sets a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings on each execution.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
