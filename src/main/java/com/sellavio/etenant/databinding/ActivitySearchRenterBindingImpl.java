/*
 * Builds the activity_search_renter binding: a root LinearLayout with an included title bar and
 * fifteen views found by id. One mapBindings pass fills a 17-slot array. The constructor passes
 * slots 2 to 16 to the base fields in their parameter order and keeps the root and the title bar
 * binding. With no variables or observed fields, each refresh, pending check and lifecycle change
 * only forwards to the title bar.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.LoadLayout;
import com.sellavio.etenant.view.XRecyclerViewTwo;

public class ActivitySearchRenterBindingImpl extends ActivitySearchRenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots = 1 root + 1 include + 15 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root, contains the include, whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // Ids map to slots 2 to 16; for example, R.id.cover_view goes to slot 16 and becomes
        // coverView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMenu, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvRentStyle, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
        sViewsWithIds.put(R.id.tvChoose, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.mLoadLayout, 8);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.llAll, 11);
        sViewsWithIds.put(R.id.ivSelect, 12);
        sViewsWithIds.put(R.id.tvAllNum, 13);
        sViewsWithIds.put(R.id.tvPush, 14);
        sViewsWithIds.put(R.id.tvTop, 15);
        sViewsWithIds.put(R.id.cover_view, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TitlebarViewWhiteTopBinding titlebarView;

    public ActivitySearchRenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchRenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: contentView takes slot 7 first, coverView slot
        // 16, and tvTop slot 15 last. The 0 says no observable fields are watched.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (View) bindings[16]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (LoadLayout) bindings[8]
            , (XRecyclerViewTwo) bindings[10]
            , (SwipeRefreshLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag the layout put on the root view once it has been found.
        this.mboundView0.setTag(null);
        this.titlebarView = (TitlebarViewWhiteTopBinding) bindings[1];
        // Links the child so that its rebind requests are routed through this binding.
        setContainedBinding(this.titlebarView);
        setRootTag(root);
        // Run last because it relies on titlebarView and marks this binding dirty for its first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the single flag bit 0.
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
        // The title bar is consulted only when this binding itself has nothing pending.
        if (titlebarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so no id changes any state.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so flags set by a later invalidate survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions, so only the title bar's bindings run.
        executeBindingsOn(titlebarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
