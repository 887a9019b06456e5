/*
 * Binds footer_add_pics by finding its views by id. There is no variable to bind. sViewsWithIds
 * tells mapBindings where to put two ids in a three-slot array, with the root LinearLayout at
 * index 0. The private constructor passes slots 1 and 2 to the parent and keeps slot 0 as
 * mboundView0. All binding state is one dirty-flag long, read and cleared under the instance lock.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

public class FooterAddPicsBindingImpl extends FooterAddPicsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.llAddPhoto goes to slot 1 and R.id.llContaniner to slot 2. These indexes must match
        // the _bindings reads in the private constructor, and the array size of 3 covers slots 0
        // to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAddPhoto, 1);
        sViewsWithIds.put(R.id.llContaniner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FooterAddPicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private FooterAddPicsBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (android.widget.LinearLayout) _bindings[1] 
            , (android.widget.LinearLayout) _bindings[2] 
            );
        this.mboundView0 = (android.widget.LinearLayout) _bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // Replaces the all-ones initial flags with 0x1 and schedules a first pass of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings return false. No view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
