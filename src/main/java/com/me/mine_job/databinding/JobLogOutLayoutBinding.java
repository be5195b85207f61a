/*
 * Defines the binding type for the job_log_out_layout layout. It declares no variables and no view
 * fields. It only provides static inflate and bind entry points. Overloads without a component
 * fill in the default component, and the component-taking versions pass the layout id to
 * ViewDataBinding, which returns the concrete binding.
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

public abstract class JobLogOutLayoutBinding extends ViewDataBinding {
  /**
   * Takes the local field count from the subclass, which passes 0.
   */
  protected JobLogOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JobLogOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobLogOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true. Otherwise root is used just as the
    // parent for inflation.
    return ViewDataBinding.<JobLogOutLayoutBinding>inflateInternal(inflater, R.layout.job_log_out_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JobLogOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobLogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself.
    return ViewDataBinding.<JobLogOutLayoutBinding>inflateInternal(inflater, R.layout.job_log_out_layout, null, false, component);
  }

  public static JobLogOutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobLogOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout will not cast to this type.
    return (JobLogOutLayoutBinding)bind(component, view, R.layout.job_log_out_layout);
  }
}
