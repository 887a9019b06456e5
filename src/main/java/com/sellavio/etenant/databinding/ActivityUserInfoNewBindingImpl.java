/*
 * Binds the views of a long form layout to typed references: the root, an included title bar and
 * 84 views with ids. A static table gives each view id a slot in an 86-entry array. The public
 * constructor has the base class walk the view tree into that array, and the private constructor
 * casts each slot and hands the views to the superclass by position. Invalidation, pending-binding
 * checks, lifecycle ownership and binding execution are all forwarded to the title bar's own
 * binding. This binding itself tracks no variables or observable fields, so its only state is one
 * dirty bit.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for this form; the superclass receives the views in the order of its
 * constructor parameters, which is not the slot order used by the tables below.
 */
public class ActivityUserInfoNewBindingImpl extends ActivityUserInfoNewBinding {

    /**
     * Records which slots hold included layouts: slot 0 (the outer view) includes
     * titlebar_view_white_top, whose binding is stored at slot 1. The size given here must equal
     * the count passed to mapBindings and must cover the highest slot, 85.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, using slots 2 to 85 once each. Adding a
     * view means adding an id here, raising both 86 counts and adding a matching cast in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity is the total slot count: root 0, include 1 and ids 2 to 85 give 86 entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(86);
        // The three arrays line up by position (layout name, destination slot, layout resource),
        // and the leading 0 is the slot of the view that contains the include.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ivAddPhoto lands in bindings[2], which the private constructor
        // casts to ImageView and passes as the seventh view argument.
        sViewsWithIds.put(com.sellavio.etenant.R.id.ivAddPhoto, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.recycleView, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.iv_me_avatar, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_name, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMeNickname, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_phone, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_signature, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_sure_info, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_have_sure_info, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_name, 11);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_sex, 12);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_birthday, 13);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_constellation, 14);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_first_address, 15);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_now_address, 16);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tv_now_address, 17);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_work_tv, 18);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_joint_rent_img, 19);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_child_tv, 20);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_full_rent_img, 21);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llMaritalStatus, 22);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinner_maritalStatus, 23);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llRentalStatus, 24);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvRentalStatus, 25);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rl_education_information_req, 26);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustEducationInfo, 27);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvCheckEducation, 28);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llEducationInformation, 29);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llSpinnerEducationForm, 30);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustEducationalForm, 31);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinnerEducationForm, 32);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llEducation, 33);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvEducation, 34);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustSchoolName, 35);
        sViewsWithIds.put(com.sellavio.etenant.R.id.et_academy_new, 36);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_address, 37);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustSchoolAddress, 38);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvSchoolAddress, 39);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llProfessional, 40);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustProfessional, 41);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvProfessional, 42);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustSchoolTime, 43);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvDate, 44);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_highest, 45);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_lowest, 46);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustProfessionalTitle, 47);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvCheckProfessional, 48);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llProfessionalInformation, 49);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llSpinnerYearsOfWorking, 50);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustyearsOfWorking, 51);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinner_yearsOfWorking, 52);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_company_name, 53);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustCompanyName, 54);
        sViewsWithIds.put(com.sellavio.etenant.R.id.etCompanyName, 55);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llCompanyAddress, 56);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustCompanyAddress, 57);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvCompanyAddress, 58);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llSpinnerWorkForm, 59);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustWorkForm, 60);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinnerWorkForm, 61);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llIndustry, 62);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustall_job, 63);
        sViewsWithIds.put(com.sellavio.etenant.R.id.et_all_job, 64);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llProfessionalJob, 65);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustJob, 66);
        sViewsWithIds.put(com.sellavio.etenant.R.id.et_job, 67);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustProTime, 68);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_highestPro, 69);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mfh_lowestPro, 70);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llSpinnerIncome, 71);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustincome, 72);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinner_income, 73);
        sViewsWithIds.put(com.sellavio.etenant.R.id.et_academy, 74);
        sViewsWithIds.put(com.sellavio.etenant.R.id.spinner_statusOfWorking, 75);
        sViewsWithIds.put(com.sellavio.etenant.R.id.fflSuchPeople, 76);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llLivingHabits, 77);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustLivingHabits, 78);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mFlowFixLayoutLivinghabits, 79);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ll_me_tag, 80);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustme_tag, 81);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mFlowFixLayout, 82);
        sViewsWithIds.put(com.sellavio.etenant.R.id.llHobbyTags, 83);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvMustHobbyTags, 84);
        sViewsWithIds.put(com.sellavio.etenant.R.id.mFlowFixLayoutHobbyTags, 85);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included title bar, taken from slot 1; invalidation, pending checks, the
     * lifecycle owner and execution are all passed on to it.
     */
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView0;

    /**
     * Used when a view tree already exists: mapBindings walks root and fills the 86-slot array
     * from sIncludes and sViewsWithIds, then the private constructor consumes that array.
     */
    public ActivityUserInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the number of observable local fields, which is why onFieldChange has nothing to
     * handle. Each cast assumes the view at that slot has this type, so changing a view's class in
     * the layout without changing its cast makes construction throw ClassCastException.
     */
    private ActivityUserInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[64]
            , (android.widget.EditText) bindings[55]
            , (android.widget.TextView) bindings[67]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[76]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[82]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[85]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[79]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[18]
            , (com.sellavio.etenant.view.XRecyclerViewTwo) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[75]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // The include's binding is already built by mapBindings; registering it as contained links
        // it to this binding as its parent so it is rebound along with it.
        this.mboundView0 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Slot 0 holds the outer LinearLayout; its tag is cleared before setRootTag records this
        // binding on root, so a later lookup on root finds this binding.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; this has to come last, after every
        // field is assigned, because invalidateAll dereferences mboundView0.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, invalidates the title bar as well, then asks for a rebind;
     * without the nested call the title bar would keep stale bindings.
     */
    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which executeBindings reads and clears under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included title bar still has work; an empty flag word here alone
     * does not mean nothing is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variableId and stores nothing, returning true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passing the owner down lets the included title bar observe with the same lifecycle; without
     * it only this binding would hold the owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the constructor passed 0), so no change notification
     * leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the dirty flags under the lock, so a change made during execution leaves a
     * fresh bit for the next pass, then binds the title bar; nothing else is applied here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
