/*
 * Wraps an inflated white title bar tree. The public constructor gathers eight views through the
 * static id map, passes seven to the superclass and keeps slot 0 as a RelativeLayout. A dirty-flag
 * word under this object's lock links invalidateAll, which sets it, executeBindings, which clears
 * it, and hasPendingBindings, which reads it. No variable or observed field drives any view
 * update.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class TitlebarViewWhiteBindingImpl extends TitlebarViewWhiteBinding {

    /**
     * No included sub-layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps seven ids to slots 1 to 7. Slot 0 is left for the view that is not found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_return, 1);
        sViewsWithIds.put(R.id.titlebar_name, 2);
        sViewsWithIds.put(R.id.titlebar_right_view, 3);
        sViewsWithIds.put(R.id.titlebar_right_tv, 4);
        sViewsWithIds.put(R.id.titlebar_right_img, 5);
        sViewsWithIds.put(R.id.titlebar_right_view_left, 6);
        sViewsWithIds.put(R.id.titlebar_right_img_left, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TitlebarViewWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TitlebarViewWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. titlebar_name is in slot 2 but is the first
        // argument, while titlebar_return in slot 1 is second, and titlebar_right_img_left in slot
        // 7 is fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the library can look it up from that view.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asked for only after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is reported and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen in one locked step, so an invalidateAll that comes
            // later stays visible to hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
