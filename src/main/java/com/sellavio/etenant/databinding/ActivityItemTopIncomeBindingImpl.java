/*
 * Constructs the top-income binding from a sixteen-slot view array mapped out of the inflated
 * tree. Slot 1 is a LinearLayout that holds the included header_top_income layout in slot 2. This
 * binding tracks one observable local field, the header binding itself, with its own bit in
 * mDirtyFlags. When the header reports a whole-object change, onFieldChange routes to
 * onChangeInclude, which sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears
 * the word and then runs the header's pending bindings.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.BR;

public class ActivityItemTopIncomeBindingImpl extends ActivityItemTopIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared on slot 1, not on the root, so the header sits inside the inner
        // LinearLayout rather than directly in the FrameLayout root.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"header_top_income"},
            new int[] {2},
            new int[] {com.sellavio.etenant.R.layout.header_top_income});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.titlebar_return, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.titlebar_right_view, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.titlebar_right_img, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.titlebar_name, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llSreening, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvAddress, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvGenderRequirement, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mLoadLayout, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(com.sellavio.etenant.R.id.recycle_view, 12);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_float, 13);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_publish, 14);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_spell_rent, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityItemTopIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must equal the slot count given to sIncludes; mapBindings fills the array
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityItemTopIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one tracked field, the header, which arrives as
        // localFieldId 0 in onFieldChange. Example: llFloat is the second argument and reads slot
        // 13, which matches R.id.ll_float in the id table.
        super(bindingComponent, root, 1
            , (com.sellavio.etenant.databinding.HeaderTopIncomeBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sellavio.etenant.view.LoadLayout) bindings[10]
            , (com.sellavio.etenant.view.XRecyclerViewTwo) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 and 1 have no public field, so they are kept privately; their tags are cleared
        // once mapping has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Called last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the mapping's catch-all bit; the header's bit 0x1 is set only
                // through onChangeInclude.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the header change or the full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the header, is tracked; any other id counts as no change and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.sellavio.etenant.databinding.HeaderTopIncomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.sellavio.etenant.databinding.HeaderTopIncomeBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the header's properties is recorded; a specific property id
            // falls through and returns false, leaving the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        // OR keeps any bits already pending, so 0x2 followed by a header change
                        // gives 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during execution sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's bindings on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
