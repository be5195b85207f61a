/*
 * Declares the typed view holder for the activity_job_add_work layout: it exposes the company-name
 * EditText, three TextViews and the included centred-title binding, and stores the JobAddWorkVM
 * that a subclass's setViewModel binds to those views. The base class receives the views through
 * its constructor. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_job_add_work, so callers either inflate that layout fresh or wrap a view
 * already inflated from it.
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

public abstract class ActivityJobAddWorkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText jobAddWorkCompanyName;

  @NonNull
  public final android.widget.TextView jobAddWorkContent;

  @NonNull
  public final android.widget.TextView jobAddWorkName;

  @NonNull
  public final android.widget.TextView jobAddWorkTime;

  /**
   * The included job_title_center_layout is held as its own binding object, so its inner views are
   * reached through this field rather than directly.
   */
  @NonNull
  public final com.me.mine_job.databinding.JobTitleCenterLayoutBinding title;

  @Bindable
  protected com.me.mine_job.resume.experience.work.JobAddWorkVM mViewModel;

  protected ActivityJobAddWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText jobAddWorkCompanyName,
      android.widget.TextView jobAddWorkContent,
      android.widget.TextView jobAddWorkName,
      android.widget.TextView jobAddWorkTime,
      com.me.mine_job.databinding.JobTitleCenterLayoutBinding title) {
    // The base class gets the binding component, the root and the count of observed local fields
    // first; each view is then stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.jobAddWorkCompanyName = jobAddWorkCompanyName;
    this.jobAddWorkContent = jobAddWorkContent;
    this.jobAddWorkName = jobAddWorkName;
    this.jobAddWorkTime = jobAddWorkTime;
    this.title = title;
  }

  /**
   * Nullable; the shown implementation records a dirty bit and schedules a rebind on each call,
   * and a null model clears the click listeners on the next pass.
   */
  public abstract void setViewModel(@Nullable com.me.mine_job.resume.experience.work.JobAddWorkVM viewModel);

  @Nullable
  public com.me.mine_job.resume.experience.work.JobAddWorkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJobAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the inflated layout is added to
    // root.
    return ViewDataBinding.<ActivityJobAddWorkBinding>inflateInternal(inflater, R.layout.activity_job_add_work, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout is inflated detached from any container.
   */
  @NonNull
  public static ActivityJobAddWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobAddWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobAddWorkBinding>inflateInternal(inflater, R.layout.activity_job_add_work, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_job_add_work instead of inflating a new one.
   */
  public static ActivityJobAddWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobAddWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup is keyed by
    // R.layout.activity_job_add_work.
    return (ActivityJobAddWorkBinding)bind(component, view, R.layout.activity_job_add_work);
  }
}
