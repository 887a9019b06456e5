/*
 * Binds the activity_sample layout, whose root LinearLayout holds one included title bar with its
 * own binding; there are no variables and no observed fields. The constructor finds both views in
 * one mapBindings pass, links the child binding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the title
 * bar, so parent and child stay in step.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellavio.etenant.R;

public class ActivitySampleBindingImpl extends ActivitySampleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root LinearLayout and index 1 is the title bar binding, which
        // setIncludes places inside index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // No view is looked up by id, so only the tagged root and the include fill the array.
        sViewsWithIds = null;
    }
    @NonNull
    private final TitlebarViewWhiteTopBinding titlebarView;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titlebarView = (TitlebarViewWhiteTopBinding) bindings[1];
        // Links the child so that its rebind requests go through this binding.
        setContainedBinding(this.titlebarView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, so 0x1 means a full rebind is due; it replaces the all-ones
            // start value.
            mDirtyFlags = 0x1L;
        }
        titlebarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the child is never queried while this binding's
        // monitor is held.
        if (titlebarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so an invalidate that arrives later stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        // There are no expressions here, so a pass only runs the title bar's own pending bindings.
        executeBindingsOn(titlebarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
