/*
 * Completes the binding for activity_release_of_rent_sharing1_161, a layout with no includes and
 * no bound values. Its static ID table puts seventeen views in slots 1 to 17 of an eighteen-slot
 * array, with the root FrameLayout in slot 0. The constructor maps them once, hands them to the
 * base class and marks the binding dirty. A later executeBindings pass only clears that flag,
 * because it writes no view values.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReleaseOfRentSharing1161BindingImpl extends ActivityReleaseOfRentSharing1161Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings handles only ID
        // lookups.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the base constructor's order. For example, scrollView is
        // slot 1 but the eleventh constructor argument.
        sViewsWithIds.put(com.sellavio.etenant.R.id.scrollView, 1);
        sViewsWithIds.put(com.sellavio.etenant.R.id.titlebar_return, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvLabelEdit, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.fflSuchPeople, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ivAddPhoto, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.recycleView, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.etMeNickname, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.etSignature, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlRentalStatus, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvRentalStatus, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ivRentalRight, 11);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlAuthentication, 12);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvPerfectInformation, 13);
        sViewsWithIds.put(com.sellavio.etenant.R.id.submit, 14);
        sViewsWithIds.put(com.sellavio.etenant.R.id.flTitle, 15);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ivClose, 16);
        sViewsWithIds.put(com.sellavio.etenant.R.id.titleName, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;

    public ActivityReleaseOfRentSharing1161BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is root slot 0 plus the 17 IDs listed above. A new ID needs its own slot and a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseOfRentSharing1161BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.sellavio.etenant.view.XRecyclerViewTwo) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find this view in the tree.
        this.boundFrameLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on it returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, this flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings report false afterwards. Any
        // invalidateAll that arrives later sets the flag again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
