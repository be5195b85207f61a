/*
 * Typed access to the three named views of activity_job_city_search, with static factories that
 * inflate that layout or attach to an existing root view. No layout variables are declared, so the
 * subclass binds nothing beyond these views.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.R;

public abstract class ActivityJobCitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected ActivityJobCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTwo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTwo = ivTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJobCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobCitySearchBinding>inflateInternal(inflater, R.layout.activity_job_city_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobCitySearchBinding>inflateInternal(inflater, R.layout.activity_job_city_search, null, false, component);
  }

  public static ActivityJobCitySearchBinding bind(@NonNull View view) {
    // Only valid for a view that is the root of an inflated activity_job_city_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobCitySearchBinding)bind(component, view, R.layout.activity_job_city_search);
  }
}
