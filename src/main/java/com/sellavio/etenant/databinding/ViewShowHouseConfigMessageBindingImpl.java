/*
 * Wraps an inflated house-configuration message tree. The public constructor collects fourteen
 * views through the static id map, passes thirteen to the superclass and keeps slot 0 as a
 * RelativeLayout. A dirty-flag word guarded by this object's lock is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings. No variable or observed field updates any
 * view.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class ViewShowHouseConfigMessageBindingImpl extends ViewShowHouseConfigMessageBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps thirteen ids to slots 1 to 13. Slot 0 is left for the one view that is not found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the views in the tree. For example, mFlowFixLayout1
        // gets 5, and its tvHasNo1 text follows at 6.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.llAllConfigSpace, 4);
        sViewsWithIds.put(R.id.mFlowFixLayout1, 5);
        sViewsWithIds.put(R.id.tvHasNo1, 6);
        sViewsWithIds.put(R.id.mFlowFixLayout2, 7);
        sViewsWithIds.put(R.id.tvHasNo2, 8);
        sViewsWithIds.put(R.id.mFlowFixLayout3, 9);
        sViewsWithIds.put(R.id.tvHasNo3, 10);
        sViewsWithIds.put(R.id.llAllPublicSpace, 11);
        sViewsWithIds.put(R.id.mFlowFixLayoutPublicSpace, 12);
        sViewsWithIds.put(R.id.tvHasNoPublicSpace, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewShowHouseConfigMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the thirteen mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewShowHouseConfigMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass field order, not slot order. btnConfirm comes from slot 3,
        // llAllPublicSpace from slot 11 is fourth, and tvTitle from slot 2 is last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[5]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[7]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[9]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the library can return it for that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the superclass got 0, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock shared with invalidateAll, so later
            // invalidations are not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
