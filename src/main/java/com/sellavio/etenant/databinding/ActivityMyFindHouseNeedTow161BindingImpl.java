/*
 * Maps the activity_my_find_house_need_tow_161 layout into 22 slots and fills the superclass view
 * fields from them. The layout has no includes, no variables and no observed fields. Its state is
 * therefore a single dirty bit that invalidateAll sets and executeBindings clears without writing
 * to any view. hasPendingBindings reports whether that bit is still set.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

public class ActivityMyFindHouseNeedTow161BindingImpl extends ActivityMyFindHouseNeedTow161Binding  {

private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // A null table means mapBindings handles no include tags for this layout.
    sIncludes = null;
    // Slot 0 is the root FrameLayout, and slots 1 to 21 come from these ids. For example,
    // R.id.titleName maps to 21, which the constructor casts to a TextView.
    sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.titlebar_return, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.rlRentBudget, 4);
        sViewsWithIds.put(R.id.tvRentBudget, 5);
        sViewsWithIds.put(R.id.doubleslide_withrule, 6);
        sViewsWithIds.put(R.id.tvleaseHave, 7);
        sViewsWithIds.put(R.id.tvleaseNull, 8);
        sViewsWithIds.put(R.id.mfh_house_source_view, 9);
        sViewsWithIds.put(R.id.mfh_house_source, 10);
        sViewsWithIds.put(R.id.mfh_house_type_view, 11);
        sViewsWithIds.put(R.id.mfh_house_type, 12);
        sViewsWithIds.put(R.id.mfh_other_request_veiw, 13);
        sViewsWithIds.put(R.id.mfh_other_request, 14);
        sViewsWithIds.put(R.id.mFlowFixLayout, 15);
        sViewsWithIds.put(R.id.rlModify, 16);
        sViewsWithIds.put(R.id.tvLandlordPhone, 17);
        sViewsWithIds.put(R.id.mfh_submit, 18);
        sViewsWithIds.put(R.id.flTitle, 19);
        sViewsWithIds.put(R.id.ivClose, 20);
        sViewsWithIds.put(R.id.titleName, 21);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public ActivityMyFindHouseNeedTow161BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyFindHouseNeedTow161BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange, because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.sellavio.etenant.view.DoubleSlideSeekBar) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root tag is cleared after mapping so it is not read again as a layout marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the only flag schedules an initial bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full invalidation means exactly this bit.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock so that hasPendingBindings returns false after a
        // pass. With no expressions to evaluate, no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
