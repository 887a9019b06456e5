/*
 * Connects the activity_renter_info view tree to the fields declared by ActivityRenterInfoBinding.
 * At construction it walks the inflated tree once, using two static tables: one for the included
 * title bar layout and one mapping view ids to slots in an array. It then casts each slot to the
 * expected view type and passes it up. The layout declares no variables, so the remaining work is
 * a dirty flag guarded by this object's lock, with invalidation, lifecycle and execution forwarded
 * to the nested title bar binding.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

public class ActivityRenterInfoBindingImpl extends ActivityRenterInfoBinding  {

    /**
     * Describes the layout's includes by parent slot. It is shared by all instances because it
     * depends only on the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the size of the bindings array. Slot 0 is the root, slot 1 the included title bar,
        // and slots 2 to 55 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The include sits directly under slot 0, the root LinearLayout, and its binding is stored
        // in slot 1, which the constructor reads as titlebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        // Maps each view id to its slot. For example, R.id.ivHead maps to 4, so bindings[4]
        // becomes the CircleImageView passed as ivHead. A new view needs an id, a slot below the
        // array size and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLoseTime, 2);
        sViewsWithIds.put(R.id.rlHouse, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvRentOriginator, 6);
        sViewsWithIds.put(R.id.tvRentParticipants, 7);
        sViewsWithIds.put(R.id.tvSex, 8);
        sViewsWithIds.put(R.id.tvPostTime, 9);
        sViewsWithIds.put(R.id.tvCallTime, 10);
        sViewsWithIds.put(R.id.tvLandlordPhone, 11);
        sViewsWithIds.put(R.id.tvUnlock, 12);
        sViewsWithIds.put(R.id.llPartici, 13);
        sViewsWithIds.put(R.id.mFFLPartici, 14);
        sViewsWithIds.put(R.id.llTab, 15);
        sViewsWithIds.put(R.id.llRentalInformation, 16);
        sViewsWithIds.put(R.id.viewRentalInformation, 17);
        sViewsWithIds.put(R.id.llPersonaInformation, 18);
        sViewsWithIds.put(R.id.viewPersonaInformation, 19);
        sViewsWithIds.put(R.id.llPersonalInformationOut, 20);
        sViewsWithIds.put(R.id.llHousingDemand, 21);
        sViewsWithIds.put(R.id.tvAddress, 22);
        sViewsWithIds.put(R.id.tvExpectedTime, 23);
        sViewsWithIds.put(R.id.tvRentBudget, 24);
        sViewsWithIds.put(R.id.tvSociety, 25);
        sViewsWithIds.put(R.id.tvMarriage, 26);
        sViewsWithIds.put(R.id.tvNativePlace, 27);
        sViewsWithIds.put(R.id.tvEducationalForm, 28);
        sViewsWithIds.put(R.id.tvEducation, 29);
        sViewsWithIds.put(R.id.tvSchool, 30);
        sViewsWithIds.put(R.id.tvJobYear, 31);
        sViewsWithIds.put(R.id.tvCompanyName, 32);
        sViewsWithIds.put(R.id.tvMajor, 33);
        sViewsWithIds.put(R.id.tvJob, 34);
        sViewsWithIds.put(R.id.llLivingHabits, 35);
        sViewsWithIds.put(R.id.llLivingHabitsData, 36);
        sViewsWithIds.put(R.id.llInterestsAndHobbies, 37);
        sViewsWithIds.put(R.id.llInterestsAndHobbiesData, 38);
        sViewsWithIds.put(R.id.llRentalInformationOut, 39);
        sViewsWithIds.put(R.id.tvRentMoney, 40);
        sViewsWithIds.put(R.id.tvRentType, 41);
        sViewsWithIds.put(R.id.tvHouseAddress, 42);
        sViewsWithIds.put(R.id.tvHouseType, 43);
        sViewsWithIds.put(R.id.tvRentReason, 44);
        sViewsWithIds.put(R.id.tvIncomePeople, 45);
        sViewsWithIds.put(R.id.tvHaveChildren, 46);
        sViewsWithIds.put(R.id.tvKeepAPet, 47);
        sViewsWithIds.put(R.id.tvIncomeTime, 48);
        sViewsWithIds.put(R.id.tvRentTime, 49);
        sViewsWithIds.put(R.id.tvLookHouseTime, 50);
        sViewsWithIds.put(R.id.llOtherRequire, 51);
        sViewsWithIds.put(R.id.tvEvaluateNews, 52);
        sViewsWithIds.put(R.id.tvLookEvaluate, 53);
        sViewsWithIds.put(R.id.tvNowPush, 54);
        sViewsWithIds.put(R.id.tvNowTop, 55);
    }
    // views
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding titlebarBinding;
    /**
     * Root of the tree, held so the tag used for mapping can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills a 56-entry array from sIncludes and sViewsWithIds.
        // Entries for views it does not find stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array from the public constructor, because a super call can only use
     * values computed in its argument list.
     */
    private ActivityRenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no fields are observed, which matches onFieldChange
        // below. Arguments follow the base constructor's order; for example, llHousingDemand comes
        // from slot 21 and llInterestsAndHobbies from slot 37.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        this.titlebarBinding = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        // Links the title bar as a child binding, so a rebind it requests is forwarded to this
        // binding and run from executeBindings.
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag placed on the root for mapping. setRootTag then stores this binding on
        // the root so DataBindingUtil can find it from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, replacing the all-ones
        // initial flag value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags here is inside synchronized(this), so a flag set while
        // executeBindings clears them is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work in this binding or in the title bar, whose bindings run through this
     * one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to the included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout has no variables: nothing is stored, and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then runs only the title bar's pending bindings,
     * since this layout has no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
