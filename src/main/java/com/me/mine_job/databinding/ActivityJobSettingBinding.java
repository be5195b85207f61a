/*
 * Abstract holder for the settings layout: the jobSetCacheTv text view, the included title binding
 * and a bindable JobSettingVM. Concrete subclasses implement setViewModel and wire the view model
 * into the views; getViewModel just returns what was last stored. The static factories resolve the
 * default component and hand R.layout.activity_job_setting to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class ActivityJobSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView jobSetCacheTv;

  @NonNull
  public final com.me.mine_job.databinding.JobTitleCenterLayoutBinding title;

  @Bindable
  protected com.me.mine_job.set.JobSettingVM mViewModel;

  protected ActivityJobSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jobSetCacheTv,
      com.me.mine_job.databinding.JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobSetCacheTv = jobSetCacheTv;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind; listeners are wired
   * on the next pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable com.me.mine_job.set.JobSettingVM viewModel);

  @Nullable
  public com.me.mine_job.set.JobSettingVM getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityJobSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobSettingBinding>inflateInternal(inflater, R.layout.activity_job_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: no parent and no attach.
    return ViewDataBinding.<ActivityJobSettingBinding>inflateInternal(inflater, R.layout.activity_job_setting, null, false, component);
  }

  public static ActivityJobSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobSettingBinding)bind(component, view, R.layout.activity_job_setting);
  }
}
