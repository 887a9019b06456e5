/*
 * Concrete binding for activity_post_house. A static table maps each view id to a slot, the public
 * constructor walks the inflated tree once to fill a 22-slot array, and the private constructor
 * hands those slots to the base class in its parameter order. Slot 0 is the root LinearLayout,
 * slot 1 the included title bar binding, and slots 2 to 21 the views with ids. Dirty state lives
 * in mDirtyFlags under synchronized(this): invalidateAll and title changes set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then rebinds the title. The
 * title binding is also observed as local field 0, so its changes arrive through onFieldChange.
 */
package com.sellavio.etenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellavio.etenant.R;

public class ActivityPostHouseBindingImpl extends ActivityPostHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 22 slots are 20 id-mapped views plus the root and the include; include entry 0 says the root
    // view (slot 0) contains titlebar_view_white_top, whose binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_view_white_top"},
        new int[] {1},
        new int[] {R.layout.titlebar_view_white_top});
    // Each id maps to its slot index; a new view with an id needs an entry here and a higher slot
    // count in both places that pass 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlChooseHouse, 2);
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.tvHouseName, 4);
    sViewsWithIds.put(R.id.rlDay, 5);
    sViewsWithIds.put(R.id.tvDay, 6);
    sViewsWithIds.put(R.id.etRenterMoney, 7);
    sViewsWithIds.put(R.id.etDeposit, 8);
    sViewsWithIds.put(R.id.rlMoneyType, 9);
    sViewsWithIds.put(R.id.tvMoneyType, 10);
    sViewsWithIds.put(R.id.rlHouseDeco, 11);
    sViewsWithIds.put(R.id.tvShortestLease, 12);
    sViewsWithIds.put(R.id.rlOtherMoney, 13);
    sViewsWithIds.put(R.id.tvOtherMoney, 14);
    sViewsWithIds.put(R.id.rlHaveLivedInfo, 15);
    sViewsWithIds.put(R.id.mRecyclerViewHas, 16);
    sViewsWithIds.put(R.id.etRemark, 17);
    sViewsWithIds.put(R.id.mRecyclerView, 18);
    sViewsWithIds.put(R.id.etInput, 19);
    sViewsWithIds.put(R.id.tvAddLive, 20);
    sViewsWithIds.put(R.id.tvConfirm, 21);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityPostHouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the views indexed by the slot numbers from
    // sViewsWithIds and sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityPostHouseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, giving the title binding observable slot 0; each cast index
    // must match the slot assigned to that id above, e.g. etDeposit is slot 8 and etInput slot 19.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[7]
        , (com.sellavio.etenant.view.XRecyclerViewTwo) bindings[18]
        , (com.sellavio.etenant.view.XRecyclerViewTwo) bindings[16]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, then tags root with this binding so a
    // later bind call finds it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, which is distinct from the 0x1 bit that onChangeTitle sets.
        mDirtyFlags = 0x2L;
    }
    // Invalidation is pushed into the included title so it rebinds on the same pass.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked under the lock and the child is asked outside it, so true comes back
      // if either has work, e.g. right after construction when mDirtyFlags is 0x2.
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
    // Passes the owner on to the title binding so the included layout observes with the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title binding, is registered; any other id returns false and
    // triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeTitle((com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding Title, int fieldId) {
    // fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind; other
    // field ids return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed in one locked step, so a change that arrives during the pass sets
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This layout binds no expressions of its own, so the pass only runs the title's pending
    // bindings.
    executeBindingsOn(title);
  }
}
