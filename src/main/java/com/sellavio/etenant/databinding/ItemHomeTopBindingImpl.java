/*
 * Maps the home-top layout's eleven id-tagged views into the superclass fields and manages the
 * pending-rebind flag. mapBindings walks the inflated tree once and fills a twelve-slot array,
 * with the root at 0 and each id at its slot from sViewsWithIds. The private constructor casts and
 * reorders those slots for the superclass, then clears the root tag, registers the binding and
 * requests the first pass. After that, only the dirty flag changes.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class ItemHomeTopBindingImpl extends ItemHomeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_seach_house, 1);
        sViewsWithIds.put(R.id.viewBanner, 2);
        sViewsWithIds.put(R.id.h_house_source, 3);
        sViewsWithIds.put(R.id.h_together_rent, 4);
        sViewsWithIds.put(R.id.h_find_house, 5);
        sViewsWithIds.put(R.id.h_change_rent, 6);
        sViewsWithIds.put(R.id.h_evaluate_center, 7);
        sViewsWithIds.put(R.id.h_mine_rent, 8);
        sViewsWithIds.put(R.id.h_mine_contract, 9);
        sViewsWithIds.put(R.id.h_mine_account, 10);
        sViewsWithIds.put(R.id.h_rent_fix, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids in the table; adding an id needs both a new slot and
        // a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: hChangeRent comes first but reads slot 6, because
        // R.id.h_change_rent maps to 6, while viewBanner from slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.xw.banner.Banner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single set bit is enough, because hasPendingBindings only checks for a nonzero
            // value.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
