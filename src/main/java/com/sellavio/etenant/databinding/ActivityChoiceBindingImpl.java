/*
 * Finds the three views of activity_choice and the included title bar, and passes all binding work
 * on to that title bar. The static tables size a 5-slot array; the root LinearLayout in slot 0
 * holds the include, and the title bar binding takes slot 1. The constructor casts the slots into
 * the superclass fields, registers the title bar binding as a child and starts the first pass.
 * Each override handles this binding's dirty flag and then makes the same call on the title bar
 * binding.
 */
package com.sellavio.etenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class ActivityChoiceBindingImpl extends ActivityChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: root, title bar binding, city text view, search view and list view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly in the root of slot 0, not in an inner container, and its
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.choice_cityTv takes slot 2, R.id.keyWord slot 3 and R.id.inputtip_list slot 4,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.choice_cityTv, 2);
        sViewsWithIds.put(R.id.keyWord, 3);
        sViewsWithIds.put(R.id.inputtip_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding mboundView1;

    public ActivityChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 passed to mapBindings equals the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (choiceCityTv, inputtipList, keyWord),
        // so slot 4 comes before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.mboundView1 = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
        // Registers the title bar as a child binding so it rebinds along with this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first binding pass; invalidateAll below invalidates the title bar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flag with 0x1, then invalidates the title bar
                // before requesting one rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported while this flag is non-zero or the title bar has bindings left
        // to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset under the lock, and the pass then only runs the title bar's
        // bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
