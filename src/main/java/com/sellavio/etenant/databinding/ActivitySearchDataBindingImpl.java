/*
 * Builds the activity_search_data binding: a root FrameLayout holding a LinearLayout with an
 * included title bar, plus eight views found by id. One mapBindings pass fills an 11-slot array.
 * The constructor hands slots 3 to 10 to the base fields and keeps the two containers and the
 * title bar binding for itself. With no variables and no observed fields, every refresh, pending
 * check and lifecycle change is just passed on to the title bar.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySearchDataBindingImpl extends ActivitySearchDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the tagged containers, 2 is the title bar binding, and 3 to 10
        // are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is declared inside slot 1, the LinearLayout, not the root, so the title bar
        // sits one level below the FrameLayout.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_view_white_top"},
            new int[] {2},
            new int[] {R.layout.titlebar_view_white_top});
        // Each put maps a view id to its slot; for example, R.id.tvQuery goes to slot 3 and later
        // becomes the tvQuery field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuery, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.mLoadLayout, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.ll_float, 8);
        sViewsWithIds.put(R.id.tv_publish, 9);
        sViewsWithIds.put(R.id.tv_spell_rent, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TitlebarViewWhiteTopBinding titlebarView;

    public ActivitySearchDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 4 goes
        // first, to etTitle, and slot 3 goes seventh, to tvQuery. The leading 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (LinearLayout) bindings[8]
            , (LoadLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that the layout placed on this view for lookup, leaving the tag free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titlebarView = (TitlebarViewWhiteTopBinding) bindings[2];
        setContainedBinding(this.titlebarView);
        setRootTag(root);
        // Comes after every field is set, because invalidateAll uses titlebarView and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks the single flag dirty, so the next pass runs.
            mDirtyFlags = 0x1L;
        }
        titlebarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar alone is enough to report pending work here.
        if (titlebarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar so both bindings follow one lifecycle.
        titlebarView.setLifecycleOwner(lifecycleOwner);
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
            // The swap under the lock keeps an invalidate that arrives during the pass from being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
