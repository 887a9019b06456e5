/*
 * Binds the activity_release_of_rent_sharing3 layout. Two static tables tell mapBindings where
 * each view sits in a 10-slot array, and the private constructor hands slots 2 to 9 to the
 * superclass fields. The included title bar layout lands in slot 1 as a nested binding. With no
 * variables or observed fields, a binding pass only clears the dirty flag and runs the nested
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to that nested
 * binding too.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

public class ActivityReleaseOfRentSharing3BindingImpl extends ActivityReleaseOfRentSharing3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 10 covers the root at slot 0, the include at slot 1 and the eight id'd
        // views at slots 2 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[] casts below; for example
        // doubleslide_withrule maps to 8, and bindings[8] is cast to DoubleSlideSeekBar as the
        // first field argument.
        sViewsWithIds.put(R.id.rlHousingArea, 2);
        sViewsWithIds.put(R.id.tvHousingArea, 3);
        sViewsWithIds.put(R.id.rlExpectToCheck, 4);
        sViewsWithIds.put(R.id.tvExpectToCheck, 5);
        sViewsWithIds.put(R.id.rlRentBudget, 6);
        sViewsWithIds.put(R.id.tvRentBudget, 7);
        sViewsWithIds.put(R.id.doubleslide_withrule, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final TitlebarViewWhiteTopBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityReleaseOfRentSharing3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseOfRentSharing3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sellavio.etenant.view.DoubleSlideSeekBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (TitlebarViewWhiteTopBinding) bindings[1];
        // Marks this binding as the container of the title bar binding held in slot 1.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout's tag on the root LinearLayout and then tagging root with this
        // binding lets the binding be looked up from the view later.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it calls into mboundView0 and schedules the
        // first binding pass.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables: any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
