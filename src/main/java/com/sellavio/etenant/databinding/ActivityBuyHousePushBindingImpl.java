/*
 * Resolves the views of activity_buy_house_push into the parent's typed fields and runs rebinding
 * for a layout with no bound expressions of its own. mapBindings uses the two static tables to put
 * each view in a numbered slot. The constructor casts those slots, makes the included title bar a
 * child binding and calls invalidateAll. Afterwards, dirty state, pending checks, lifecycle owner
 * and execution all pass through to that title bar binding.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellavio.etenant.R;

public class ActivityBuyHousePushBindingImpl extends ActivityBuyHousePushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 the root LinearLayout, 1 the title bar include, and 2 to 16 the
        // fifteen views that carry ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include lives inside the slot 0 view and is stored at slot 1 as a binding object.
        sIncludes.setIncludes(0,
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // Maps each id to a slot; for example llCallRenter maps to 11, and the constructor passes
        // that slot first to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNowPushHousing, 2);
        sViewsWithIds.put(R.id.ll_housing, 3);
        sViewsWithIds.put(R.id.tv_housing, 4);
        sViewsWithIds.put(R.id.llNowPush, 5);
        sViewsWithIds.put(R.id.ll_surplus_quantity11, 6);
        sViewsWithIds.put(R.id.tv_surplus_quantity11, 7);
        sViewsWithIds.put(R.id.llNowTop, 8);
        sViewsWithIds.put(R.id.ll_surplus_quantity12, 9);
        sViewsWithIds.put(R.id.tv_surplus_quantity12, 10);
        sViewsWithIds.put(R.id.llCallRenter, 11);
        sViewsWithIds.put(R.id.ll_surplus_quantity13, 12);
        sViewsWithIds.put(R.id.tv_surplus_quantity13, 13);
        sViewsWithIds.put(R.id.llSeeEvaluate, 14);
        sViewsWithIds.put(R.id.ll_surplus_quantity14, 15);
        sViewsWithIds.put(R.id.tv_surplus_quantity14, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TitlebarViewWhiteTopBinding mboundView1;

    public ActivityBuyHousePushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBuyHousePushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. Arguments follow the parent's
        // parameter order, not slot order: slot 11 is first (llCallRenter) while slot 2 is fourth
        // (llNowPushHousing). Reordering two casts would assign the wrong view, or throw
        // ClassCastException where the view types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (TitlebarViewWhiteTopBinding) bindings[1];
        // Lets the title bar's bindings run within this binding's pass.
        setContainedBinding(this.mboundView1);
        // Clearing the root's tag and then tagging it with this binding lets a later bind on the
        // same root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, including the title bar, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; any non-zero value means work is pending.
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work also counts, since it only runs from here.
        if (mboundView1.hasPendingBindings()) {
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
        // Forwarded so that the title bar observes the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means an invalidateAll racing with this
            // pass sets the flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass consists solely of running the title bar's pending bindings.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
