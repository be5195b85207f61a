/*
 * Typed binding for activity_job_add_education: it exposes the background and time TextViews, the
 * major and school-name EditTexts and the included title as final fields, plus a bindable
 * JobAddEducationVM. The concrete subclass supplies setViewModel, and getViewModel returns what
 * was stored, which is null before any set. Each inflate and bind overload ends in inflateInternal
 * or bind with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;
import com.me.mine_job.resume.experience.education.JobAddEducationVM;

public abstract class ActivityJobAddEducationBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobAddEducationBackground;

  @NonNull
  public final EditText jobAddEducationMajor;

  @NonNull
  public final EditText jobAddEducationSchoolName;

  @NonNull
  public final TextView jobAddEducationTime;

  @NonNull
  public final JobTitleCenterLayoutBinding title;

  @Bindable
  protected JobAddEducationVM mViewModel;

  protected ActivityJobAddEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jobAddEducationBackground, EditText jobAddEducationMajor,
      EditText jobAddEducationSchoolName, TextView jobAddEducationTime,
      JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobAddEducationBackground = jobAddEducationBackground;
    this.jobAddEducationMajor = jobAddEducationMajor;
    this.jobAddEducationSchoolName = jobAddEducationSchoolName;
    this.jobAddEducationTime = jobAddEducationTime;
    this.title = title;
  }

  /**
   * Abstract: the concrete binding class provides the body.
   */
  public abstract void setViewModel(@Nullable JobAddEducationVM viewModel);

  @Nullable
  public JobAddEducationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJobAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobAddEducationBinding>inflateInternal(inflater, R.layout.activity_job_add_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobAddEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityJobAddEducationBinding>inflateInternal(inflater, R.layout.activity_job_add_education, null, false, component);
  }

  public static ActivityJobAddEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobAddEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding being of this layout's type.
    return (ActivityJobAddEducationBinding)bind(component, view, R.layout.activity_job_add_education);
  }
}
