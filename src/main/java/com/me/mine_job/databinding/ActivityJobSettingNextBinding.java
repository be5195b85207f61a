/*
 * Abstract holder for the activity_job_setting_next layout, whose only exposed member is the
 * nested binding of the included title bar. Its constructor stores that binding once. The static
 * inflate and bind overloads resolve DataBindingUtil's default component when none is given and
 * pass R.layout.activity_job_setting_next to ViewDataBinding, which builds the matching concrete
 * subclass.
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

public abstract class ActivityJobSettingNextBinding extends ViewDataBinding {
  /**
   * Reach the title bar's views through this binding; the screen exposes no other views.
   */
  @NonNull
  public final com.me.mine_job.databinding.JobTitleCenterLayoutBinding title;

  protected ActivityJobSettingNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.me.mine_job.databinding.JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityJobSettingNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSettingNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobSettingNextBinding>inflateInternal(inflater, R.layout.activity_job_setting_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobSettingNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSettingNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityJobSettingNextBinding>inflateInternal(inflater, R.layout.activity_job_setting_next, null, false, component);
  }

  public static ActivityJobSettingNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSettingNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityJobSettingNextBinding)bind(component, view, R.layout.activity_job_setting_next);
  }
}
