/*
 * Concrete binding for activity_public_success_pay. mapBindings fills a 4-slot array with the root
 * LinearLayout at 0, the included title bar binding at 1, and the ll_success and tvComplete views
 * at 2 and 3. The title binding is held privately and registered as a child, and no local fields
 * are observed. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, checked with
 * the child's state by hasPendingBindings, and cleared by executeBindings before it rebinds the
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

public class ActivityPublicSuccessPayBindingImpl extends ActivityPublicSuccessPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 slots are 2 id-mapped views plus the root and the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_view_white_top"},
        new int[] {1},
        new int[] {R.layout.titlebar_view_white_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_success, 2);
    sViewsWithIds.put(R.id.tvComplete, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TitlebarViewWhiteTopBinding titleBinding;

  /**
   * All bits stay set until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityPublicSuccessPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPublicSuccessPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0; the casts use slots 2 and 3 from sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.titleBinding = (com.sellavio.etenant.databinding.TitlebarViewWhiteTopBinding) bindings[1];
    // Child registration routes the include's rebind requests through this binding.
    setContainedBinding(this.titleBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags root with this binding so bind can retrieve it; the root's own lookup tag was cleared
    // just before.
    setRootTag(root);
    // Leaves the binding dirty so the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidates the include too, so both rebind on the same pass.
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
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are set to 0 under the lock before the include is rebound.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBinding);
  }
}
