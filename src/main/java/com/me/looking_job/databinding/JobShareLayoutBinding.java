/*
 * Exposes a share panel as a typed binding with four public view references: two LinearLayouts, a
 * RelativeLayout and a TextView. The subclass constructor passes these in once and they never
 * change, so callers attach listeners or change visibility on them directly. The binding holds no
 * data variables, so it only locates views. The static inflate and bind methods create it from a
 * fresh inflation or from an existing view, and each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class JobShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout shareFriendImg;

  @NonNull
  public final android.widget.LinearLayout shareFriendOrGroup;

  @NonNull
  public final android.widget.RelativeLayout shareLongImg;

  @NonNull
  public final android.widget.TextView tvCancel;

  protected JobShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout shareFriendImg,
      android.widget.LinearLayout shareFriendOrGroup,
      android.widget.RelativeLayout shareLongImg,
      android.widget.TextView tvCancel) {
    // The final view fields can only be assigned after the superclass constructor, which receives
    // just the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareFriendImg = shareFriendImg;
    this.shareFriendOrGroup = shareFriendOrGroup;
    this.shareLongImg = shareLongImg;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static JobShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated panel to that parent immediately.
    return ViewDataBinding.<JobShareLayoutBinding>inflateInternal(inflater, R.layout.job_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JobShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobShareLayoutBinding>inflateInternal(inflater, R.layout.job_share_layout, null, false, component);
  }

  public static JobShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of job_share_layout; the result is cast to this type.
    return (JobShareLayoutBinding)bind(component, view, R.layout.job_share_layout);
  }
}
