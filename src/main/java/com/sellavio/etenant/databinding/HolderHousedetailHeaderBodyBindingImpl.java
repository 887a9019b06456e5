/*
 * Builds the binding for holder_housedetail_header_body by looking up its 23 views in one pass
 * over the inflated tree, guided by a static table from view id to array slot. It passes the views
 * to the parent constructor in field order. The layout binds no variables or observables, so
 * invalidateAll, requestRebind and executeBindings only set and clear a dirty flag. This class
 * writes no view after construction, and hasPendingBindings just reports whether that flag is
 * still set.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class HolderHousedetailHeaderBodyBindingImpl extends HolderHousedetailHeaderBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the 23 ids use slots 1 to 23 and mapBindings gets a length of
        // 24.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are matched as written in the layout, so rl_landload here feeds the rlLandload field
        // through slot 1.
        sViewsWithIds.put(R.id.rl_landload, 1);
        sViewsWithIds.put(R.id.ivLandload, 2);
        sViewsWithIds.put(R.id.ivAuth, 3);
        sViewsWithIds.put(R.id.tvLandlordType, 4);
        sViewsWithIds.put(R.id.rl_tentant_evaluate, 5);
        sViewsWithIds.put(R.id.tv_house_evaluate, 6);
        sViewsWithIds.put(R.id.tv_roommate_evaluate, 7);
        sViewsWithIds.put(R.id.tv_address_evaluate, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.tvPropertyDescription, 12);
        sViewsWithIds.put(R.id.tvcheckInDate, 13);
        sViewsWithIds.put(R.id.tvDeco, 14);
        sViewsWithIds.put(R.id.tv_house_type, 15);
        sViewsWithIds.put(R.id.tv_post_time, 16);
        sViewsWithIds.put(R.id.tvViewDetailedConfig, 17);
        sViewsWithIds.put(R.id.tvHouseDevice, 18);
        sViewsWithIds.put(R.id.llHouseDevice, 19);
        sViewsWithIds.put(R.id.llAllPublicSpace, 20);
        sViewsWithIds.put(R.id.tvViewDetailedConfigPublic, 21);
        sViewsWithIds.put(R.id.horizontalScrollView, 22);
        sViewsWithIds.put(R.id.llHouseRequire, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderHousedetailHeaderBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HolderHousedetailHeaderBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: R.id.ivLandload is slot 2, so bindings[2] is cast to
        // CircleImageView for the third view argument; if a slot number in the table changes, the
        // index here must change with it or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapBindings has used it, and setRootTag then records
        // this binding on root so binding the same view again returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty flag 0x1 in place of the all-ones start value and schedules the first
        // executeBindings.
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
            // True until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no change ever reaches a case.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a flag raised during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
