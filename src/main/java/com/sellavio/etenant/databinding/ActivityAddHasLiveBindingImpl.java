/*
 * Fills the add-has-live binding from a view tree and keeps the included title bar binding in
 * step. A static table assigns 45 slots: the root, the include, and 43 views located by id.
 * mapBindings walks the root once to fill an array of that size, and the private constructor casts
 * 43 entries into the parent's fields. The closing invalidateAll schedules the first pass. Nothing
 * is bound to data, so each pass only clears the single dirty bit 0x1 and runs the title bar's
 * pending bindings.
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

public class ActivityAddHasLiveBindingImpl extends ActivityAddHasLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 slots: 0 is the root LinearLayout, 1 the title bar include, and 2 to 44 the ids
        // below. That gives 1 + 1 + 43 = 45, which must equal the count passed to mapBindings, or
        // slot 44 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The include named titlebar_view_white_top sits under root index 0 and fills slot 1 with
        // a binding from R.layout.titlebar_view_white_top.
        sIncludes.setIncludes(0,
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // The slot numbers follow the order of the ids here, from rlHouseType (2) through submit
        // (44). The constructor below depends on each number when it casts the entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHouseType, 2);
        sViewsWithIds.put(R.id.tv_house_type, 3);
        sViewsWithIds.put(R.id.rlNumberPermanent, 4);
        sViewsWithIds.put(R.id.tv_number_permanent, 5);
        sViewsWithIds.put(R.id.rl_sex, 6);
        sViewsWithIds.put(R.id.llb1Sex, 7);
        sViewsWithIds.put(R.id.ivb1Sex, 8);
        sViewsWithIds.put(R.id.llb2Sex, 9);
        sViewsWithIds.put(R.id.ivb2Sex, 10);
        sViewsWithIds.put(R.id.rl_relationship, 11);
        sViewsWithIds.put(R.id.llb1, 12);
        sViewsWithIds.put(R.id.ivb1, 13);
        sViewsWithIds.put(R.id.llb2, 14);
        sViewsWithIds.put(R.id.ivb2, 15);
        sViewsWithIds.put(R.id.rlAge, 16);
        sViewsWithIds.put(R.id.tv_age, 17);
        sViewsWithIds.put(R.id.rlCheckAll, 18);
        sViewsWithIds.put(R.id.tv_check, 19);
        sViewsWithIds.put(R.id.ll_other, 20);
        sViewsWithIds.put(R.id.lla1, 21);
        sViewsWithIds.put(R.id.iva1, 22);
        sViewsWithIds.put(R.id.lla2, 23);
        sViewsWithIds.put(R.id.iva2, 24);
        sViewsWithIds.put(R.id.llc1, 25);
        sViewsWithIds.put(R.id.ivc1, 26);
        sViewsWithIds.put(R.id.llc2, 27);
        sViewsWithIds.put(R.id.ivc2, 28);
        sViewsWithIds.put(R.id.lld1, 29);
        sViewsWithIds.put(R.id.ivd1, 30);
        sViewsWithIds.put(R.id.lld2, 31);
        sViewsWithIds.put(R.id.ivd2, 32);
        sViewsWithIds.put(R.id.lle1, 33);
        sViewsWithIds.put(R.id.ive1, 34);
        sViewsWithIds.put(R.id.lle2, 35);
        sViewsWithIds.put(R.id.ive2, 36);
        sViewsWithIds.put(R.id.rlEducation, 37);
        sViewsWithIds.put(R.id.tv_education, 38);
        sViewsWithIds.put(R.id.rlProfession, 39);
        sViewsWithIds.put(R.id.tv_profession, 40);
        sViewsWithIds.put(R.id.rlPersonalTags, 41);
        sViewsWithIds.put(R.id.mFlowFixLayoutHobbyTags, 42);
        sViewsWithIds.put(R.id.et_remark, 43);
        sViewsWithIds.put(R.id.submit, 44);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TitlebarViewWhiteTopBinding mboundView1;

    /**
     * Walks the root once, producing the 45-entry array that the private constructor unpacks.
     */
    public ActivityAddHasLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The entries are given to the parent in its field order: bindings[43] (et_remark) first, then
     * bindings[22] (iva1), and so on up to bindings[40] (tv_profession). Slots 0 and 1 stay here.
     */
    private ActivityAddHasLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[43]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (TitlebarViewWhiteTopBinding) bindings[1];
        // Makes this binding the container of the title bar binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns it without
        // mapping again.
        setRootTag(root);
        // Turns the all-ones starting flags into 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only accessed under this object's lock, here, in hasPendingBindings and
        // in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the include dirty as well, so the same pass rebinds the title bar views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the title bar still has work, even if this binding's own bit is
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id and value as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner, including null, on to the title bar binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. An invalidateAll arriving afterwards
        // sets the bit again and is served by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title bar's pending bindings; no view of this layout is set from data
        // here.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
