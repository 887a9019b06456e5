/*
 * Completes the recommended-house binding by locating its views once and driving the included
 * white title bar. The static tables describe a seven-slot array: slot 0 is the root FrameLayout,
 * slot 1 a LinearLayout holding the include, slot 2 the title bar's own binding, and slots 3 to 6
 * the views with IDs. The constructor runs mapBindings, hands the views to the base class, then
 * calls invalidateAll, which sets one dirty bit, marks the title bar and requests a rebind.
 * executeBindings later clears that bit and runs the title bar's pending bindings.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecommendedHouseNewBindingImpl extends ActivityRecommendedHouseNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven matches the slot count given to mapBindings. setIncludes says the view in slot 1
        // holds a titlebar_view_white_top include whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_view_white_top"},
            new int[] {2},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        // Each ID maps to a fixed slot, for example R.id.recycle_view to 5, which the private
        // constructor then reads as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.mLoadLayout, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.recycle_view, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvFindHousingDemand, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding titlebarViewWhiteTop;

    public ActivityRecommendedHouseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendedHouseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.sellavio.etenant.view.LoadLayout) bindings[3]
            , (com.sellavio.etenant.view.XRecyclerViewTwo) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find this view in the tree.
        this.boundFrameLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        this.titlebarViewWhiteTop = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[2];
        // Links the included binding to this one, so its rebind requests go through this parent.
        setContainedBinding(this.titlebarViewWhiteTop);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding; any nonzero value means a pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        // The child is marked too, so its own bindings run when executeBindingsOn reaches it.
        titlebarViewWhiteTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title bar still counts as pending here.
        if (titlebarViewWhiteTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the title bar binding uses the same owner for any lifecycle-aware data it
        // observes.
        titlebarViewWhiteTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a request made after this point sets the flag
        // again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, inside this pass.
        executeBindingsOn(titlebarViewWhiteTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
