/*
 * Typed access to the views of the activity_job_city layout plus its JobCityVM variable. The
 * concrete subclass finds the views and passes them to the constructor, and it implements
 * setViewModel, so it decides whether a new model causes a rebind. The static inflate and bind
 * methods create a binding for that layout or attach one to an existing root view.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.me.looking_job.R;
import com.me.looking_job.city.JobCityVM;
import com.me.looking_job.city.adapter.CityLetterView;

public abstract class ActivityJobCityBinding extends ViewDataBinding {
  @NonNull
  public final CityLetterView cityLetterListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RecyclerView jobCityRv;

  @NonNull
  public final TextView overlay;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected JobCityVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; each
   * view argument must already be the instance found in the inflated layout.
   */
  protected ActivityJobCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CityLetterView cityLetterListView, ImageView ivBack, ImageView ivTwo, RecyclerView jobCityRv,
      TextView overlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLetterListView = cityLetterListView;
    this.ivBack = ivBack;
    this.ivTwo = ivTwo;
    this.jobCityRv = jobCityRv;
    this.overlay = overlay;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable JobCityVM viewModel);

  @Nullable
  public JobCityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityJobCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobCityBinding>inflateInternal(inflater, R.layout.activity_job_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and no parent layout params are applied.
   */
  @NonNull
  public static ActivityJobCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobCityBinding>inflateInternal(inflater, R.layout.activity_job_city, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_job_city layout.
   */
  public static ActivityJobCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobCityBinding)bind(component, view, R.layout.activity_job_city);
  }
}
