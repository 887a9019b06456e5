/*
 * Binds the sublet zone screen's layout to typed view references. The public constructor maps the
 * inflated tree into a 13-slot array and hands ten id-tagged views to the parent class. It keeps
 * the root, the container of the include and the included title bar binding for itself. One
 * dirty-flag word, read and written only while synchronized on this binding, records whether a
 * rebind is pending. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then on the title bar binding, so the two stay in step.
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

public class ActivitySubletZoneBindingImpl extends ActivitySubletZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the layout that holds the include, 2 the included title
        // bar binding, and 3 to 12 the views found by id; the constructor passes the same count to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 1 and its binding is stored in slot 2, which is
        // why the constructor casts bindings[2] to TitlebarViewWhiteTopBinding.
        sIncludes.setIncludes(1,
            new String[] {"titlebar_view_white_top"},
            new int[] {2},
            new int[] {R.layout.titlebar_view_white_top});
        // Each entry maps a view id to the slot where mapBindings stores that view; the
        // constructor's casts rely on these numbers, so bindings[10] is the llFloat view passed
        // first to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLoadLayout, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.llSreening, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.tvGenderRequirement, 8);
        sViewsWithIds.put(R.id.tvMore, 9);
        sViewsWithIds.put(R.id.llFloat, 10);
        sViewsWithIds.put(R.id.tvSpellRent, 11);
        sViewsWithIds.put(R.id.tvPublish, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TitlebarViewWhiteTopBinding mboundView2;

    public ActivitySubletZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySubletZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle; the views follow the parent constructor's parameter order, not slot
        // order, so slot 6 goes second and slot 11 goes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sellavio.etenant.view.LoadLayout) bindings[3]
            , (com.sellavio.etenant.view.XRecyclerViewTwo) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2 = (TitlebarViewWhiteTopBinding) bindings[2];
        // Registering the title bar binding as contained ties it to this binding's lifecycle owner
        // and rebinding.
        setContainedBinding(this.mboundView2);
        // Clearing the tags on the two bound layouts removes the markers mapBindings used to
        // locate them.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag so that a later bind on the same root finds
        // this instance.
        setRootTag(root);
        // Schedules a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flag to one set bit, which is enough to make hasPendingBindings return
            // true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // The title bar binding is invalidated too, so a full refresh reaches the include.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a pass is pending; the field starts at all ones, so a fresh
            // binding reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because only this binding's own flag needs the monitor.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner so it follows the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flag in one locked step, so an invalidation that arrives
            // during the pass sets it again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the title bar's pending bindings.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
