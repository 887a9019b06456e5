/*
 * Concrete binding for the house-entry form. Static tables map each view id to a slot index,
 * mapBindings walks the inflated tree once to fill a 69-slot array, and the private constructor
 * casts each slot to the widget type of the matching parent field. No layout variables are bound,
 * and the only watched state is the included title-bar binding, tracked through bits in
 * mDirtyFlags. A change to that binding or a call to invalidateAll sets a flag and requests a
 * rebind. executeBindings later takes and clears the flags under the object's lock and forwards to
 * the title bar's own bindings.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellavio.etenant.BR;
import com.sellavio.etenant.R;

public class ActivityHouseAddNewBindingImpl extends ActivityHouseAddNewBinding {

    /**
     * Describes the single include in the layout: which parent slot holds it, which slot receives
     * its binding, and which layout it inflates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 69 slots cover indices 0 to 68: the root at 0, the included title bar at 1, and 67 views
        // with ids at 2 to 68.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // The include sits directly under the root (slot 0); its binding lands in slot 1 and is
        // built from titlebar_view_white_top.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // Maps each view id to its slot. For example, R.id.tvNext maps to 68, and the constructor
        // later passes bindings[68] as tvNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHouseAddInfo, 2);
        sViewsWithIds.put(R.id.rlChooseAddress, 3);
        sViewsWithIds.put(R.id.tvAddressTip, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.rlHouseTypes, 6);
        sViewsWithIds.put(R.id.tvHouseTypes, 7);
        sViewsWithIds.put(R.id.rlRentInfo, 8);
        sViewsWithIds.put(R.id.rlRoomType, 9);
        sViewsWithIds.put(R.id.tvRoomType, 10);
        sViewsWithIds.put(R.id.rlHouseTypeRoom, 11);
        sViewsWithIds.put(R.id.tvHouseTypeRoom, 12);
        sViewsWithIds.put(R.id.rlHouseName, 13);
        sViewsWithIds.put(R.id.tvVillageName, 14);
        sViewsWithIds.put(R.id.etHouseName, 15);
        sViewsWithIds.put(R.id.rlBuildYear, 16);
        sViewsWithIds.put(R.id.tvDecorateYear, 17);
        sViewsWithIds.put(R.id.rlLouDong, 18);
        sViewsWithIds.put(R.id.tvLouDongMust, 19);
        sViewsWithIds.put(R.id.etHouseNum, 20);
        sViewsWithIds.put(R.id.tvLandlordName, 21);
        sViewsWithIds.put(R.id.rlDanYuan, 22);
        sViewsWithIds.put(R.id.etUnit, 23);
        sViewsWithIds.put(R.id.rlJieDao, 24);
        sViewsWithIds.put(R.id.etStreet, 25);
        sViewsWithIds.put(R.id.rlSheQu, 26);
        sViewsWithIds.put(R.id.etSheQu, 27);
        sViewsWithIds.put(R.id.rlXiaoDui, 28);
        sViewsWithIds.put(R.id.etXiaoDui, 29);
        sViewsWithIds.put(R.id.rlfangjian, 30);
        sViewsWithIds.put(R.id.etHouseDoor, 31);
        sViewsWithIds.put(R.id.rlAddHouseNum, 32);
        sViewsWithIds.put(R.id.tvHouseNum, 33);
        sViewsWithIds.put(R.id.rlMengPai, 34);
        sViewsWithIds.put(R.id.tvMengPai, 35);
        sViewsWithIds.put(R.id.etHouseNumber, 36);
        sViewsWithIds.put(R.id.ivZhengZu, 37);
        sViewsWithIds.put(R.id.danjian, 38);
        sViewsWithIds.put(R.id.ivHeZu, 39);
        sViewsWithIds.put(R.id.rlHouseHight, 40);
        sViewsWithIds.put(R.id.tvHouseHight, 41);
        sViewsWithIds.put(R.id.rlHouseType, 42);
        sViewsWithIds.put(R.id.tvHouseType, 43);
        sViewsWithIds.put(R.id.rlOriginalFamily, 44);
        sViewsWithIds.put(R.id.tvOriginalFamilyYes, 45);
        sViewsWithIds.put(R.id.tvOriginalFamilyNo, 46);
        sViewsWithIds.put(R.id.rlHouseArea, 47);
        sViewsWithIds.put(R.id.tvHouseArea, 48);
        sViewsWithIds.put(R.id.tv1, 49);
        sViewsWithIds.put(R.id.rlHouseDirection, 50);
        sViewsWithIds.put(R.id.tvHouseDirection, 51);
        sViewsWithIds.put(R.id.rlHouseDeco, 52);
        sViewsWithIds.put(R.id.tvHouseDeco, 53);
        sViewsWithIds.put(R.id.rlHouseDevice, 54);
        sViewsWithIds.put(R.id.tv2, 55);
        sViewsWithIds.put(R.id.tvHouseDevice, 56);
        sViewsWithIds.put(R.id.rlPublicSpace, 57);
        sViewsWithIds.put(R.id.tvAddressTip1, 58);
        sViewsWithIds.put(R.id.tvPublicSpace, 59);
        sViewsWithIds.put(R.id.llAddVideo, 60);
        sViewsWithIds.put(R.id.llContaninerVideo, 61);
        sViewsWithIds.put(R.id.etRemark, 62);
        sViewsWithIds.put(R.id.llAddPhoto, 63);
        sViewsWithIds.put(R.id.llContaniner, 64);
        sViewsWithIds.put(R.id.llPublicPic, 65);
        sViewsWithIds.put(R.id.llAddPhotoPublic, 66);
        sViewsWithIds.put(R.id.llContaninerPublic, 67);
        sViewsWithIds.put(R.id.tvNext, 68);
    }

    public ActivityHouseAddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, placing each view with an id, and the title-bar
        // binding, into the array at the index given by the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 means one local observable field, the title bar, which is watched as
        // local field id 0. Each following cast supplies one parent field in declaration order:
        // bindings[38] becomes danjian, bindings[0] becomes main, and bindings[1] is cast to
        // TitlebarViewWhiteTopBinding rather than to a View.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[38]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tag used during view mapping from the root view.
        this.main.setTag(null);
        // Stores this binding on the root view, so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Marks everything dirty right away, so the first frame runs a binding pass even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, which is fine because 0x2 stands
                // for a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar as well; otherwise its bindings would not rerun on a full
        // rebind.
        title.invalidateAll();
        // Schedules executeBindings to run later through the library rather than running it in
        // place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit set or the title bar reports its
        // own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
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
        // Forwards the lifecycle owner so the title bar's observers follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field, matching the count of 1 passed to super; any
        // other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding Title, int fieldId) {
        // Only the catch-all id BR._all marks this binding dirty; a notification for a single
        // property returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps a pending 0x2 full-rebind bit intact when the title bar reports a
                    // change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs the title bar's pending
        // bindings.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: title changed, 0x2L: full rebind requested
}
