/*
 * Concrete binding for activity_user_info_rent_first: views are looked up once through a 12-slot
 * table, cast in the private constructor and handed to the superclass. The included white title
 * bar is kept as a nested binding that receives every invalidation, pending check, lifecycle owner
 * and execution this binding gets. It holds no variables or observable fields, so its own work is
 * limited to tracking one dirty bit.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInfoRentFirstBindingImpl extends ActivityUserInfoRentFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root 0, the included title bar at 1 and ids at 2 to 11; mapBindings is
        // given the same 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id rlAuth goes to slot 2, is cast to RelativeLayout and reaches
        // the superclass as the sixth view argument.
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlAuth, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvAuth, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_work_tv, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_joint_rent_img, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_child_tv, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_full_rent_img, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llEducation, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvEducation, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvCompleteLater, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvComplete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView0;

    public ActivityUserInfoRentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoRentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which matches onFieldChange ignoring all
        // changes; the view arguments follow the superclass parameter list, starting with
        // llEducation from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Slot 0's tag is cleared before setRootTag stores this binding on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty flags start all set and drop to the single bit 0x1 once invalidateAll runs in the
     * constructor; the title bar is invalidated too, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's bit is set or, failing that, if the title bar still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the title bar's observation tied to the same lifecycle as
        // this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset together under the lock, then only the included title bar is
        // bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
