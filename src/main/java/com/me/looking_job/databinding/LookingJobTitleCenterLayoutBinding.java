/*
 * Gives a title-bar layout a typed binding that publishes one ImageView and one TextView. The
 * subclass constructor sets both once. There are no data variables, so callers set the text and
 * any click handling on these fields themselves. The static factories either inflate
 * looking_job_title_center_layout or wrap a view already inflated from it, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.R;

public abstract class LookingJobTitleCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected LookingJobTitleCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle) {
    // The superclass must be initialised before the final view fields are set; it receives only
    // the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LookingJobTitleCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LookingJobTitleCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LookingJobTitleCenterLayoutBinding>inflateInternal(inflater, R.layout.looking_job_title_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LookingJobTitleCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LookingJobTitleCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<LookingJobTitleCenterLayoutBinding>inflateInternal(inflater, R.layout.looking_job_title_center_layout, null, false, component);
  }

  public static LookingJobTitleCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookingJobTitleCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of looking_job_title_center_layout; the binding is cast to this type.
    return (LookingJobTitleCenterLayoutBinding)bind(component, view, R.layout.looking_job_title_center_layout);
  }
}
