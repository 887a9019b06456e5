/*
 * Connects the header layout's inflated views to the fields of ItemRentSharingZoneHeaderBinding.
 * It uses the same twelve-slot id table and the same argument order as the card-other binding.
 * Construction runs mapBindings first, then the private constructor, which casts each slot and
 * clears the root tag. It then attaches the binding and requests a first rebind through
 * invalidateAll. With no variables, mDirtyFlags is the only state, and it is read and written only
 * inside synchronized blocks.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class ItemRentSharingZoneHeaderBindingImpl extends ItemRentSharingZoneHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 12. Slot 0 stays free for the FrameLayout root, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.ivSex, 3);
        sViewsWithIds.put(R.id.tvUpdateTime, 4);
        sViewsWithIds.put(R.id.ivConnect, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.mFlowFixLayout, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.ll_status, 10);
        sViewsWithIds.put(R.id.tv_status_content, 11);
        sViewsWithIds.put(R.id.ivCancel, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRentSharingZoneHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must cover slot 0 plus the highest slot in the table, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRentSharingZoneHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ItemRentSharingZoneHeaderBinding's alphabetical parameter order.
        // ivCancel comes from slot 12, ivConnect from 5, ivPic from 1 and ivSex from 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root, so that setRootTag can
        // attach this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x1 rather than OR-ing, since bit 0 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next executeBindings run clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id gets true, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step, so a flag raised concurrently either falls in
            // this run or stays set for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
