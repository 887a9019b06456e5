/*
 * Binds the rent-share profile screen to its view fields. mapBindings walks the view tree into a
 * 36-slot array, and the private constructor casts 34 of those slots onto the superclass fields.
 * It keeps slot 0 as the root FrameLayout and slot 2 as the title-bar binding, which is included
 * inside the titlebar RelativeLayout at slot 1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on that nested binding, so a rebind pass
 * clears this binding's dirty flags and runs the title bar's bindings.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellavio.etenant.R;

public class ActivityCheckRentShareInfoBindingImpl extends ActivityCheckRentShareInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared under the view at index 1, the titlebar RelativeLayout, and not
        // under the root; its binding takes index 2, which is why the id table starts at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_view_white_top"},
            new int[] {2},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match a cast in the private constructor: R.id.iv_pic maps to 32, so
        // bindings[32] is cast to CircleImageView and passed as the fourth view argument, ivPic.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rlBanner, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
        sViewsWithIds.put(R.id.rlTopWhite, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
        sViewsWithIds.put(R.id.tvNum, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.ivSex, 12);
        sViewsWithIds.put(R.id.ivContactNewIconPhone, 13);
        sViewsWithIds.put(R.id.tvIntroduce, 14);
        sViewsWithIds.put(R.id.tvIntroduceOne, 15);
        sViewsWithIds.put(R.id.llLivingHabits, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.llPersonalityLabel, 18);
        sViewsWithIds.put(R.id.mFlowFixLayout2, 19);
        sViewsWithIds.put(R.id.llHobbyTags, 20);
        sViewsWithIds.put(R.id.mFlowFixLayout3, 21);
        sViewsWithIds.put(R.id.tvEduContent, 22);
        sViewsWithIds.put(R.id.tvUniversity, 23);
        sViewsWithIds.put(R.id.llUniversityAddress, 24);
        sViewsWithIds.put(R.id.tvUniversityAddress, 25);
        sViewsWithIds.put(R.id.tvProContent, 26);
        sViewsWithIds.put(R.id.tvProCompany, 27);
        sViewsWithIds.put(R.id.llProAddress, 28);
        sViewsWithIds.put(R.id.tvProAddress, 29);
        sViewsWithIds.put(R.id.llOtherPublished, 30);
        sViewsWithIds.put(R.id.mRecyclerView, 31);
        sViewsWithIds.put(R.id.iv_pic, 32);
        sViewsWithIds.put(R.id.llPass, 33);
        sViewsWithIds.put(R.id.tvPassNo, 34);
        sViewsWithIds.put(R.id.tvPass, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView0;

    public ActivityCheckRentShareInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots are the root in 0, titlebar in 1, the nested binding in 2, and the 33 ids
        // in 3 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCheckRentShareInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[19]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[21]
            , (RecyclerView) bindings[31]
            , (ViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // The cast requires the layout's root to be a FrameLayout; a different root type would
        // throw here.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag below then stores this
        // binding on root.
        this.rootLayout.setTag(null);
        // The nested binding must be set before invalidateAll runs at the end of this constructor,
        // because invalidateAll calls it; setContainedBinding registers it as a child.
        this.mboundView0 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        // titlebar is tagged so that mapBindings can find it as the include's parent, and that tag
        // is cleared after mapping, as the root's is.
        this.titlebar.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that the first pass runs, including the title bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings resets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well lets one call refresh the title bar with the rest of the
        // screen.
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
        // Pending work counts when either this binding or the nested title bar still has unapplied
        // changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings report false for
        // this binding until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so each pass only runs the nested title
        // bar's bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
