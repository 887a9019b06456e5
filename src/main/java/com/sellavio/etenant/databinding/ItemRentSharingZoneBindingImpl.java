/*
 * Wires the item_rent_sharing_zone view tree. mapBindings fills a twenty-slot array from the root
 * FrameLayout plus nineteen ids. The private constructor hands slots 1 to 19 to the superclass
 * fields in alphabetical field order and keeps slot 0 as the root. One dirty-flag word, guarded by
 * the instance lock, is shared by invalidateAll, hasPendingBindings and executeBindings. A rebind
 * pass only clears that word and leaves every view as it is.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class ItemRentSharingZoneBindingImpl extends ItemRentSharingZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 19 in the order listed. Two ids, ll_status and tv_status_content, use
        // underscores, so lookups must match these names rather than the field names.
        sViewsWithIds.put(R.id.viewBanner, 1);
        sViewsWithIds.put(R.id.ivPic, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.ivSex, 4);
        sViewsWithIds.put(R.id.tvUpdateTime, 5);
        sViewsWithIds.put(R.id.ivConnect, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.mFlowFixLayout, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.tvMoney, 10);
        sViewsWithIds.put(R.id.rlGiveLike, 11);
        sViewsWithIds.put(R.id.ivGiveLike, 12);
        sViewsWithIds.put(R.id.tvGiveLike, 13);
        sViewsWithIds.put(R.id.ll_status, 14);
        sViewsWithIds.put(R.id.tv_status_content, 15);
        sViewsWithIds.put(R.id.llUnreviewedCount, 16);
        sViewsWithIds.put(R.id.tvUnreviewedCount, 17);
        sViewsWithIds.put(R.id.ivTranslucentBackground, 18);
        sViewsWithIds.put(R.id.ivCancel, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRentSharingZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen ids plus the root slot gives 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRentSharingZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, ivCancel, receives bindings[19] because R.id.ivCancel was put at 19.
        // The last argument, viewBanner, receives bindings[1]. Every cast must match the view type
        // in that slot, or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.xw.banner.Banner) bindings[1]
            );
        // The root is cast to FrameLayout here, unlike the LinearLayout roots of the fee-row,
        // evaluate and recommended-house bindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag the root carried into mapBindings, now that all slots are resolved.
        this.mboundView0.setTag(null);
        // Stores the binding on the root, then marks it dirty so a first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since no expression needs a finer flag.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no observable whose change could be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
