/*
 * Binds fragemnt_home_new by placing five id-tagged views in a six-slot array and handing them to
 * the parent. The root LinearLayout takes slot 0 and is kept privately as mboundView0. No
 * variables or observables are bound, so the binding's only state is the dirty-flag long, read and
 * cleared under the instance lock. The constructor's last step calls invalidateAll, which requests
 * a first pass.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

public class FragemntHomeNewBindingImpl extends FragemntHomeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h_location_view, 1);
        sViewsWithIds.put(R.id.h_location_tv, 2);
        sViewsWithIds.put(R.id.h_user_head, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        // recycler_view_refresh maps to slot 5, so slots 1 to 5 plus the root at 0 need the array
        // size of 6 used below.
        sViewsWithIds.put(R.id.recycler_view_refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragemntHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private FragemntHomeNewBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments follow the parent constructor's parameter order. hLocationTv reads slot 2
        // before hLocationView at slot 1, and smartRefreshLayout comes last from slot 4. Reading
        // the wrong slot would fail the cast or store the wrong view.
        super(_bindingComponent, _root, 0
            , (android.widget.TextView) _bindings[2] 
            , (android.widget.LinearLayout) _bindings[1] 
            , (de.hdodenhof.circleimageview.CircleImageView) _bindings[3] 
            , (com.sellavio.etenant.view.RefreshRecyclerView) _bindings[5] 
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) _bindings[4] 
            );
        this.mboundView0 = (android.widget.LinearLayout) _bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, which makes hasPendingBindings true until
                // executeBindings runs.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags ends the pending state. No view is written, since nothing is
            // bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
