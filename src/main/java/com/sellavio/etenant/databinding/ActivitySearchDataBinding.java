/*
 * Exposes the eight views of the activity_search_data layout that carry ids as public final
 * fields, and offers inflate and bind overloads that return this type. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones. The fields are set once in
 * the protected constructor from views a subclass has already found, so callers can read them
 * directly after inflating or binding.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvSpellRent;

  /**
   * Each view argument is stored as it is; the caller must pass the view with the matching id,
   * because nothing here checks type or position beyond the parameter types.
   */
  protected ActivitySearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, LinearLayout llFloat, LoadLayout mLoadLayout, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout, TextView tvPublish, TextView tvQuery,
      TextView tvSpellRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.llFloat = llFloat;
    this.mLoadLayout = mLoadLayout;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPublish = tvPublish;
    this.tvQuery = tvQuery;
    this.tvSpellRent = tvSpellRent;
  }

  @NonNull
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout under root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal expands R.layout.activity_search_data with the given component and returns
    // the binding created for that layout.
    return ViewDataBinding.<ActivitySearchDataBinding>inflateInternal(inflater, R.layout.activity_search_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is left detached and no container supplies its layout
    // parameters.
    return ViewDataBinding.<ActivitySearchDataBinding>inflateInternal(inflater, R.layout.activity_search_data, null, false, component);
  }

  @NonNull
  public static ActivitySearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.activity_search_data to an
    // ActivitySearchDataBinding implementation.
    return (ActivitySearchDataBinding)bind(component, view, R.layout.activity_search_data);
  }
}
