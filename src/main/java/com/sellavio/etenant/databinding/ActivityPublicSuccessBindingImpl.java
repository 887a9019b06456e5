/*
 * Concrete binding for activity_public_success. It fills a 12-slot array from the inflated tree:
 * slot 0 is the root LinearLayout, slot 1 the included title bar binding, and slots 2 to 11 the
 * id-mapped views. Unlike the post-house variant, the title binding is kept in a private field and
 * registered here. No local fields are observed, so onFieldChange never triggers a rebind. Dirty
 * state lives in mDirtyFlags under synchronized(this): invalidateAll sets it, hasPendingBindings
 * reads it together with the child's state, and executeBindings clears it before rebinding the
 * title.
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

public class ActivityPublicSuccessBindingImpl extends ActivityPublicSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 slots are 10 id-mapped views plus the root and the include; include entry 0 puts the
    // titlebar_view_white_top binding in slot 1 under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_view_white_top"},
        new int[] {1},
        new int[] {R.layout.titlebar_view_white_top});
    // Slot numbers here must match the casts in the private constructor, e.g. tv_to_auth at 6
    // becomes tvToAuth.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_success, 2);
    sViewsWithIds.put(R.id.tv_check, 3);
    sViewsWithIds.put(R.id.tv_share, 4);
    sViewsWithIds.put(R.id.ll_need_auth, 5);
    sViewsWithIds.put(R.id.tv_to_auth, 6);
    sViewsWithIds.put(R.id.llToPerfect, 7);
    sViewsWithIds.put(R.id.tvToPerfect, 8);
    sViewsWithIds.put(R.id.llOtherPublished, 9);
    sViewsWithIds.put(R.id.smart_refresh_layout, 10);
    sViewsWithIds.put(R.id.mRecyclerView, 11);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Kept private because the base class exposes no title field; all rebind and lifecycle calls to
   * the include go through it.
   */
  @NonNull
  private final TitlebarViewWhiteTopBinding titleBinding;

  /**
   * Starts with every bit set until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityPublicSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityPublicSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.titleBinding = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
    // Registering the include as a child routes its rebind requests through this binding.
    setContainedBinding(this.titleBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the root, then tags root with this binding so bind can find it
    // later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding sets.
        mDirtyFlags = 0x1L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts too, so true is returned while either side is dirty.
    if (titleBinding.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the include observes with the same lifecycle.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so changes during the pass set bits for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only the included title's pending bindings.
    executeBindingsOn(titleBinding);
  }
}
