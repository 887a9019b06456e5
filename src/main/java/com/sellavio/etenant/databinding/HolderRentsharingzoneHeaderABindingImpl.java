/*
 * Builds the concrete binding for holder_rentsharingzone_header_a. The public constructor has the
 * library walk the inflated tree once, filling an array with the root and the twenty views listed
 * in sViewsWithIds, and the private constructor casts those slots into the superclass fields. No
 * variable ids or observed fields are handled, so the only shared state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance's lock.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

public class HolderRentsharingzoneHeaderABindingImpl extends HolderRentsharingzoneHeaderABinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so slots run
        // from 1 to 20, and the size 21 passed to mapBindings must be one more than the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.iv_guide, 6);
        sViewsWithIds.put(R.id.llSpellRentSet, 7);
        sViewsWithIds.put(R.id.llIntentionGold, 8);
        sViewsWithIds.put(R.id.tvSetUp, 9);
        sViewsWithIds.put(R.id.tvIntentionGoldDefault, 10);
        sViewsWithIds.put(R.id.tvEffectiveTime, 11);
        sViewsWithIds.put(R.id.llParticipantsRent, 12);
        sViewsWithIds.put(R.id.tvParticipantsSpell, 13);
        sViewsWithIds.put(R.id.tvCheckAll, 14);
        sViewsWithIds.put(R.id.rlSpellRentApplication, 15);
        sViewsWithIds.put(R.id.mFFLPartici, 16);
        sViewsWithIds.put(R.id.viewPlatformPrompt, 17);
        sViewsWithIds.put(R.id.llPlatformPrompt, 18);
        sViewsWithIds.put(R.id.tvMessage, 19);
        sViewsWithIds.put(R.id.tvNoMessage, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderRentsharingzoneHeaderABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because no included layouts are mapped; the array is complete before
        // the private constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HolderRentsharingzoneHeaderABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave the matching id, in the superclass's
        // parameter order. For example, slot 6 is iv_guide and goes first as ivGuide, while slot 1
        // is tvTitle1 and goes next to last. The local field count is 0 since no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[16]
            , (com.sellavio.etenant.view.NoScrollMapView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root. setRootTag then stores this binding on the root
        // view so the binding can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After super returned, the field initializer set mDirtyFlags to all ones; this call
        // narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping has only bit 0, so invalidating sets exactly that bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or from invalidateAll until executeBindings zeroes the flags;
            // there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched and the argument is not kept; the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so the switch has no case and every
        // call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means an invalidateAll from another
        // thread lands either before the snapshot or after the reset, never between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
