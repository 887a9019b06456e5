/*
 * Fills the fields of ActivityMyPayBinding from a layout with no includes and no bound variables,
 * so its binding cycle only sets and clears a dirty flag. The static id table places each view in
 * a slot of a 15-entry array. The private constructor casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyPayBindingImpl extends ActivityMyPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts, so only views with ids are mapped.
        sIncludes = null;
        // The root takes slot 0 and the ids take slots 1 to 14. For example R.id.tv_recharge lands
        // in slot 14, which the constructor passes as the thirteenth view argument, tvRecharge.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.titlebar_return, 1);
        sViewsWithIds.put(com.sellavio.etenant.R.id.titlebar_right_view, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.titlebar_right_img, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.titlebar_right_tv, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.titlebar_name, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_account_balance, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rl_my_bank_card, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.iv_setting_wallet_icon_card, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rl_payment_details, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.iv_setting_wallet_icon_cash1, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rl_pay, 11);
        sViewsWithIds.put(com.sellavio.etenant.R.id.iv_setting_wallet_icon_cash, 12);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_withdrawal, 13);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_recharge, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root. Its tag is cleared before setRootTag tags it with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flag is set and a rebind is requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, which marks the whole binding as stale. There are no child
                // bindings to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, the flag alone decides whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock consumes the pending state. The layout has no
        // expressions, so nothing further runs.
        synchronized(this) {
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
