/*
 * Abstract holder for the views of the interview screen layout: the refresh container, the list
 * inside it and the nested binding of the included centred title bar. Every factory ends in
 * ViewDataBinding, either inflateInternal for a new view tree or the protected bind for an
 * existing one, always with R.layout.activity_job_interview. The concrete subclass that layout
 * maps to is what gets built. The three references are final and set once in the constructor.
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

public abstract class ActivityJobInterviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView interviewRv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout interviewSmart;

  /**
   * A binding object rather than a View, so the title bar's own views are reached through it and
   * it is refreshed along with this binding.
   */
  @NonNull
  public final com.me.mine_job.databinding.JobTitleCenterLayoutBinding title;

  protected ActivityJobInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView interviewRv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout interviewSmart,
      com.me.mine_job.databinding.JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interviewRv = interviewRv;
    this.interviewSmart = interviewSmart;
    this.title = title;
  }

  @NonNull
  public static ActivityJobInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobInterviewBinding>inflateInternal(inflater, R.layout.activity_job_interview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<ActivityJobInterviewBinding>inflateInternal(inflater, R.layout.activity_job_interview, null, false, component);
  }

  public static ActivityJobInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobInterviewBinding)bind(component, view, R.layout.activity_job_interview);
  }
}
