/*
 * Declares the typed holder for the activity_job_education_detail layout. It exposes only the
 * included centred-title binding and two bindable variables: a JobEducationDetailVM and a
 * UserEducationListBean. The subclass implements both setters and keeps the layout's other views
 * private. The static inflate and bind factories route through ViewDataBinding with
 * R.layout.activity_job_education_detail.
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

public abstract class ActivityJobEducationDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.me.mine_job.databinding.JobTitleCenterLayoutBinding title;

  /**
   * The shown subclass takes the delete click handler from this model.
   */
  @Bindable
  protected com.me.mine_job.resume.experience.education.JobEducationDetailVM mViewModel;

  /**
   * Source of the school, education, speciality and study-period texts in the shown subclass.
   */
  @Bindable
  protected com.me.lib_common.bean.UserEducationListBean mBean;

  protected ActivityJobEducationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.me.mine_job.databinding.JobTitleCenterLayoutBinding title) {
    // Only the title is passed up; the other views are held by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Nullable; with null the shown subclass removes the delete listener on the next pass.
   */
  public abstract void setViewModel(@Nullable com.me.mine_job.resume.experience.education.JobEducationDetailVM viewModel);

  @Nullable
  public com.me.mine_job.resume.experience.education.JobEducationDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Nullable; with null the shown subclass clears the four bean-driven texts.
   */
  public abstract void setBean(@Nullable com.me.lib_common.bean.UserEducationListBean bean);

  @Nullable
  public com.me.lib_common.bean.UserEducationListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityJobEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_job_education_detail; with attachToRoot true the result is added
    // to root.
    return ViewDataBinding.<ActivityJobEducationDetailBinding>inflateInternal(inflater, R.layout.activity_job_education_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobEducationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobEducationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the layout is inflated detached.
    return ViewDataBinding.<ActivityJobEducationDetailBinding>inflateInternal(inflater, R.layout.activity_job_education_detail, null, false, component);
  }

  public static ActivityJobEducationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobEducationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, since the lookup is keyed by its id.
    return (ActivityJobEducationDetailBinding)bind(component, view, R.layout.activity_job_education_detail);
  }
}
