/*
 * Turns an inflated pay-rent tree into a 20-slot array with mapBindings and hands the typed views
 * to the superclass. The tree has two includes: a title bar under the root and a holder layout
 * inside a LinearLayout. Each include is registered as a contained binding. All the lifecycle
 * calls (invalidateAll, hasPendingBindings, setLifecycleOwner, executeBindings) update this
 * binding's single dirty flag and then forward to the include first and the title bar second.
 * There are no variables or observable fields, so executing bindings just clears the flag and runs
 * the two children. mDirtyFlags is the shared state, and it is guarded by synchronizing on this.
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

public class ActivityPayRentNewBindingImpl extends ActivityPayRentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots are used. Slots 0 to 3 hold the root, the include host, the title bar and
        // the holder, and slots 4 to 19 hold the 16 id-bearing views: 4 + 16 = 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The title bar layout is included under the root, in slot 0, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0,
            new String[] {"titlebar_view_white_top"},
            new int[] {2},
            new int[] {R.layout.titlebar_view_white_top});
        // The holder include sits inside the LinearLayout in slot 1, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(1,
            new String[] {"holder_goods_choose_home_pay_rent"},
            new int[] {3},
            new int[] {R.layout.holder_goods_choose_home_pay_rent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTips, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.ivAuth, 6);
        sViewsWithIds.put(R.id.tvPhone, 7);
        sViewsWithIds.put(R.id.tvStartDate, 8);
        sViewsWithIds.put(R.id.tvLease, 9);
        sViewsWithIds.put(R.id.tvEndDate, 10);
        sViewsWithIds.put(R.id.tvMonthRent, 11);
        sViewsWithIds.put(R.id.tvPaymentType, 12);
        sViewsWithIds.put(R.id.tvDeposit, 13);
        sViewsWithIds.put(R.id.tvReduceCost, 14);
        sViewsWithIds.put(R.id.tvAddCost, 15);
        sViewsWithIds.put(R.id.mRecyclerViewHas, 16);
        sViewsWithIds.put(R.id.tvRewardSignedProfit, 17);
        sViewsWithIds.put(R.id.tvAllMoney, 18);
        sViewsWithIds.put(R.id.tvToPay, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TitlebarViewWhiteTopBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPayRentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPayRentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order. For example, bindings[16], mapped from
        // R.id.mRecyclerViewHas, is third, and bindings[13] and bindings[11] are cast to EditText
        // for tvDeposit and tvMonthRent.
        super(bindingComponent, root, 0
            , (HolderGoodsChooseHomePayRentBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (TitlebarViewWhiteTopBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        // Slot 1 has no id. It is kept only because it hosts the holder include and carries a
        // binding tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The superclass constructor has already assigned include, so it can be registered as a
        // contained binding here.
        setContainedBinding(this.include);
        this.mboundView0.setTag(null);
        // The tags that mapBindings used to find the two containers are removed.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first pass runs both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating both children keeps each of them pending until it has executed again.
        include.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's flags, then the include, then the title bar. The method returns
        // true at the first pending one and false only when none are pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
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
        // The include and the title bar both receive the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so an invalidation that comes
            // in during the pass marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the holder include and then the title bar, right away.
        executeBindingsOn(include);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
