/*
 * Completes the binding for activity_release_of_rent_sharing1 and drives the white title bar
 * included at its root. A twelve-slot array holds the root LinearLayout in slot 0, the title bar's
 * binding in slot 1 and the ten ID views in slots 2 to 11. The constructor maps them once, links
 * the title bar as a contained binding, and calls invalidateAll, which sets one dirty bit here and
 * in the title bar before requesting a rebind. executeBindings then clears the bit and runs the
 * title bar's bindings; this layout writes no values of its own.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReleaseOfRentSharing1BindingImpl extends ActivityReleaseOfRentSharing1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the slot count given to mapBindings. The include sits directly in the
        // root in slot 0, and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.sellavio.etenant.R.layout.titlebar_view_white_top});
        // Each ID owns a fixed slot, for example R.id.submit at 11, which the private constructor
        // reads back as bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavio.etenant.R.id.fflSuchPeople, 2);
        sViewsWithIds.put(com.sellavio.etenant.R.id.ivAddPhoto, 3);
        sViewsWithIds.put(com.sellavio.etenant.R.id.recycleView, 4);
        sViewsWithIds.put(com.sellavio.etenant.R.id.etMeNickname, 5);
        sViewsWithIds.put(com.sellavio.etenant.R.id.etSignature, 6);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlRentalStatus, 7);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvRentalStatus, 8);
        sViewsWithIds.put(com.sellavio.etenant.R.id.rlAuthentication, 9);
        sViewsWithIds.put(com.sellavio.etenant.R.id.tvPerfectInformation, 10);
        sViewsWithIds.put(com.sellavio.etenant.R.id.submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding titlebarViewWhiteTop;

    public ActivityReleaseOfRentSharing1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseOfRentSharing1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.sellavio.etenant.view.XRecyclerViewTwo) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view in the tree.
        this.boundLinearLayout.setTag(null);
        this.titlebarViewWhiteTop = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        // Links the title bar to this binding, so its rebind requests go through this parent.
        setContainedBinding(this.titlebarViewWhiteTop);
        // Stores this binding on the root view, so a later bind or getBinding on it returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // The child is marked too, so its bindings run when executeBindingsOn reaches it.
        titlebarViewWhiteTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title bar still counts as pending here.
        if (titlebarViewWhiteTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the title bar uses the same owner for any lifecycle-aware data it
        // observes.
        titlebarViewWhiteTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a later request sets the flag again instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, inside this pass.
        executeBindingsOn(titlebarViewWhiteTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
