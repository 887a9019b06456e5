/*
 * Concrete binding for the newer house detail layout. It maps the inflated tree into 26 slots,
 * passes 24 of them to the parent's public fields, and keeps the root and the included title bar
 * binding itself. No field is observed and no variable is declared, so its single dirty bit only
 * means "refresh everything". Each pass runs the title bar's own pending bindings. The title bar
 * binding is registered as a contained child, so this class's invalidate, pending and lifecycle
 * calls reach it.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHouseDetailNewBindingImpl extends ActivityHouseDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots, with 25 the highest used. Slot 0 is the root, slot 1 the RelativeLayout
        // holding the include, and slot 2 the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits inside the view at slot 1 rather than the root, so its binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_view_white_top"},
            new int[] {2},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        // Maps view ids to slots so mapBindings can place each view that has an id. Slots 3 to 25
        // are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.recycler_view_refresh, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llTop, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv1, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.viewTab1, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv2, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.viewTab2, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv3, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.viewTab3, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv4, 11);
        sViewsWithIds.put(com.sellavio.etenant.R.id.viewTab4, 12);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlTopWhite, 13);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ivBack, 14);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ivShare, 15);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ivMore, 16);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvShareTip, 17);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llButtom, 18);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_connect, 19);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_share, 20);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_contact_landlord, 21);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llShare, 22);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvRewardShareProfit, 23);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llSigning, 24);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvRewardSignedProfit, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private, so the title bar is driven only through this class's invalidate, pending and
     * lifecycle methods.
     */
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView1;

    public ActivityHouseDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 26-slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so the title bar is tracked only as a contained binding and
        // onFieldChange has nothing to handle. Arguments must follow the parent's parameter order:
        // for example, slot 14 is ivBack and slot 12 is viewTab4. A mismatch throws
        // ClassCastException or swaps views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sellavio.etenant.view.RefreshRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the included binding. Registering it as a child ties its rebinds and
        // pending state to this binding.
        this.mboundView1 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Clears the tag on the include's container, like the root's, before setRootTag stores
        // this binding on root.
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the title bar is bound right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit, meaning a full refresh. Assigning it replaces any earlier
            // value.
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        // Schedules executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the title bar only after finding no pending bits here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so both follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes arriving during the pass set bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing here depends on a variable, so the pass only runs the title bar's pending
        // bindings.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, and every id is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
