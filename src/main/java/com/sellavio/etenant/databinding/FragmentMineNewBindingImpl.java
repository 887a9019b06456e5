/*
 * Concrete binding for fragment_mine_new that finds views by id and keeps a single dirty flag. At
 * class load, a table maps each view id to a slot in a 28-slot array. The public constructor has
 * the library fill that array by walking the view tree, and the private constructor casts each
 * slot and forwards it to FragmentMineNewBinding. This class holds no variables and binds no
 * expressions. As a result, invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear mDirtyFlags, each under this object's lock.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding  {

    /**
     * Null because no layouts are included through include tags, so only sViewsWithIds guides the
     * lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is not listed because it holds
        // the root view, found by its layout tag rather than by id. For example, R.id.mine_head
        // maps to 5, so bindings[5] becomes mineHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flprogressbar, 1);
        sViewsWithIds.put(R.id.tvProgress, 2);
        sViewsWithIds.put(R.id.mine_head_view, 3);
        sViewsWithIds.put(R.id.am_progressbar_four, 4);
        sViewsWithIds.put(R.id.mine_head, 5);
        sViewsWithIds.put(R.id.nickname, 6);
        sViewsWithIds.put(R.id.iv_authentication, 7);
        sViewsWithIds.put(R.id.mine_info, 8);
        sViewsWithIds.put(R.id.llTopRecord, 9);
        sViewsWithIds.put(R.id.llTopIncome, 10);
        sViewsWithIds.put(R.id.llTopWallet, 11);
        sViewsWithIds.put(R.id.recycleView, 12);
        sViewsWithIds.put(R.id.flSign, 13);
        sViewsWithIds.put(R.id.tvBountyContent, 14);
        sViewsWithIds.put(R.id.mine_pay, 15);
        sViewsWithIds.put(R.id.iv_pay, 16);
        sViewsWithIds.put(R.id.tvBalance, 17);
        sViewsWithIds.put(R.id.mine_about_our, 18);
        sViewsWithIds.put(R.id.mineBrowsingHistory, 19);
        sViewsWithIds.put(R.id.minePurchaseRecords, 20);
        sViewsWithIds.put(R.id.mine_agreement, 21);
        sViewsWithIds.put(R.id.mine_protocol, 22);
        sViewsWithIds.put(R.id.mine_contact_our, 23);
        sViewsWithIds.put(R.id.mine_avaluate_app, 24);
        sViewsWithIds.put(R.id.mine_feedback, 25);
        sViewsWithIds.put(R.id.mine_account_setting, 26);
        sViewsWithIds.put(R.id.iv_me_link, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 28 given to mapBindings is the array size: slot 0 for the root plus the 27 ids above.
     * Adding an id at slot 28 would need this count raised too.
     */
    public FragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false. Each cast must match the widget type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.sellavio.etenant.view.CustomCircleProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.sellavio.etenant.view.XRecyclerViewTwo) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root FrameLayout. Clearing its tag removes the layout marker the lookup
        // relied on; setRootTag then stores this binding on the root so it can be found from the
        // view later.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, meaning rebind everything.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts. The field starts as all ones, so a binding reports pending
            // work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // No variables exist here, so nothing is stored and every id is reported as set.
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
        // Snapshot and clear share the lock with invalidateAll, so a flag set on another thread
        // lands either before the read or after the clear. With nothing to bind, clearing the flag
        // is the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
