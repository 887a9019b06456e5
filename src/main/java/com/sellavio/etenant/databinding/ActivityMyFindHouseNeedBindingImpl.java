/*
 * Connects the inflated find-house-need layout to typed view references and to one included title
 * bar binding. Two static tables tell mapBindings where each view goes in a 32-slot array: slot 0
 * is the root LinearLayout, slot 1 is the included title bar, and slots 2 to 31 are the views that
 * have ids. The private constructor casts those slots into the superclass fields. A single long of
 * dirty flags is shared by invalidateAll, onChangeTitleBar and executeBindings: bit 0 marks a
 * title bar change and bit 1 marks a full invalidation.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.BR;
import com.sellavio.etenant.R;

public class ActivityMyFindHouseNeedBindingImpl extends ActivityMyFindHouseNeedBinding  {

private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // The size 32 matches the number of binding slots. setIncludes(0, ...) records that the view
    // in slot 0 holds the include named titlebar_view_white_top, and that its binding goes into
    // slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_view_white_top"},
        new int[] {1},
        new int[] {R.layout.titlebar_view_white_top});
    // Each put maps a view id to its slot. For example, R.id.mfh_next maps to 31, so the
    // constructor casts bindings[31] to a TextView for the superclass.
    sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.mfh_rent_reason_view, 3);
        sViewsWithIds.put(R.id.mfh_rent_reason, 4);
        sViewsWithIds.put(R.id.mfh_highest, 5);
        sViewsWithIds.put(R.id.mfh_lowest, 6);
        sViewsWithIds.put(R.id.mfh_rent_time_view, 7);
        sViewsWithIds.put(R.id.mfh_rent_time, 8);
        sViewsWithIds.put(R.id.mfh_renter_num_view, 9);
        sViewsWithIds.put(R.id.mfh_renter_num, 10);
        sViewsWithIds.put(R.id.mfh_child_no_tv, 11);
        sViewsWithIds.put(R.id.mfh_child_no_img, 12);
        sViewsWithIds.put(R.id.mfh_child_tv, 13);
        sViewsWithIds.put(R.id.mfh_child_img, 14);
        sViewsWithIds.put(R.id.mfh_pet_no_tv, 15);
        sViewsWithIds.put(R.id.mfh_pet_no_img, 16);
        sViewsWithIds.put(R.id.mfh_pet_tv, 17);
        sViewsWithIds.put(R.id.mfh_pet_img, 18);
        sViewsWithIds.put(R.id.ll_work_address, 19);
        sViewsWithIds.put(R.id.tv_work_address, 20);
        sViewsWithIds.put(R.id.ll_go_out_type, 21);
        sViewsWithIds.put(R.id.tv_go_out_type, 22);
        sViewsWithIds.put(R.id.ll_look_time, 23);
        sViewsWithIds.put(R.id.tv_look_time, 24);
        sViewsWithIds.put(R.id.ll_look_time_new, 25);
        sViewsWithIds.put(R.id.tv_look_timeNew, 26);
        sViewsWithIds.put(R.id.ll_connection_time, 27);
        sViewsWithIds.put(R.id.tv_connection_time, 28);
        sViewsWithIds.put(R.id.ll_connection_timeNew, 29);
        sViewsWithIds.put(R.id.tv_connection_timeNew, 30);
        sViewsWithIds.put(R.id.mfh_next, 31);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyFindHouseNeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 32-element array by following the
        // two tables. The count must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMyFindHouseNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the title bar binding, which is
        // the slot handled by case 0 in onFieldChange. The arguments follow the order of the
        // superclass constructor's parameters, not slot order. A mismatched index would fail its
        // cast during inflation.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, so that later lookups do not mistake
        // it for an unmapped layout tag.
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, which is how
        // DataBindingUtil.getBinding(root) finds it again.
        setRootTag(root);
        // Calling invalidateAll here sets the full-invalidation flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR'd, so any pending title bar bit is
                // replaced. The title bar is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock as the writers gives a consistent value even
            // when field-change callbacks run on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also reported as pending when the included title bar has unbound work of
        // its own.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so its observers follow this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        // Only BR._all, meaning a whole-binding change, sets bit 0 and returns true. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and triggers another pass. The copy is not used otherwise, because this
        // layout has no expressions and only the title bar is rebound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
