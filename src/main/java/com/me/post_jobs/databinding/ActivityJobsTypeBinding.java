/*
 * Abstract data binding for the job-type layout, exposing two RecyclerViews and the included title
 * bar binding as final fields. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which inflate activity_jobs_type through
 * inflateInternal. bind attaches to a view already inflated from that layout.
 * ActivityJobsTypeBindingImpl calls the constructor with the mapped views.
 */
package com.me.post_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_common.databinding.BackTitleLayoutBinding;
import com.me.post_jobs.R;

public abstract class ActivityJobsTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeft;
  @NonNull
  public final RecyclerView rvRight;
  @NonNull
  public final BackTitleLayoutBinding title;
  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the subclass passes 1 for the title
   * binding.
   */
  protected ActivityJobsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeft, RecyclerView rvRight, BackTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.title = title;
  }

  @NonNull
  public static ActivityJobsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobsTypeBinding>inflateInternal(inflater, R.layout.activity_jobs_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityJobsTypeBinding>inflateInternal(inflater, R.layout.activity_jobs_type, null, false, component);
  }

  public static ActivityJobsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_jobs_type.
    return (ActivityJobsTypeBinding)bind(component, view, R.layout.activity_jobs_type);
  }
}
