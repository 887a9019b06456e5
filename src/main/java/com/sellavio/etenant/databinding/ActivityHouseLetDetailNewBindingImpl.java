/*
 * Wraps the inflated house-let detail screen so code can reach its views as typed fields, and
 * keeps an included white title bar binding in step with it. The static tables give each view id a
 * slot in one Object array. The public constructor has mapBindings fill that array from the view
 * tree, and the private constructor casts each slot into the parent's fields. Rebinding is a
 * two-step cycle: invalidateAll marks the binding dirty and asks for a rebind, then
 * executeBindings clears the flag and hands the work to the title bar. No observable fields are
 * tracked, because the count passed up is 0, so the title bar holds the only pending work.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.etenant.R;

/**
 * The parent declares the public view fields; this class supplies how they are located, wired and
 * rebound.
 */
public class ActivityHouseLetDetailNewBindingImpl extends ActivityHouseLetDetailNewBinding {

    /**
     * Index 0 is the root view. Its single include, titlebar_view_white_top, fills slot 1 with
     * that layout's own binding rather than a bare View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 120 is the size of the slot array: slot 0 is the root, slot 1 the title bar, and
        // slots 2 to 119 the views listed below. It must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(120);
        // Registers the include under the view at index 0, giving its tag name, target slot 1 and
        // the layout used to build the child binding. The three arrays run in parallel, so a
        // second include would add one entry to each.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // Maps a view id to its slot in the array. Views with no entry here are not captured into
        // any field.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because 0 and 1 are already taken by the root and the title bar.
        sViewsWithIds.put(R.id.mLoadLayout, 2);
        sViewsWithIds.put(R.id.rlStatus, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tv_update, 5);
        sViewsWithIds.put(R.id.rl5, 6);
        sViewsWithIds.put(R.id.tvToPerfect, 7);
        sViewsWithIds.put(R.id.rl1, 8);
        sViewsWithIds.put(R.id.tvToIssue, 9);
        sViewsWithIds.put(R.id.rlUnfinishedRealName, 10);
        sViewsWithIds.put(R.id.tvAuthentication, 11);
        sViewsWithIds.put(R.id.rl3, 12);
        sViewsWithIds.put(R.id.tvValidTime, 13);
        sViewsWithIds.put(R.id.flDefaultImage, 14);
        sViewsWithIds.put(R.id.ivImageDefaultBg, 15);
        sViewsWithIds.put(R.id.ivImageDefault, 16);
        sViewsWithIds.put(R.id.ivEditPictureDefault, 17);
        sViewsWithIds.put(R.id.flBanner, 18);
        sViewsWithIds.put(R.id.rlBanner, 19);
        // Slot 20 is later cast to ViewPager, so the view with this id must really be a ViewPager
        // or construction fails.
        sViewsWithIds.put(R.id.mViewPager, 20);
        sViewsWithIds.put(R.id.imageView2, 21);
        sViewsWithIds.put(R.id.tvNum, 22);
        sViewsWithIds.put(R.id.ivEditPicture, 23);
        sViewsWithIds.put(R.id.tvStatusHouse, 24);
        sViewsWithIds.put(R.id.tv_state1, 25);
        sViewsWithIds.put(R.id.tv_state2, 26);
        sViewsWithIds.put(R.id.tv_state3b, 27);
        sViewsWithIds.put(R.id.tv_state4d, 28);
        sViewsWithIds.put(R.id.tv_state5a, 29);
        sViewsWithIds.put(R.id.tvFromShelves, 30);
        sViewsWithIds.put(R.id.tv_state6f, 31);
        sViewsWithIds.put(R.id.tv_state7c, 32);
        sViewsWithIds.put(R.id.tvstate8, 33);
        sViewsWithIds.put(R.id.tv_1, 34);
        sViewsWithIds.put(R.id.tv_2, 35);
        sViewsWithIds.put(R.id.tv_3, 36);
        sViewsWithIds.put(R.id.rlisOriginalHouse, 37);
        sViewsWithIds.put(R.id.tvisOriginalHouse, 38);
        sViewsWithIds.put(R.id.tv_4, 39);
        sViewsWithIds.put(R.id.rlBedroomType, 40);
        sViewsWithIds.put(R.id.tvBedroomType, 41);
        sViewsWithIds.put(R.id.rlRoomTypeRoom, 42);
        sViewsWithIds.put(R.id.tvRoomTypeRoom, 43);
        sViewsWithIds.put(R.id.tv_5, 44);
        sViewsWithIds.put(R.id.tv_6, 45);
        sViewsWithIds.put(R.id.tv_7, 46);
        sViewsWithIds.put(R.id.tvRenovationTime, 47);
        sViewsWithIds.put(R.id.tvName, 48);
        sViewsWithIds.put(R.id.tvUnit, 49);
        sViewsWithIds.put(R.id.ivHouseStatus, 50);
        sViewsWithIds.put(R.id.tvArea, 51);
        sViewsWithIds.put(R.id.tvRoomType, 52);
        sViewsWithIds.put(R.id.tvHouseNum, 53);
        sViewsWithIds.put(R.id.tvBuyType, 54);
        sViewsWithIds.put(R.id.tvMoney, 55);
        sViewsWithIds.put(R.id.tvDeco, 56);
        sViewsWithIds.put(R.id.tvAllRoomType, 57);
        sViewsWithIds.put(R.id.tvOrientation, 58);
        sViewsWithIds.put(R.id.tvAllArea, 59);
        sViewsWithIds.put(R.id.tvFloor, 60);
        sViewsWithIds.put(R.id.tvHouseDevice, 61);
        sViewsWithIds.put(R.id.llHouseDevice, 62);
        sViewsWithIds.put(R.id.mFlowFixLayout1, 63);
        sViewsWithIds.put(R.id.tvHasNo1, 64);
        sViewsWithIds.put(R.id.mFlowFixLayout2, 65);
        sViewsWithIds.put(R.id.tvHasNo2, 66);
        sViewsWithIds.put(R.id.mFlowFixLayout3, 67);
        sViewsWithIds.put(R.id.tvHasNo3, 68);
        sViewsWithIds.put(R.id.llAllPublicSpace, 69);
        sViewsWithIds.put(R.id.mFlowFixLayoutPublicSpace, 70);
        sViewsWithIds.put(R.id.tvHasNoPublicSpace, 71);
        sViewsWithIds.put(R.id.viewAllPublicSpace, 72);
        sViewsWithIds.put(R.id.llRecentlyAsked, 73);
        sViewsWithIds.put(R.id.llTheLeaseInfo, 74);
        sViewsWithIds.put(R.id.tvRentMoney, 75);
        sViewsWithIds.put(R.id.tvRentType, 76);
        sViewsWithIds.put(R.id.tvHouseAddress, 77);
        sViewsWithIds.put(R.id.tvHouseRoomType, 78);
        sViewsWithIds.put(R.id.tvOtherFees, 79);
        sViewsWithIds.put(R.id.llOtherFees, 80);
        // Slot 81 is cast to XRecyclerViewTwo in the constructor, not to a plain RecyclerView.
        sViewsWithIds.put(R.id.mRecyclerView, 81);
        sViewsWithIds.put(R.id.llContractInfo, 82);
        sViewsWithIds.put(R.id.tvContractInfo1, 83);
        sViewsWithIds.put(R.id.rlContractInfo2, 84);
        sViewsWithIds.put(R.id.tvContractInfo2, 85);
        sViewsWithIds.put(R.id.llResidentsContent, 86);
        sViewsWithIds.put(R.id.tvResidentsContent, 87);
        sViewsWithIds.put(R.id.tvPropertyDescription, 88);
        sViewsWithIds.put(R.id.tvLeaseRequirementsNo, 89);
        sViewsWithIds.put(R.id.llHouseRequire, 90);
        sViewsWithIds.put(R.id.textView5, 91);
        sViewsWithIds.put(R.id.llButtonBelow, 92);
        sViewsWithIds.put(R.id.tvSetToHave, 93);
        sViewsWithIds.put(R.id.tvAddATenant, 94);
        sViewsWithIds.put(R.id.tvAddtheLease, 95);
        sViewsWithIds.put(R.id.tvChecktheLease, 96);
        sViewsWithIds.put(R.id.tvForLeaseSuccess, 97);
        sViewsWithIds.put(R.id.tvReleaseforLease, 98);
        sViewsWithIds.put(R.id.tvHousingPromotion, 99);
        sViewsWithIds.put(R.id.ll1, 100);
        sViewsWithIds.put(R.id.tv1_1, 101);
        sViewsWithIds.put(R.id.tv1_2, 102);
        sViewsWithIds.put(R.id.ll2, 103);
        sViewsWithIds.put(R.id.tv23, 104);
        sViewsWithIds.put(R.id.tv2_1, 105);
        sViewsWithIds.put(R.id.tv2_2, 106);
        sViewsWithIds.put(R.id.ll3, 107);
        sViewsWithIds.put(R.id.tv3_1, 108);
        sViewsWithIds.put(R.id.tv3_2, 109);
        sViewsWithIds.put(R.id.tv3_3, 110);
        sViewsWithIds.put(R.id.ll4, 111);
        sViewsWithIds.put(R.id.tv4_1, 112);
        sViewsWithIds.put(R.id.ll5, 113);
        sViewsWithIds.put(R.id.tv5_1, 114);
        sViewsWithIds.put(R.id.ll5a, 115);
        sViewsWithIds.put(R.id.tv5_1a, 116);
        sViewsWithIds.put(R.id.ll6, 117);
        sViewsWithIds.put(R.id.tv61, 118);
        // The last slot is 119, which is why the array size is 120. Adding a view means using slot
        // 120 and raising both 120 counts to 121.
        sViewsWithIds.put(R.id.tv62, 119);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding for the included title bar. Lifecycle owner, invalidation, pending checks and
     * execution are all forwarded to it from this class.
     */
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding titlebarBinding;

