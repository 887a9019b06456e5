/*
 * Implements the binding for that layout. A linear root contains the included white title bar and
 * 21 views found by id, all mapped into a 23-slot array by one mapBindings pass. The constructor
 * passes the typed views up, registers the title bar binding as a child, then invalidates. With no
 * variables of its own, each rebind, pending check and lifecycle change is forwarded to the title
 * bar binding.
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

public class ActivityReleaseOfRentSharing2BindingImpl extends ActivityReleaseOfRentSharing2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: root 0, title bar binding 1, then 2 to 22 for the id-bearing views; this count
        // and the 23 passed to mapBindings must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Declares the include under slot 0 and sends its binding to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.rlGender, 3);
        sViewsWithIds.put(R.id.tvGender, 4);
        sViewsWithIds.put(R.id.rlAge, 5);
        sViewsWithIds.put(R.id.tvAge, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.ll3, 11);
        sViewsWithIds.put(R.id.iv3, 12);
        sViewsWithIds.put(R.id.ll4, 13);
        sViewsWithIds.put(R.id.iv4, 14);
        sViewsWithIds.put(R.id.ll5, 15);
        sViewsWithIds.put(R.id.iv5, 16);
        sViewsWithIds.put(R.id.ll6, 17);
        sViewsWithIds.put(R.id.iv6, 18);
        sViewsWithIds.put(R.id.fflWantToTA, 19);
        sViewsWithIds.put(R.id.tvLabelEdit, 20);
        sViewsWithIds.put(R.id.fflOther, 21);
        sViewsWithIds.put(R.id.submit, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TitlebarViewWhiteTopBinding mboundView1;

    public ActivityReleaseOfRentSharing2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseOfRentSharing2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order is alphabetical, so slot indices are not sequential: the
        // submit text comes from slot 22, before tvAge from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[21]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (TitlebarViewWhiteTopBinding) bindings[1];
        // Makes this the title bar binding's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags from all ones to 1, invalidates the title bar, and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flag
        // is 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so both bindings follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and zeroed in one locked step; a later invalidateAll sets it again
            // and requests a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title bar's pending bindings inside this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
