/*
 * Binds fragemnt_home by locating five views by id into a six-slot array. The root LinearLayout
 * sits at slot 0 and is kept privately as mboundView0. The private constructor turns the slot
 * indexes into the parent's typed fields, and the constructor's last step calls invalidateAll to
 * request a first pass. The methods share only the dirty-flag long, and each reads or writes it
 * under the instance lock.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

public class FragemntHomeBindingImpl extends FragemntHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor reads, e.g. h_location_view is slot 1
        // and recycle_view is slot 5. The array size of 6 passed to mapBindings must stay one
        // above the highest slot.
        sViewsWithIds.put(R.id.h_location_view, 1);
        sViewsWithIds.put(R.id.h_location_tv, 2);
        sViewsWithIds.put(R.id.h_user_head, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragemntHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private FragemntHomeBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the
        // RecyclerView comes from slot 5 and the SmartRefreshLayout from slot 4. Swapping two of
        // these reads would fail the cast or store the wrong view.
        super(_bindingComponent, _root, 0
            , (android.widget.TextView) _bindings[2] 
            , (android.widget.LinearLayout) _bindings[1] 
            , (android.widget.ImageView) _bindings[3] 
            , (androidx.recyclerview.widget.RecyclerView) _bindings[5] 
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) _bindings[4] 
            );
        this.mboundView0 = (android.widget.LinearLayout) _bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit; there is only one because nothing here is bound.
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
        // No observable fields are registered, so no field change triggers a rebind.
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
            // Taking and clearing the flags together under the lock keeps a concurrent
            // invalidateAll from being lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
