/*
 * Binds a layout that has a LinearLayout root and includes the white top title bar layout. Static
 * tables assign twelve view slots, and the constructor maps the inflated tree into them and hands
 * the views to the parent binding. This layout binds no expressions of its own, so invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to the included title bar
 * binding.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

public class ActivityHouseDetailNewSubBindingImpl extends ActivityHouseDetailNewSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: slot 0 is the root, slot 1 the view that hosts the include, slot 2
        // the included binding, and slots 3 to 11 the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include inside slot 1 uses titlebar_view_white_top, and its binding object goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_view_white_top"},
            new int[] {2},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_refresh, 3);
        sViewsWithIds.put(R.id.llButtom, 4);
        sViewsWithIds.put(R.id.tv_connect, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.tvWriteNote, 7);
        sViewsWithIds.put(R.id.tv_contact_landlord, 8);
        sViewsWithIds.put(R.id.rlTopWhite, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.ivMore, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // included title bar layout
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding titleBarBinding;

    public ActivityHouseDetailNewSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-entry array, using these two tables to
        // choose each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailNewSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sellavio.etenant.view.RefreshRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.rootLayout.setTag(null);
        this.titleBarBinding = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[2];
        // Registering the child binding lets the parent's rebinding and lifecycle reach the title
        // bar.
        setContainedBinding(this.titleBarBinding);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind actually runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock as invalidateAll, so an invalidation
            // that arrives during execution is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing only runs the included title bar binding.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
