/*
 * Concrete binding for activity_user_info_rent: a static table assigns each view id a slot in a
 * 10-entry array, mapBindings fills that array from the view tree, and the private constructor
 * casts the slots and passes them to the superclass in its parameter order. The included white
 * title bar sits in slot 1 as its own binding. Invalidation, pending-binding checks, the lifecycle
 * owner and execution are forwarded to it, and this binding keeps no variables or observable
 * fields.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInfoRentBindingImpl extends ActivityUserInfoRentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, the included title bar 1 and the eight views with ids at 2 to 9; this
        // number must match the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.etMeNickname, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlAuth, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvAuth, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvSignature, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlHobbies, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mFlowFixLayout, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvCompleteLater, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvComplete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView0;

    public ActivityUserInfoRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, tvComplete
        // sits in slot 9 but is the sixth view argument, after tvAuth from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        // Linking the title bar binding as contained lets it be rebound together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The constructor ends by setting the single dirty bit and scheduling the first bind,
        // which reaches the title bar through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar can still have work even when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variableId without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar's observation tied to the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are swapped to zero under the lock before the title bar is bound, so a change arriving
     * meanwhile leaves a fresh bit for the next pass.
     */
    @Override
    protected void executeBindings() {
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
