/*
 * Concrete binding for holder_goods_header_new. A static table maps 18 view ids to slots 1 through
 * 18, and mapBindings fills a 19-slot array from the inflated tree. The private constructor then
 * casts each slot into the matching superclass field and keeps slot 0 as the root LinearLayout. No
 * layout variables or observables exist, so a rebind only resets the dirty flags.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class HolderGoodsHeaderNewBindingImpl extends HolderGoodsHeaderNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices the private constructor reads. Changing one
        // side alone hands the wrong view to a field, or raises a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBanner, 1);
        sViewsWithIds.put(R.id.h_house_source, 2);
        sViewsWithIds.put(R.id.h_together_rent, 3);
        sViewsWithIds.put(R.id.h_find_house, 4);
        sViewsWithIds.put(R.id.h_change_rent, 5);
        sViewsWithIds.put(R.id.h_evaluate_center, 6);
        sViewsWithIds.put(R.id.h_rent_house_view, 7);
        sViewsWithIds.put(R.id.h_rent_status, 8);
        sViewsWithIds.put(R.id.ll_to_live_together, 9);
        sViewsWithIds.put(R.id.rl_recommended_housing, 10);
        sViewsWithIds.put(R.id.tv_title_status, 11);
        sViewsWithIds.put(R.id.rl_sublet, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.view_tab1, 14);
        sViewsWithIds.put(R.id.tv_bounty_housing, 15);
        sViewsWithIds.put(R.id.view_tab_bounty_housing, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.view_tab3, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderGoodsHeaderNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus the 18 ids in sViewsWithIds. The count must reach past
        // the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HolderGoodsHeaderNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the indices jump around. Slot 5
        // (h_change_rent) is passed first, and slot 1 (viewBanner) fifteenth. The leading 0 is the
        // local field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.xw.banner.Banner) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root, so bind
        // on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 marks a pending pass. requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count is 0, so no change ever arrives
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are set to 0 under the lock, so hasPendingBindings returns false afterwards.
        // No view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
