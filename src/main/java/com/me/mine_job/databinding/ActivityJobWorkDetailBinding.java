/*
 * Abstract binding for the activity_job_work_detail layout, exposing only the included title bar
 * binding as a view field. It carries two bindable variables, a JobWorkDetailVM and a
 * UserExperienceListBean. Each is read back through its getter and written through an abstract
 * setter in the concrete subclass. The static inflate overloads build the views from this layout
 * through ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a view that
 * was already inflated.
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

import com.me.lib_common.bean.UserExperienceListBean;
import com.me.mine_job.R;
import com.me.mine_job.resume.experience.work.JobWorkDetailVM;

public abstract class ActivityJobWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final JobTitleCenterLayoutBinding title;

  /**
   * Stays null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected JobWorkDetailVM mViewModel;

  /**
   * Stays null until setBean is called on the subclass; getBean returns it unchanged.
   */
  @Bindable
  protected UserExperienceListBean mBean;

  protected ActivityJobWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable JobWorkDetailVM viewModel);

  @Nullable
  public JobWorkDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable UserExperienceListBean Bean);

  @Nullable
  public UserExperienceListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityJobWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobWorkDetailBinding>inflateInternal(inflater, R.layout.activity_job_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityJobWorkDetailBinding>inflateInternal(inflater, R.layout.activity_job_work_detail, null, false, component);
  }

  public static ActivityJobWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast depends on the view having
    // been inflated from this layout.
    return (ActivityJobWorkDetailBinding)bind(component, view, R.layout.activity_job_work_detail);
  }
}
