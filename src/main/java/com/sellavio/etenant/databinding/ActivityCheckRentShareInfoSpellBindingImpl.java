/*
 * Connects the views of one layout to this binding and hands all binding work to the title bar
 * layout it includes. Static tables tell mapBindings which slot of a 32-entry array each view
 * fills. The private constructor passes those slots to the superclass fields and keeps the two
 * outer containers and the title bar binding for itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own dirty flag and then make
 * the same call on the title bar binding, because no expression of this layout is bound here.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class ActivityCheckRentShareInfoSpellBindingImpl extends ActivityCheckRentShareInfoSpellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 is the length of the slot array: slot 0 is the root, slot 1 the inner container,
        // slot 2 the title bar, and slots 3 to 31 hold views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The container in slot 1 holds an include of titlebar_view_white_top, and its binding
        // goes into slot 2, so bindings[2] is a TitlebarViewWhiteTopBinding, not a View.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_view_white_top"},
            new int[] {2},
            new int[] {R.layout.titlebar_view_white_top});
        // Maps each view id to its slot; for example R.id.ivContactNewIconPhone goes to slot 9,
        // which is why the constructor passes bindings[9] as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlBanner, 3);
        sViewsWithIds.put(R.id.mViewPager, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
        sViewsWithIds.put(R.id.iv_pic, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivSex, 8);
        sViewsWithIds.put(R.id.ivContactNewIconPhone, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.tvIntroduce, 11);
        sViewsWithIds.put(R.id.tvIntroduceOne, 12);
        sViewsWithIds.put(R.id.tvEduContent, 13);
        sViewsWithIds.put(R.id.tvUniversity, 14);
        sViewsWithIds.put(R.id.llUniversityAddress, 15);
        sViewsWithIds.put(R.id.tvUniversityAddress, 16);
        sViewsWithIds.put(R.id.tvProContent, 17);
        sViewsWithIds.put(R.id.tvProCompany, 18);
        sViewsWithIds.put(R.id.llProAddress, 19);
        sViewsWithIds.put(R.id.tvProAddress, 20);
        sViewsWithIds.put(R.id.llLivingHabits, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.llPersonalityLabel, 23);
        sViewsWithIds.put(R.id.mFlowFixLayout2, 24);
        sViewsWithIds.put(R.id.llHobbyTags, 25);
        sViewsWithIds.put(R.id.mFlowFixLayout3, 26);
        sViewsWithIds.put(R.id.llOtherPublished, 27);
        sViewsWithIds.put(R.id.mRecyclerView, 28);
        sViewsWithIds.put(R.id.llPass, 29);
        sViewsWithIds.put(R.id.tvPassNo, 30);
        sViewsWithIds.put(R.id.tvPass, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title bar; every lifecycle, invalidation and execution call below is
     * forwarded to it.
     */
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView2;

    public ActivityCheckRentShareInfoSpellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and builds the slot array first; its count of 32 matches
        // the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCheckRentShareInfoSpellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, since none are watched; views follow the
        // superclass parameter order rather than slot order, so each cast must fit the type of its
        // position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[24]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this container; the inner container's tag
        // is cleared the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[2];
        // Registers the title bar binding as a child of this one, so it is rebound together with
        // this binding.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view so a later lookup by that view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * The flag starts with every bit set; this replaces it with the single bit 0x1, then
     * invalidates the title bar before one rebind request, so both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported when this flag is non-zero or the title bar still has bindings to
     * run; false comes back only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives the title bar the same lifecycle owner so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset under the lock, so an invalidateAll on another thread either
        // lands before the snapshot or sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings are the only work this pass carries out.
        executeBindingsOn(mboundView2);
    }

    /**
     * No observable field is registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports success for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
