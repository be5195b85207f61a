/*
 * Gives typed access to the activity_job_replace_number layout, whose only exposed view is an
 * included title layout, and creates bindings by inflating that layout or by binding an existing
 * view; each entry point without a component argument supplies DataBindingUtil's default component
 * and delegates to its deprecated overload.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class ActivityJobReplaceNumberBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final JobTitleCenterLayoutBinding title;

  /**
   * Called by the concrete subclass, which passes the included binding it mapped from the layout.
   */
  protected ActivityJobReplaceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityJobReplaceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityJobReplaceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is returned without being added to root.
    return ViewDataBinding.<ActivityJobReplaceNumberBinding>inflateInternal(inflater, R.layout.activity_job_replace_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobReplaceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityJobReplaceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ActivityJobReplaceNumberBinding>inflateInternal(inflater, R.layout.activity_job_replace_number, null, false, component);
  }

  public static ActivityJobReplaceNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityJobReplaceNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_job_replace_number.
    return (ActivityJobReplaceNumberBinding)bind(component, view, R.layout.activity_job_replace_number);
  }
}