    /**
     * Builds the binding from a root view that has already been inflated. mapBindings walks the
     * tree and returns the 120-slot array, with slot 1 already holding the title bar's binding.
     */
    public ActivityHouseLetDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 120, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast must match the view's real type in the layout, or
     * a ClassCastException is thrown here.
     */
    private ActivityHouseLetDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields. Views are passed in the parent
        // constructor's parameter order, not slot order. For example, the first argument is slot
        // 18 (flBanner), the second is slot 14 (flDefaultImage), and the last is slot 72, passed
        // as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[74]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[63]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[65]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[67]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[70]
            , (com.sellavio.etenant.view.LoadLayout) bindings[2]
            , (com.sellavio.etenant.view.XRecyclerViewTwo) bindings[81]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[72]
            );
        // Slot 1 holds a binding object rather than a view, as arranged by the include table.
        this.titlebarBinding = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        // Registers the title bar as a child of this binding, so its rebinds run through this one.
        setContainedBinding(this.titlebarBinding);
        // Slot 0 is the root LinearLayout. It is kept privately because the parent has no field
        // for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializers. It therefore overwrites mDirtyFlags' all-ones
        // starting value with 1 and schedules the first bind, which also covers the title bar.
        invalidateAll();
    }

    /**
     * A single bit, 0x1, stands for everything being dirty, since no other bits are used. The lock
     * keeps the write from racing with executeBindings on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated as well; without this its bindings would not rerun on a
        // full invalidate.
        titlebarBinding.invalidateAll();
        // Asks for a rebind. This is scheduled for a later frame rather than applied at once.
        requestRebind();
    }

    /**
     * Reports true while this binding's flag is non-zero or the title bar still has work. It
     * returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar is checked after the lock is released, so this monitor is not held while
        // the child takes its own.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and value and returns true, but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the title bar so both bindings follow one lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every call. With a local field count of 0, no observed field is registered
     * that could report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    /**
     * Takes a snapshot of the dirty flags and clears them under the lock. A rebind requested while
     * this runs sets the flags again for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings. Nothing else is applied in this pass.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
