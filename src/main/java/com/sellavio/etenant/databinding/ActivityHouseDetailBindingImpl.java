/*
 * Concrete binding for the house detail layout. It walks the inflated tree once, stores the views
 * in an array by fixed slot, and hands each slot to the abstract parent's constructor. The layout
 * declares no binding variables, so the only state kept is one dirty-flag word, with one bit for
 * the included title bar and one for a full refresh. invalidateAll, onFieldChange and
 * executeBindings share that word under the instance lock. Changes set bits, and executeBindings
 * clears them and then runs the title bar's own pending bindings.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized at 28, one more than the highest slot used below (27). Slot 0 is the root and slot
        // 1 holds the included title bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Declares that the view in slot 0 contains an include of titlebar_view_white_top, with
        // its binding placed in slot 1. The three arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        // Maps view ids to slots so mapBindings can place each view that has an id. A view with
        // neither an entry here nor an include gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlBanner, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mViewPager, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvNum, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_name, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_address, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMoney, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvBuyType, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_time, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_floor, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_have_elevator, 11);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvAllRoomType, 12);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvOrientation, 13);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvArea, 14);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rl_landload, 15);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rl_tentant_evaluate, 16);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_house_evaluate, 17);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_roommate_evaluate, 18);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_address_evaluate, 19);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvPropertyDescription, 20);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_house_type, 21);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvDeco, 22);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_post_time, 23);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvHouseDevice, 24);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llHouseDevice, 25);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llHouseRequire, 26);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mRecyclerView, 27);
    }
    /**
     * The root layout in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns the 28-slot array. Routing through a second
        // constructor lets the super call cast each entry before any field of this class is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the title bar being field 0. Arguments must
        // follow the parent's parameter order exactly: for example, slot 25 goes to llHouseDevice
        // and slot 9 to tvTime. A mismatch throws ClassCastException, or silently swaps two views
        // of the same type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so the binding can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the title bar is bound right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any earlier bits with the full-refresh bit 0x2.
            // The title bar bit is not needed because the title bar is invalidated directly below.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings to run on the next frame instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks the title bar
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the title bar so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed. Any other id returns false, so it
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        // fieldId 0 means the whole title bar changed. Setting bit 0x1 and returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here depends on a variable, so the only work is to run the title bar's pending
        // bindings right away.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, and every id is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
