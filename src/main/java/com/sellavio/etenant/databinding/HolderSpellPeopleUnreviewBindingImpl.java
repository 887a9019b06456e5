/*
 * Concrete binding for an item layout with five id'd views under a LinearLayout root: mapBindings
 * fills six slots, the private constructor casts five of them into the superclass's parameters and
 * keeps slot 0 as mboundView0. No variables are bound, so after construction the class only keeps
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class HolderSpellPeopleUnreviewBindingImpl extends HolderSpellPeopleUnreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvName is slot 2 and ivSex slot 3, while tvcTime and tvStatus take slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivSex, 3);
        sViewsWithIds.put(R.id.tvcTime, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderSpellPeopleUnreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderSpellPeopleUnreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types must match the slots: bindings[1] is cast to CircleImageView and bindings[3] to
        // ImageView, so the layout has to declare those classes for these ids.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here lets hasPendingBindings return false after the scheduled pass; no view
            // is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
