/*
 * Binds the login screen, which has no includes. The constructor maps the view tree into sixteen
 * slots, passes the fifteen id'd views to the superclass, keeps the root LinearLayout privately,
 * and marks itself dirty. The layout has no variables, observed fields or child bindings, so a
 * binding pass only clears the dirty flag and the pending check reads nothing else.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the ids map to slots 1 to 15, leaving 0 for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_phone, 1);
        sViewsWithIds.put(R.id.login_code_view, 2);
        sViewsWithIds.put(R.id.login_code, 3);
        sViewsWithIds.put(R.id.login_get_code, 4);
        sViewsWithIds.put(R.id.login_pw_view, 5);
        sViewsWithIds.put(R.id.login_pass_word, 6);
        sViewsWithIds.put(R.id.login_eyes, 7);
        sViewsWithIds.put(R.id.login_change_pw, 8);
        sViewsWithIds.put(R.id.login_change_code, 9);
        sViewsWithIds.put(R.id.login_forget_pw, 10);
        sViewsWithIds.put(R.id.login_sure, 11);
        sViewsWithIds.put(R.id.iv_choose, 12);
        sViewsWithIds.put(R.id.login_protocol, 13);
        sViewsWithIds.put(R.id.login_protocol_private, 14);
        sViewsWithIds.put(R.id.login_wechat, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the root plus fifteen id'd views; the count must cover the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is alphabetical by field, so slot 12 (iv_choose) goes first and slot 1
        // (login_phone) comes tenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any earlier value, including the all-ones start, is replaced by the one bit used
            // here.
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
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so change notices are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeros the flags under the lock; with nothing to bind, that is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
