/*
 * Concrete binding for activity_rent_sharing_zone. A static table assigns the included title bar
 * and every view with an id to a numbered slot. mapBindings then fills a 20-element array from the
 * root view, and the constructor hands those slots to the parent as typed fields. The layout has
 * no variables and no observed fields, so rebinding tracks a single dirty bit. invalidateAll sets
 * it and requests a rebind; executeBindings clears it and runs the included title bar's pending
 * bindings.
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

public class ActivityRentSharingZoneBindingImpl extends ActivityRentSharingZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count: 0 is the root, 1 the title bar container, 2 the included binding,
        // and 3 to 19 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view in slot 1 (titleBar); its binding, inflated from
        // titlebar_view_white_top, is stored in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"titlebar_view_white_top"},
            new int[] {2},
            new int[] {R.layout.titlebar_view_white_top});
        // Maps each id to the slot its view takes in the bindings array, for example ivBack to 17
        // and ivShare to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlStatus, 3);
        sViewsWithIds.put(R.id.rlUpdate, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.tvUpdate, 6);
        sViewsWithIds.put(R.id.recyclerViewRefresh, 7);
        sViewsWithIds.put(R.id.tvControlButton, 8);
        sViewsWithIds.put(R.id.myRent, 9);
        sViewsWithIds.put(R.id.lhn_cancle_publish, 10);
        sViewsWithIds.put(R.id.tvButton, 11);
        sViewsWithIds.put(R.id.notMyRent, 12);
        sViewsWithIds.put(R.id.tvShare, 13);
        sViewsWithIds.put(R.id.tv_connect, 14);
        sViewsWithIds.put(R.id.tv_contact_landlord, 15);
        sViewsWithIds.put(R.id.rlTopWhite, 16);
        sViewsWithIds.put(R.id.ivBack, 17);
        sViewsWithIds.put(R.id.ivMore, 18);
        sViewsWithIds.put(R.id.ivShare, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Included title bar binding from slot 2; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all pass work on to it.
     */
    @NonNull
    private final TitlebarViewWhiteTopBinding mboundView2;

    public ActivityRentSharingZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 matches the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRentSharingZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots in the parent's parameter order, not slot order: the first argument, ivBack,
        // comes from slot 17 and the fourth, lhnCanclePublish, from slot 10. Any change to the id
        // table needs the matching index changed here. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.sellavio.etenant.view.RefreshRecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView2 = (TitlebarViewWhiteTopBinding) bindings[2];
        // Registers the title bar binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView2);
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        // Records this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there are no variables; any nonzero value means a pass is
            // due.
            mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable ids: it stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so an invalidation that arrives after this
        // point sets them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
