/*
 * Connects the activity_roommate_information tree to the fields of
 * ActivityRoommateInformationBinding. The constructor maps the tree into a 13-slot array using
 * static include and id tables, casts the slots and hands them up. With no variables, the rest
 * only tracks one dirty bit under this object's lock and forwards invalidation, lifecycle and
 * execution to the included title bar binding.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

public class ActivityRoommateInformationBindingImpl extends ActivityRoommateInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root FrameLayout, 1 the LinearLayout holding the include, 2 the title
        // bar binding, and 3 to 12 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 1, not the root, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_view_white_top"},
            new int[] {2},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        // Ids keep the layout's spelling: R.id.smart_refresh_layout fills slot 8, which is passed
        // up as smartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRoommate, 3);
        sViewsWithIds.put(R.id.llSreening, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvGenderRequirement, 6);
        sViewsWithIds.put(R.id.mLoadLayout, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
        sViewsWithIds.put(R.id.ll_float, 10);
        sViewsWithIds.put(R.id.tv_publish, 11);
        sViewsWithIds.put(R.id.tv_spell_rent, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Parent of the title bar include, held so the tag used for mapping can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding titlebarBinding;

    public ActivityRoommateInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, and slots for views it does not find stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRoommateInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Argument order matches the base constructor, so llFloat from slot 10
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sellavio.etenant.view.LoadLayout) bindings[7]
            , (com.sellavio.etenant.view.XRecyclerViewTwo) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.titlebarBinding = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[2];
        // Routes rebind requests from the title bar through this binding.
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Both tags are cleared before setRootTag attaches this binding to root. invalidateAll
        // then schedules the first pass.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, invalidates the title bar and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since it runs from this binding's
        // executeBindings.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables: nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and runs only the title bar's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
