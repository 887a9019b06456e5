/*
 * Connects the inflated pay-rent layout to its binding fields. The static id table gives each view
 * with an id a slot, and mapBindings fills a 15-slot array from the view tree. The private
 * constructor passes slots 1 to 14 to the superclass fields and keeps slot 0 as the root
 * LinearLayout. The layout has no variables or observed fields, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears the dirty flags.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class ActivityBuyNowPushPayRentBindingImpl extends ActivityBuyNowPushPayRentBinding  {

    /**
     * The layout has no include tags, so mapBindings gets null here and creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each index here must match a cast in the private constructor: R.id.rbBalance maps to 6,
        // so its RadioButton lands in bindings[6] and is passed as the seventh view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.price_hint_view, 2);
        sViewsWithIds.put(R.id.price_hint_tv, 3);
        sViewsWithIds.put(R.id.rlBalance, 4);
        sViewsWithIds.put(R.id.ivBalance, 5);
        sViewsWithIds.put(R.id.rbBalance, 6);
        sViewsWithIds.put(R.id.rlDepositAlipay, 7);
        sViewsWithIds.put(R.id.ivDepositAlipay, 8);
        sViewsWithIds.put(R.id.rbDepositAlipayCheck, 9);
        sViewsWithIds.put(R.id.rlDepositWechat, 10);
        sViewsWithIds.put(R.id.ivDepositWechat, 11);
        sViewsWithIds.put(R.id.rbDepositWechatCheck, 12);
        sViewsWithIds.put(R.id.tvAllMoney, 13);
        sViewsWithIds.put(R.id.tvBuy, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBuyNowPushPayRentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root in slot 0 plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBuyNowPushPayRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on root so it can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings resets.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings report false until
        // the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
