/*
 * Typed holder for activity_job_choice, exposing cancel and confirm TextViews, two RecyclerViews,
 * the included title binding and a JobChoiceVM view model. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given, and all of them pass this
 * layout's id to ViewDataBinding. Storing a model is left to the subclass, whose rebind wires both
 * buttons to it. getViewModel only reads the field back.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.me.mine_job.R;
import com.me.mine_job.resume.choice.JobChoiceVM;

public abstract class ActivityJobChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobChoiceCancel;

  @NonNull
  public final TextView jobChoiceConfirm;

  @NonNull
  public final RecyclerView jobChoiceDetailRv;

  @NonNull
  public final RecyclerView jobChoiceTypeRv;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected JobChoiceVM mViewModel;

  @NonNull
  public final JobTitleCenterLayoutBinding title;

  protected ActivityJobChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobChoiceCancel, TextView jobChoiceConfirm, RecyclerView jobChoiceDetailRv,
      RecyclerView jobChoiceTypeRv, JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobChoiceCancel = jobChoiceCancel;
    this.jobChoiceConfirm = jobChoiceConfirm;
    this.jobChoiceDetailRv = jobChoiceDetailRv;
    this.jobChoiceTypeRv = jobChoiceTypeRv;
    this.title = title;
  }

  /**
   * The implementation accepts a null model, and after the next rebind both buttons are left with
   * no click listener.
   */
  public abstract void setViewModel(@Nullable JobChoiceVM viewModel);

  @Nullable
  public JobChoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJobChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the returned binding's root
    // is not added to it.
    return ViewDataBinding.<ActivityJobChoiceBinding>inflateInternal(inflater, R.layout.activity_job_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobChoiceBinding>inflateInternal(inflater, R.layout.activity_job_choice, null, false, component);
  }

  public static ActivityJobChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_job_choice.
    return (ActivityJobChoiceBinding)bind(component, view, R.layout.activity_job_choice);
  }
}
