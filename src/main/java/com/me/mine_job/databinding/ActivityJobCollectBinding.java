/*
 * Typed holder for the activity_job_collect layout, exposing a RecyclerView, a SmartRefreshLayout
 * and the included title binding as final fields. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is passed. They end in ViewDataBinding's
 * inflateInternal or bind with this layout's id, which return the concrete subclass.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.me.mine_job.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityJobCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectRv;

  @NonNull
  public final SmartRefreshLayout collectSmart;

  @NonNull
  public final JobTitleCenterLayoutBinding title;

  /**
   * _localFieldCount is the number of observed slots kept by the base class; the subclass passes
   * 1, for title.
   */
  protected ActivityJobCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectRv, SmartRefreshLayout collectSmart, JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRv = collectRv;
    this.collectSmart = collectSmart;
    this.title = title;
  }

  @NonNull
  public static ActivityJobCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityJobCollectBinding>inflateInternal(inflater, R.layout.activity_job_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityJobCollectBinding>inflateInternal(inflater, R.layout.activity_job_collect, null, false, component);
  }

  public static ActivityJobCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_job_collect.
    return (ActivityJobCollectBinding)bind(component, view, R.layout.activity_job_collect);
  }
}
