/*
 * Typed handle to the search layout: a close ImageView, the search EditText, a TagFlowLayout of
 * tags, and a bindable LookingJobSearchVM. setViewModel is abstract so the concrete class can mark
 * itself dirty and schedule a rebind; getViewModel returns the last model set, which may be null.
 * Each inflate and bind overload resolves R.layout.activity_looking_job_search through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.R;

public abstract class ActivityLookingJobSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView jobSearchCloseIv;

  @NonNull
  public final android.widget.EditText jobSearchEt;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout searchHistoryTagFl;

  @Bindable
  protected com.me.looking_job.search.LookingJobSearchVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete class watches.
   */
  protected ActivityLookingJobSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView jobSearchCloseIv,
      android.widget.EditText jobSearchEt,
      com.zhy.view.flowlayout.TagFlowLayout searchHistoryTagFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobSearchCloseIv = jobSearchCloseIv;
    this.jobSearchEt = jobSearchEt;
    this.searchHistoryTagFl = searchHistoryTagFl;
  }

  public abstract void setViewModel(@Nullable com.me.looking_job.search.LookingJobSearchVM viewModel);

  @Nullable
  public com.me.looking_job.search.LookingJobSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLookingJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookingJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookingJobSearchBinding>inflateInternal(inflater, R.layout.activity_looking_job_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookingJobSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookingJobSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are dropped.
    return ViewDataBinding.<ActivityLookingJobSearchBinding>inflateInternal(inflater, R.layout.activity_looking_job_search, null, false, component);
  }

  public static ActivityLookingJobSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookingJobSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built over the existing view.
    return (ActivityLookingJobSearchBinding)bind(component, view, R.layout.activity_looking_job_search);
  }
}
