/*
 * Declares typed, non-null references to the views of the activity_job_resume layout, two bindable
 * slots for a JobResumeVM view model and a UserResumeBean, and static factories that inflate that
 * layout or bind an existing view of it. The constructor receives every view already resolved by a
 * subclass and stores each once in a final field. Setting the view model or bean is left abstract
 * to that subclass, which decides how a new value triggers a rebind, while the getters here only
 * read back the protected fields. Factory overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_common.bean.UserResumeBean;
import com.me.mine_job.R;
import com.me.mine_job.resume.JobResumeVM;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityJobResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobBeforeTv;

  @NonNull
  public final TextView jobLaterTv;

  @NonNull
  public final TextView jobResumeBirthDate;

  @NonNull
  public final RelativeLayout jobResumeChoiceBefore;

  @NonNull
  public final RelativeLayout jobResumeChoiceLater;

  @NonNull
  public final TextView jobResumeCity;

  @NonNull
  public final TextView jobResumeEducation;

  @NonNull
  public final RecyclerView jobResumeEducationRv;

  @NonNull
  public final TextView jobResumeExpectedSalary;

  @NonNull
  public final TextView jobResumeExperience;

  @NonNull
  public final RecyclerView jobResumeExperienceRv;

  @NonNull
  public final RelativeLayout jobResumeHint;

  @NonNull
  public final TextView jobResumeStatus;

  @NonNull
  public final TagFlowLayout tagFl1Before;

  @NonNull
  public final TagFlowLayout tagFl1Later;

  /**
   * Included title layout binding, the same type the replace-number screen uses.
   */
  @NonNull
  public final JobTitleCenterLayoutBinding title;

  @Bindable
  protected JobResumeVM mViewModel;

  /**
   * Backing field for the resume bean; it stays null until something assigns it.
   */
  @Bindable
  protected UserResumeBean mBean;

  /**
   * Argument order must match the order the subclass passes mapped views in; swapping two
   * same-typed views such as the TextViews would compile but bind the wrong widgets.
   */
  protected ActivityJobResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobBeforeTv, TextView jobLaterTv, TextView jobResumeBirthDate,
      RelativeLayout jobResumeChoiceBefore, RelativeLayout jobResumeChoiceLater,
      TextView jobResumeCity, TextView jobResumeEducation, RecyclerView jobResumeEducationRv,
      TextView jobResumeExpectedSalary, TextView jobResumeExperience,
      RecyclerView jobResumeExperienceRv, RelativeLayout jobResumeHint, TextView jobResumeStatus,
      TagFlowLayout tagFl1Before, TagFlowLayout tagFl1Later, JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobBeforeTv = jobBeforeTv;
    this.jobLaterTv = jobLaterTv;
    this.jobResumeBirthDate = jobResumeBirthDate;
    this.jobResumeChoiceBefore = jobResumeChoiceBefore;
    this.jobResumeChoiceLater = jobResumeChoiceLater;
    this.jobResumeCity = jobResumeCity;
    this.jobResumeEducation = jobResumeEducation;
    this.jobResumeEducationRv = jobResumeEducationRv;
    this.jobResumeExpectedSalary = jobResumeExpectedSalary;
    this.jobResumeExperience = jobResumeExperience;
    this.jobResumeExperienceRv = jobResumeExperienceRv;
    this.jobResumeHint = jobResumeHint;
    this.jobResumeStatus = jobResumeStatus;
    this.tagFl1Before = tagFl1Before;
    this.tagFl1Later = tagFl1Later;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable JobResumeVM viewModel);

  /**
   * Returns mViewModel as is, null until something assigns it.
   */
  public JobResumeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable UserResumeBean bean);

  public UserResumeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityJobResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityJobResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_job_resume; with attachToRoot true the view is added to root, otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityJobResumeBinding>inflateInternal(inflater, R.layout.activity_job_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityJobResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the returned view has no parent and no layout params from one.
    return ViewDataBinding.<ActivityJobResumeBinding>inflateInternal(inflater, R.layout.activity_job_resume, null, false, component);
  }

  public static ActivityJobResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityJobResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is activity_job_resume, since the result is cast to this type.
    return (ActivityJobResumeBinding)bind(component, view, R.layout.activity_job_resume);
  }
}
