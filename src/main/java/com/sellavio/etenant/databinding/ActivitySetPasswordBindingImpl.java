/*
 * Builds the activity_set_password binding: a root LinearLayout with an included title bar and
 * three views found by id. One mapBindings pass fills a 5-slot array; slots 2 to 4 go to the base
 * fields, and the root and title bar binding are kept here. There are no variables or observed
 * fields, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each only
 * pass the call on to the title bar.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.ClearEditText;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots = 1 root + 1 include + 3 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new SparseIntArray();
        // R.id.setPass_newPassEdit goes to slot 2, setPass_twoPassEdit to slot 3 and but_sure to
        // slot 4.
        sViewsWithIds.put(R.id.setPass_newPassEdit, 2);
        sViewsWithIds.put(R.id.setPass_twoPassEdit, 3);
        sViewsWithIds.put(R.id.but_sure, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TitlebarViewWhiteTopBinding titlebarView;

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is button first: slot 4 becomes butSure, then slots 2 and 3 become the two
        // edit fields.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ClearEditText) bindings[2]
            , (ClearEditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the lookup tag the layout placed on the root once the view has been found.
        this.mboundView0.setTag(null);
        this.titlebarView = (TitlebarViewWhiteTopBinding) bindings[1];
        // Makes this binding the container of the title bar so that the child's rebinds are
        // requested through it.
        setContainedBinding(this.titlebarView);
        setRootTag(root);
        // Must run after every field is set, since it calls into titlebarView and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag bit is set, which clears the all-ones start value.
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
        // Falls through to the title bar only when no flag of this binding is set.
        if (titlebarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is kept whatever id is passed.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same owner so both bindings follow one lifecycle.
        titlebarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps any later invalidate for the next pass.
            mDirtyFlags = 0;
        }
        // With no expressions here, the pass only runs the title bar's pending bindings.
        executeBindingsOn(titlebarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
