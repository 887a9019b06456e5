/*
 * Holds typed references to the etContent text field and the submit button of the
 * activity_comments_feedback layout, and offers static inflate and bind factories for it.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * call inflateInternal or bind with this layout id.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;

public abstract class ActivityCommentsFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final Button submit;

  /**
   * Both views must already be found in the inflated tree. They are stored once and never
   * reassigned.
   */
  protected ActivityCommentsFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.submit = submit;
  }

  @NonNull
  public static ActivityCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path builds activity_comments_feedback.
    return ViewDataBinding.<ActivityCommentsFeedbackBinding>inflateInternal(inflater, R.layout.activity_comments_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree (null root, attachToRoot false); the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityCommentsFeedbackBinding>inflateInternal(inflater, R.layout.activity_comments_feedback, null, false, component);
  }

  public static ActivityCommentsFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_comments_feedback.
    return (ActivityCommentsFeedbackBinding)bind(component, view, R.layout.activity_comments_feedback);
  }
}
