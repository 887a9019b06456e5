/*
 * Binds the activity_release_of_rent_sharing layout. sIncludes and sViewsWithIds tell mapBindings
 * where each view belongs in a 42-slot array, and the private constructor casts slots 2 to 41 into
 * the forty superclass fields. Slot 0 is the root LinearLayout and slot 1 holds the included title
 * bar binding. With no variables or observed fields, a binding pass only swaps out the dirty flag
 * and rebinds the title bar. Invalidation, pending-binding checks and lifecycle owner changes are
 * forwarded to that nested binding as well.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

public class ActivityReleaseOfRentSharingBindingImpl extends ActivityReleaseOfRentSharingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 equals the root plus the include plus the forty id'd views, and mapBindings is called
        // with the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The include sits inside the view at slot 0; its binding, inflated from
        // titlebar_view_white_top, is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.etTitle, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.ll_where, 5);
        sViewsWithIds.put(R.id.tv_where, 6);
        sViewsWithIds.put(R.id.ll_expect_to_check, 7);
        sViewsWithIds.put(R.id.tv_expect_to_check, 8);
        sViewsWithIds.put(R.id.ll_rent_budget, 9);
        // Trace: R.id.etRentBudget maps to 10, mapBindings stores that EditText at bindings[10],
        // and the constructor casts bindings[10] to EditText as the first field argument,
        // etRentBudget.
        sViewsWithIds.put(R.id.etRentBudget, 10);
        sViewsWithIds.put(R.id.ll_sex, 11);
        sViewsWithIds.put(R.id.spinner_sex, 12);
        sViewsWithIds.put(R.id.ll_age, 13);
        sViewsWithIds.put(R.id.spinner_age, 14);
        sViewsWithIds.put(R.id.ll_birthplace, 15);
        sViewsWithIds.put(R.id.tvNativePlace, 16);
        sViewsWithIds.put(R.id.rl_education_information_req, 17);
        sViewsWithIds.put(R.id.rl_has_sel1, 18);
        sViewsWithIds.put(R.id.tv_title1, 19);
        sViewsWithIds.put(R.id.tv_sel_1, 20);
        sViewsWithIds.put(R.id.rl_professional_information, 21);
        sViewsWithIds.put(R.id.rl_has_sel2, 22);
        sViewsWithIds.put(R.id.tv_title2, 23);
        sViewsWithIds.put(R.id.tv_sel_2, 24);
        sViewsWithIds.put(R.id.rl_living_habits, 25);
        sViewsWithIds.put(R.id.rl_has_sel3, 26);
        sViewsWithIds.put(R.id.tv_title3, 27);
        sViewsWithIds.put(R.id.tv_sel_3, 28);
        sViewsWithIds.put(R.id.rl_personality_requirements, 29);
        sViewsWithIds.put(R.id.rl_has_sel4, 30);
        sViewsWithIds.put(R.id.tv_title4, 31);
        sViewsWithIds.put(R.id.tv_sel_4, 32);
        sViewsWithIds.put(R.id.rl_love_demands, 33);
        sViewsWithIds.put(R.id.rl_has_sel5, 34);
        sViewsWithIds.put(R.id.tv_title5, 35);
        sViewsWithIds.put(R.id.tv_sel_5, 36);
        sViewsWithIds.put(R.id.rl_other_requirements, 37);
        sViewsWithIds.put(R.id.rl_has_sel6, 38);
        sViewsWithIds.put(R.id.tv_title6, 39);
        sViewsWithIds.put(R.id.tv_sel_6, 40);
        sViewsWithIds.put(R.id.submit, 41);
    }
    // views
    @NonNull
    private final TitlebarViewWhiteTopBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityReleaseOfRentSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 42-slot array from the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseOfRentSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example etTitle is
        // second and reads bindings[3], while spinnerAge reads bindings[14] ahead of spinnerSex at
        // bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (TitlebarViewWhiteTopBinding) bindings[1];
        // Makes this binding the container of the title bar binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root LinearLayout; setRootTag then tags the root with
        // this binding so it can be looked up from the view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must come after mboundView0 is assigned, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; nothing here tests which bits are set.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings holds while it clears the flag, so both see
            // a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables: any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same owner so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flag happen in one locked step; the snapshot is
            // otherwise unused because there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar binding's pending work as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
