/*
 * Builds the concrete binding for activity_look_house_need_161. One pass over the inflated tree
 * collects the root and thirteen views with ids into a fourteen-slot array, and the private
 * constructor hands those slots to the parent constructor as typed views. There are no variables
 * or observable fields here, so the flag methods only track whether a rebind pass is pending, and
 * executeBindings clears that flag.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class ActivityLookHouseNeed161BindingImpl extends ActivityLookHouseNeed161Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1 and runs to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.lhn_publish_time, 3);
        sViewsWithIds.put(R.id.lhn_rent, 4);
        sViewsWithIds.put(R.id.lhn_rent_type, 5);
        sViewsWithIds.put(R.id.lhn_house_source, 6);
        sViewsWithIds.put(R.id.mFlowFixLayout, 7);
        sViewsWithIds.put(R.id.tvOtherNull, 8);
        sViewsWithIds.put(R.id.rl_auth_info, 9);
        sViewsWithIds.put(R.id.lhn_cancle_publish, 10);
        sViewsWithIds.put(R.id.lhn_revise_rent_info, 11);
        sViewsWithIds.put(R.id.fl_title, 12);
        sViewsWithIds.put(R.id.titlebar_return, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLookHouseNeed161BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings is the array length: the root in slot 0, plus slots 1 to 13
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLookHouseNeed161BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that id in sViewsWithIds. For example,
        // fl_title is put at 12, so bindings[12] is cast to FrameLayout and becomes flTitle. The 0
        // means there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag after mapping. setRootTag then stores this binding on root so
        // later lookups of that view return it, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and zeroed under the same lock invalidateAll uses. A request made
        // during a pass sets the flag again afterwards, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
