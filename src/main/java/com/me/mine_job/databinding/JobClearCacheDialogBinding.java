/*
 * Defines the binding type for the job_clear_cache_dialog layout. It has no variables and no view
 * fields, so it only offers creation. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The component-taking versions pass the layout id to
 * ViewDataBinding to get the concrete binding.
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

public abstract class JobClearCacheDialogBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because nothing observable is
   * bound.
   */
  protected JobClearCacheDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JobClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog view is added to root.
    return ViewDataBinding.<JobClearCacheDialogBinding>inflateInternal(inflater, R.layout.job_clear_cache_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JobClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, which suits building dialog content that is set on the dialog
    // later.
    return ViewDataBinding.<JobClearCacheDialogBinding>inflateInternal(inflater, R.layout.job_clear_cache_dialog, null, false, component);
  }

  public static JobClearCacheDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobClearCacheDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from job_clear_cache_dialog.
    return (JobClearCacheDialogBinding)bind(component, view, R.layout.job_clear_cache_dialog);
  }
}
