/*
 * Binds the change-password layout, which nests a title-bar layout through an include. mapBindings
 * fills six slots: 0 is the root LinearLayout, 1 is the nested TitlebarViewWhiteTopBinding, and 2
 * to 5 hold the three ClearEditText fields and the confirm button. The outer binding passes
 * invalidation, pending checks, the lifecycle owner and execution down to the nested binding, so
 * the two refresh together.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellavio.etenant.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared under the view at index 0, the root, and its binding goes to
        // index 1, which is why the id table starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setPass_oldPassEdit, 2);
        sViewsWithIds.put(R.id.setPass_newPassEdit, 3);
        sViewsWithIds.put(R.id.setPass_twoPassEdit, 4);
        sViewsWithIds.put(R.id.but_sure, 5);
    }
    // views
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root, the included title bar, and the four ids at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.sellavio.etenant.view.ClearEditText) bindings[3]
            , (com.sellavio.etenant.view.ClearEditText) bindings[2]
            , (com.sellavio.etenant.view.ClearEditText) bindings[4]
            );
        // The nested binding must be assigned before invalidateAll runs at the end of this
        // constructor, because invalidateAll calls it; setContainedBinding registers it as a child
        // of this binding.
        this.mboundView0 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well lets one call refresh the whole screen.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts when either this binding or the nested title bar still has unapplied
        // changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so each pass only runs the nested title
        // bar's bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
