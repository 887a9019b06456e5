/*
 * Concrete binding for the sublet house-detail body layout. In one walk of the view tree it
 * resolves thirty id-bearing child views plus the root LinearLayout and hands them to the parent
 * constructor. A static table gives each view id a slot in the bindings array. mapBindings fills
 * that array, the private constructor casts each slot to its widget type, and the public
 * constructor chains into it. After wiring, a single dirty flag guarded by the instance lock
 * tracks whether a rebind is pending; setVariable stores nothing and onFieldChange reports no
 * change, so neither feeds it.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class HolderHousedetailHeaderBodySubletBindingImpl extends HolderHousedetailHeaderBodySubletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array. Slot 0 is reserved for the
        // root, so the ids use 1 through 30, and each slot must stay unique or two fields would
        // receive the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_landload, 1);
        sViewsWithIds.put(R.id.ivLandload, 2);
        sViewsWithIds.put(R.id.ivAuth, 3);
        sViewsWithIds.put(R.id.tvLandlordType, 4);
        sViewsWithIds.put(R.id.rl_roommate_information, 5);
        sViewsWithIds.put(R.id.tv_master_bedroom, 6);
        sViewsWithIds.put(R.id.tv_second_bedroom, 7);
        sViewsWithIds.put(R.id.tv_address_evaluate, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.tv_house_type1, 12);
        sViewsWithIds.put(R.id.tv_area, 13);
        sViewsWithIds.put(R.id.tv_orientation, 14);
        sViewsWithIds.put(R.id.tv_all_room_type, 15);
        sViewsWithIds.put(R.id.tv_floor, 16);
        sViewsWithIds.put(R.id.tv_have_elevator, 17);
        sViewsWithIds.put(R.id.tvcheckInDate, 18);
        sViewsWithIds.put(R.id.tvDeco, 19);
        sViewsWithIds.put(R.id.tv_decoration_situation, 20);
        sViewsWithIds.put(R.id.tv_house_type, 21);
        sViewsWithIds.put(R.id.tvPropertyDescription, 22);
        sViewsWithIds.put(R.id.tv_post_time, 23);
        sViewsWithIds.put(R.id.tvViewDetailedConfig, 24);
        sViewsWithIds.put(R.id.tvHouseDevice, 25);
        sViewsWithIds.put(R.id.llHouseDevice, 26);
        sViewsWithIds.put(R.id.llAllPublicSpace, 27);
        sViewsWithIds.put(R.id.tvViewDetailedConfigPublic, 28);
        sViewsWithIds.put(R.id.horizontalScrollView, 29);
        sViewsWithIds.put(R.id.llHouseRequire, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderHousedetailHeaderBodySubletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover the root at index 0 plus the thirty ids above; the count must stay one
        // more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HolderHousedetailHeaderBodySubletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. Each argument pulls the slot
        // its id was given above: R.id.ivAuth has slot 3, so bindings[3] is cast to ImageView and
        // passed second. Arguments follow the parent's parameter order, not slot order, and the
        // casts throw if the layout places another widget type under an id.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind never sees a
        // half-built binding.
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
            // Example: right after construction the flag is 1, so this returns true; once
            // executeBindings zeroes it, this returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value and returns true without storing anything.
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
            // The snapshot and the reset happen under one lock; no view is updated from the
            // snapshot here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
