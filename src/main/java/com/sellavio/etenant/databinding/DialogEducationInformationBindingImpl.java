/*
 * Connects the LinearLayout root of the education-information dialog and its eleven views to
 * DialogEducationInformationBinding, and keeps a dirty flag for pending rebinds. The views are
 * gathered by id into a twelve-slot array, and each slot is cast to its widget type in the base
 * constructor call. invalidateAll then requests a rebind, which executeBindings answers only by
 * clearing the flags, because the layout has no variables or observed fields.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class DialogEducationInformationBindingImpl extends DialogEducationInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow this sequence, from scs1 through lhnSure. The root keeps slot 0.
        sViewsWithIds.put(R.id.scs1, 1);
        sViewsWithIds.put(R.id.scs2, 2);
        sViewsWithIds.put(R.id.etSchoolName, 3);
        sViewsWithIds.put(R.id.llAddress, 4);
        sViewsWithIds.put(R.id.tvSchoolAddress, 5);
        sViewsWithIds.put(R.id.llProfessional, 6);
        sViewsWithIds.put(R.id.tvProfessional, 7);
        sViewsWithIds.put(R.id.mfh_lowest, 8);
        sViewsWithIds.put(R.id.mfh_highest, 9);
        sViewsWithIds.put(R.id.lhnCancle, 10);
        sViewsWithIds.put(R.id.lhnSure, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEducationInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogEducationInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base field order, not the slot order. For example, etSchoolName
        // comes from bindings[3], mfhHighest from bindings[9] and mfhLowest from bindings[8], and
        // the two spinners come from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // the view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the all-bits-set initial value with 0x1. hasPendingBindings stays
            // true until executeBindings clears it.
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
        // No variable is stored, yet true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock as invalidateAll, so an invalidate
            // arriving afterwards remains pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
