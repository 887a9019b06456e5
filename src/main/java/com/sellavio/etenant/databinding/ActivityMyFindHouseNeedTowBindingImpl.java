/*
 * Connects the views of a layout whose root includes titlebar_view_white_top to the fields of its
 * parent binding, and drives the included title bar's binding along with it. The static tables
 * tell mapBindings which array slot each view lands in. The private constructor casts those slots
 * into the parent's fields. invalidateAll, onChangeTitleBar and executeBindings share mDirtyFlags
 * under this object's lock, and with no layout variables a rebind only forwards work to the title
 * bar binding.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.BR;

public class ActivityMyFindHouseNeedTowBindingImpl extends ActivityMyFindHouseNeedTowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 21 matches the count given to mapBindings. This entry says the root, slot
        // 0, includes titlebar_view_white_top, and that layout's binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        // Each id gets a fixed slot from 2 through 20. For example R.id.et_highest lands in slot
        // 5, which the constructor casts to EditText and passes as the parent's second view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.view, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.content, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_highest, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.et_highest, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.et_lowest, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_join_rent_tv, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_joint_rent_img, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_child_tv, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_full_rent_img, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_house_source_view, 11);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_house_source, 12);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_house_type_view, 13);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_house_type, 14);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_other_request_veiw, 15);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_other_request, 16);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mFlowFixLayout, 17);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlModify, 18);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvLandlordPhone, 19);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyFindHouseNeedTowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyFindHouseNeedTowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so the title bar binding becomes local field 0, which
        // onFieldChange switches on. The arguments follow the parent constructor's order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            );
        // The root's tag is cleared, and setRootTag then tags it with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns flag 1 (0x2L) outright rather than OR-ing it in, so any flag already pending is
        // replaced.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, otherwise its views would not be refreshed
        // along with this one.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar binding counts as pending here as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) of the title bar sets flag 0 and returns true,
        // which lets the base class schedule a rebind. A change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change that arrives mid-rebind
        // sets fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the title bar's pending bindings is the only binding work.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
