/*
 * Fills the fields of ActivityMyLabelBinding from views of activity_my_label and drives the
 * binding of the included titlebar_view_white_top layout. The static tables place each view in a
 * slot of an 11-entry array. The private constructor casts those slots into fields and registers
 * the title bar as a contained binding. invalidateAll, hasPendingBindings and executeBindings each
 * consult or forward to that title bar binding, and they share mDirtyFlags under this object's
 * lock.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyLabelBindingImpl extends ActivityMyLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes titlebar_view_white_top with its binding in slot 1.
        // Views with ids take slots 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.tv2 maps to slot 8, which the constructor casts to TextView and passes
        // as the fourth view argument.
        sViewsWithIds.put(com.sellavio.etenant.R.id.fflLabel, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvCustom, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvIndividualLabels, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.view_tab1, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvShareWith, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.view_tab3, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv2, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.fflLabelTab1, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.fflLabelTab2, 10);
    }
    // views
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding titleBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, so changes in the title bar
        // never come through onFieldChange.
        super(bindingComponent, root, 0
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[2]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[9]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.titleBar = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        // Registering the title bar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1L, marks the whole binding as stale.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so its views are refreshed along with this one.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar binding counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change that arrives
            // mid-rebind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the title bar's bindings is the only work.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
