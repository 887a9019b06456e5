/*
 * Concrete binding for the contact layout. One walk of the tree fills a 17-slot array; fifteen
 * slots go to the parent constructor as typed views, and slot 1 becomes the included title bar
 * binding. mDirtyFlags is read and cleared under the object lock. Because no variables or
 * observables exist, each rebind only forwards to the title bar. Invalidation, pending checks and
 * the lifecycle owner are all passed on to that child so they move together.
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

public class ActivityContactNewBindingImpl extends ActivityContactNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root LinearLayout, 1 the included title bar, and 2 to 16 the fifteen
        // views with ids; mapBindings gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new SparseIntArray();
        // Slots follow this insertion order, not field order. For example, R.id.tv_copy takes slot
        // 7 and is passed as tvCopy, while R.id.tvVersionName takes slot 2 but is the twelfth view
        // argument.
        sViewsWithIds.put(R.id.tvVersionName, 2);
        sViewsWithIds.put(R.id.ivContactNewIconPhone, 3);
        sViewsWithIds.put(R.id.tvLandlordPhone, 4);
        sViewsWithIds.put(R.id.tvContactTele, 5);
        sViewsWithIds.put(R.id.tvMailbox, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.tvwechat, 8);
        sViewsWithIds.put(R.id.tv_copy_wechat, 9);
        sViewsWithIds.put(R.id.tvWebsite, 10);
        sViewsWithIds.put(R.id.ll_company_info, 11);
        sViewsWithIds.put(R.id.ll_check_update, 12);
        sViewsWithIds.put(R.id.tvQQ, 13);
        sViewsWithIds.put(R.id.tvAddress, 14);
        sViewsWithIds.put(R.id.ivErWeiMa, 15);
        sViewsWithIds.put(R.id.tvWechatNum, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final TitlebarViewWhiteTopBinding mboundView0;

    public ActivityContactNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 17 slots in one pass over root, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityContactNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around: ivErWeiMa
        // reads slot 15 and llCheckUpdate slot 12. A wrong index here would put the wrong TextView
        // in a field with no error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        // Contained, so the title bar's bindings run inside this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links this binding to the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the child title bar has work, too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: any id and value are accepted and true is returned.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so both observe the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a later invalidateAll schedules another pass.
            // The snapshot is not read afterwards because the only work is the title bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
