/*
 * Connects the LinearLayout root of the house-configuration dialog and its twelve views to
 * DialogHouseConfigurationBinding, and tracks a pending rebind with one dirty bit. The views are
 * collected by id into a thirteen-slot array and cast into the base fields. invalidateAll requests
 * a rebind, which executeBindings completes by clearing the flags, because the layout binds no
 * variables and watches no fields.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class DialogHouseConfigurationBindingImpl extends DialogHouseConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle takes slot 1. Each set of flow layout, input and add button then takes three
        // slots in a row: 2 to 4, 5 to 7 and 8 to 10. Cancel and confirm take slots 11 and 12.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.mFlowFixLayout, 2);
        sViewsWithIds.put(R.id.etInput, 3);
        sViewsWithIds.put(R.id.tvAdd, 4);
        sViewsWithIds.put(R.id.mFlowFixLayout1, 5);
        sViewsWithIds.put(R.id.etInput1, 6);
        sViewsWithIds.put(R.id.tvAdd1, 7);
        sViewsWithIds.put(R.id.mFlowFixLayout2, 8);
        sViewsWithIds.put(R.id.etInput2, 9);
        sViewsWithIds.put(R.id.tvAdd2, 10);
        sViewsWithIds.put(R.id.tvCancel, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHouseConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root at 0 plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogHouseConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base field order: the inputs come from slots 3, 6 and 9, the
        // flow layouts from 2, 5 and 8, the add buttons from 4, 7 and 10, and tvTitle from 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[2]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[5]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // the view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the all-bits-set initial value with 0x1. hasPendingBindings stays
            // true until executeBindings clears it.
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
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock as invalidateAll, so an invalidate
            // arriving afterwards remains pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
