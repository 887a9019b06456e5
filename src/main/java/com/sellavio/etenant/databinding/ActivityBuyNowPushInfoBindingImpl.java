/*
 * Builds the concrete binding for activity_buy_now_push_info by finding the layout's views once
 * and handing them to ActivityBuyNowPushInfoBinding. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree into a 37-slot array with the root LinearLayout at slot 0,
 * and the private constructor casts each slot into the parent's fields. The dirty-flag methods
 * follow the ViewDataBinding rebind cycle. The class holds no variables or observed fields, so
 * executeBindings only clears the flags and writes nothing to the views.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class ActivityBuyNowPushInfoBindingImpl extends ActivityBuyNowPushInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and binds nothing nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is its slot in the array that mapBindings fills.
        // Slots run from 1 to 36 without gaps, which is why 37 is passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.imgHint, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
        sViewsWithIds.put(R.id.llNumber, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
        sViewsWithIds.put(R.id.tvBuyDetail, 8);
        sViewsWithIds.put(R.id.llMoney1, 9);
        sViewsWithIds.put(R.id.tvNumber1, 10);
        sViewsWithIds.put(R.id.tvMoney1, 11);
        sViewsWithIds.put(R.id.tvSaveMoney1, 12);
        sViewsWithIds.put(R.id.ivBottom1, 13);
        sViewsWithIds.put(R.id.llMoney2, 14);
        sViewsWithIds.put(R.id.tvNumber2, 15);
        sViewsWithIds.put(R.id.tvMoney2, 16);
        sViewsWithIds.put(R.id.tvSaveMoney2, 17);
        sViewsWithIds.put(R.id.ivBottom2, 18);
        sViewsWithIds.put(R.id.llMoney3, 19);
        sViewsWithIds.put(R.id.tvNumber3, 20);
        sViewsWithIds.put(R.id.tvMoney3, 21);
        sViewsWithIds.put(R.id.tvSaveMoney3, 22);
        sViewsWithIds.put(R.id.ivBottom3, 23);
        sViewsWithIds.put(R.id.llSurplusQuantity, 24);
        sViewsWithIds.put(R.id.tvSurplusQuantity, 25);
        sViewsWithIds.put(R.id.rlBalance, 26);
        sViewsWithIds.put(R.id.rbBalance, 27);
        sViewsWithIds.put(R.id.rlDepositAlipay, 28);
        sViewsWithIds.put(R.id.rbDepositAlipayCheck, 29);
        sViewsWithIds.put(R.id.rlDepositWechat, 30);
        sViewsWithIds.put(R.id.rbDepositWechatCheck, 31);
        sViewsWithIds.put(R.id.tvTips, 32);
        sViewsWithIds.put(R.id.price_hint_view, 33);
        sViewsWithIds.put(R.id.price_hint_tv, 34);
        sViewsWithIds.put(R.id.tvAllMoney, 35);
        sViewsWithIds.put(R.id.tvBuy, 36);
    }
    /**
     * The root of the inflated layout, taken from slot 0. mapBindings places the root there
     * through its layout tag, not through the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyNowPushInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first because the superclass constructor takes every view as an
        // argument. The 37 must stay one more than the largest slot in sViewsWithIds, or the
        // highest index will not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityBuyNowPushInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: imgHint's id is put with 3, so bindings[3] is the
        // first view argument. The 0 before the views means no observed local fields, which
        // matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings used to find the
        // root. setRootTag can then store this binding there, so DataBindingUtil.getBinding(root)
        // returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is a single dirty state. The lock keeps this write
            // from interleaving with executeBindings reading and clearing the flags on another
            // thread.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it now; executePendingBindings
        // forces it to run immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings pass, because
            // the field starts with all bits set and invalidateAll then sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and stores nothing, since this class has no variable fields to
        // update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means an invalidateAll that arrives
            // after this point stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
