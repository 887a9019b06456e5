/*
 * Locates the views of the sublet layout and passes them to the abstract binding, whose only own
 * binding work is running the included title bar. The static tables size a 28-slot array and
 * assign each view id a slot; the private constructor hands those slots to the superclass in its
 * parameter order. It also keeps a FrameLayout root, an inner LinearLayout and the title bar
 * binding. Invalidation, pending checks, lifecycle owner and execution each act on this binding's
 * flag and then repeat on the title bar binding.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class ActivityCheckRentShareInfoSubletBindingImpl extends ActivityCheckRentShareInfoSubletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the FrameLayout root, slot 1 the inner LinearLayout, slot 2 the title bar
        // binding, and slots 3 to 27 the views with ids, so the array holds 28 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include of titlebar_view_white_top sits inside the container of slot 1, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_view_white_top"},
            new int[] {2},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.iv_pic takes slot 3, so the constructor casts bindings[3] to
        // CircleImageView for the ivPic parameter.
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivSex, 5);
        sViewsWithIds.put(R.id.ivContactNewIconPhone, 6);
        sViewsWithIds.put(R.id.tvIntroduce, 7);
        sViewsWithIds.put(R.id.tvIntroduceOne, 8);
        sViewsWithIds.put(R.id.tvEduContent, 9);
        sViewsWithIds.put(R.id.tvUniversity, 10);
        sViewsWithIds.put(R.id.llUniversityAddress, 11);
        sViewsWithIds.put(R.id.tvUniversityAddress, 12);
        sViewsWithIds.put(R.id.tvProContent, 13);
        sViewsWithIds.put(R.id.tvProCompany, 14);
        sViewsWithIds.put(R.id.llProAddress, 15);
        sViewsWithIds.put(R.id.tvProAddress, 16);
        sViewsWithIds.put(R.id.llLivingHabits, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.llPersonalityLabel, 19);
        sViewsWithIds.put(R.id.mFlowFixLayout2, 20);
        sViewsWithIds.put(R.id.llHobbyTags, 21);
        sViewsWithIds.put(R.id.mFlowFixLayout3, 22);
        sViewsWithIds.put(R.id.llOtherPublished, 23);
        sViewsWithIds.put(R.id.mRecyclerView, 24);
        sViewsWithIds.put(R.id.llPass, 25);
        sViewsWithIds.put(R.id.tvPassNo, 26);
        sViewsWithIds.put(R.id.tvPass, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Title bar binding that each override below reaches after handling this binding's own flag.
     */
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView2;

    public ActivityCheckRentShareInfoSubletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 given to mapBindings equals the IncludedLayouts size, so every slot named
        // in the tables fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCheckRentShareInfoSubletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the casts follow the superclass's alphabetical parameter order,
        // so tvPass takes bindings[27] while tvPassNo takes bindings[26].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[20]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[2];
        // Makes the title bar binding a child, so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView2);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Starts the first binding pass for this binding and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1; the title bar is invalidated
                // next, and then one rebind is requested for both.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this flag is not zero or the title bar still has bindings to
        // run.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes under the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flag under the lock, so an invalidation racing with this pass sets
        // the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the title bar's bindings is all the work this pass does.
        executeBindingsOn(mboundView2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
