/*
 * Binds the bank-list screen. Its root LinearLayout includes the white top title bar layout and
 * has four views found by id: a load layout, a smart refresh layout, a recycler view and an
 * add-bank RelativeLayout. The static tables map layout ids to slots in the array that mapBindings
 * fills, and the constructors pass those slots to the parent class while keeping the root and the
 * included title bar binding. Invalidation, pending checks, the lifecycle owner and binding
 * execution are all passed on to the title bar binding, since executeBindings evaluates nothing
 * itself.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyBanklistBindingImpl extends ActivityMyBanklistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so the first check reports pending work; invalidateAll later
     * narrows it to bit 0.
     */
    private long mDirtyFlags = -1l;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView01;

    static {
        // The 6 is the bindings array size: slot 0 is the root, slot 1 the included title bar and
        // slots 2–5 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0 (the root) holds one include, the titlebar_view_white_top layout, whose binding
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.mLoadLayout, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.recycle_view, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rl_add_bank, 5);
    }

    public ActivityMyBanklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 6-slot array from sIncludes and
        // sViewsWithIds; the private constructor then reads fixed slots from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyBanklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; slots 2, 4, 5, 3 follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.sellavio.etenant.view.LoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar too, so both are rebound on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the title bar binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Read and cleared under the lock, so an invalidateAll arriving after this point sets
            // the flag again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done: run any pending bindings of the included title bar.
        executeBindingsOn(mboundView01);
    }
}
