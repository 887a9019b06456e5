/*
 * Concrete header binding that resolves its twenty-four views, root included, through a single
 * mapBindings pass and then never touches them again. sViewsWithIds gives each id its slot, the
 * private constructor casts slots into the superclass's alphabetical parameter order, and the root
 * LinearLayout stays in mboundView0. Because the layout has no variables, the dirty-flag methods
 * only record whether a rebind is pending, and executeBindings clears that record without writing
 * to any view.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public class HolderRentsharingzoneHeader1BindingImpl extends HolderRentsharingzoneHeader1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 follow the views' order in the layout, from tvTitle1 at 1 to tv6 at 23;
        // slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 1);
        sViewsWithIds.put(R.id.mPersonalLabels, 2);
        sViewsWithIds.put(R.id.tvTitle2, 3);
        sViewsWithIds.put(R.id.llRentalStatus, 4);
        sViewsWithIds.put(R.id.mRentalStatus, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tvUniversity, 8);
        sViewsWithIds.put(R.id.llUniversityAddress, 9);
        sViewsWithIds.put(R.id.tvUniversityAddress, 10);
        sViewsWithIds.put(R.id.tvProCompany, 11);
        sViewsWithIds.put(R.id.llProAddress, 12);
        sViewsWithIds.put(R.id.tvProAddress, 13);
        sViewsWithIds.put(R.id.llSceneAfterRent, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tvTitle3, 16);
        sViewsWithIds.put(R.id.tvTitleLivingHabits, 17);
        sViewsWithIds.put(R.id.llLivingHabits, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.llPersonalityLabel, 20);
        sViewsWithIds.put(R.id.tv5, 21);
        sViewsWithIds.put(R.id.llHobbyTags, 22);
        sViewsWithIds.put(R.id.tv6, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderRentsharingzoneHeader1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 = root plus twenty-three ids; every slot up to 23 must exist because the constructor
        // reads bindings[23] for tv6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HolderRentsharingzoneHeader1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then the slots in superclass order: llHobbyTags comes first from
        // bindings[22] and tvUniversityAddress last from bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sellavio.etenant.view.FlowFixLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root; the cast fails if the layout's root is anything other than a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the stale bit and requests the first rebind, whose executeBindings pass clears it
        // until invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout; the method stores nothing and still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field was registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
