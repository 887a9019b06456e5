/*
 * Binds the item_bounty_visitors_record views and an included holder_goods_choose_home layout, and
 * keeps the child binding in step with this one. The constructor maps ten slots, links the child
 * as a contained binding and starts a first rebind. Afterwards invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child as well. A caller therefore only
 * needs to drive this outer binding.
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

public class ItemBountyVisitorsRecordBindingImpl extends ItemBountyVisitorsRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the include at 1, and the eight id-mapped views at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1. The
        // constructor reads it from there as a HolderGoodsChooseHomeBinding.
        sIncludes.setIncludes(0,
            new String[] {"holder_goods_choose_home"},
            new int[] {1},
            new int[] {R.layout.holder_goods_choose_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 2);
        sViewsWithIds.put(R.id.ivPic, 3);
        sViewsWithIds.put(R.id.tvWeChatUserNickName, 4);
        sViewsWithIds.put(R.id.tvCopyNickname, 5);
        sViewsWithIds.put(R.id.tvVisitCount, 6);
        sViewsWithIds.put(R.id.tvRewardHouseUpdateTime, 7);
        sViewsWithIds.put(R.id.tvRewardPriceAndShare, 8);
        sViewsWithIds.put(R.id.tvToRecommend, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBountyVisitorsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBountyVisitorsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order: include from slot 1, ivPic 3, llItem 2,
        // then the TextViews from slots 5, 7, 8, 9, 6 and 4.
        super(bindingComponent, root, 0
            , (HolderGoodsChooseHomeBinding) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Makes this binding the child's container, so the child's work runs in this binding's
        // pass. This is done before invalidateAll, so the child's first rebind request already
        // goes through this binding.
        setContainedBinding(this.include);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the child dirty too, so the next pass rebinds both layouts.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the child has some.
        if (include.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that both bindings share one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the child's bindings in this pass even when this binding's own flags were zero.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
