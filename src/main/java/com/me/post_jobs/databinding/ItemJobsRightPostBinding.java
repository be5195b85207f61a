/*
 * Declares the binding type for the item_jobs_right_post layout, with a bindable JobBean named job
 * and a bindable Boolean check. The static inflate and bind overloads pick
 * R.layout.item_jobs_right_post and cast the result to this type, using DataBindingUtil's default
 * component when none is given. The abstract setters leave the view updates to a subclass.
 */
package com.me.post_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.bean.JobBean;
import com.me.post_jobs.R;

public abstract class ItemJobsRightPostBinding extends ViewDataBinding {
  /**
   * Set through setJob in a subclass; getJob returns whatever was last stored, including null.
   */
  @Bindable
  protected JobBean mJob;

  /**
   * Boxed, so null is a possible value that the subclass must handle when unboxing.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemJobsRightPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJob(@Nullable JobBean job);

  @Nullable
  public JobBean getJob() {
    return mJob;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ItemJobsRightPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the instance is created the same way DataBindingUtil.inflate
    // would create it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_jobs_right_post, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemJobsRightPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding registered for item_jobs_right_post extends this type.
    return (ItemJobsRightPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jobs_right_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobsRightPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_jobs_right_post, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemJobsRightPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller
    // attaches the root itself.
    return (ItemJobsRightPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jobs_right_post, null, false, component);
  }

  public static ItemJobsRightPostBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemJobsRightPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_jobs_right_post instead of
    // inflating a new tree.
    return (ItemJobsRightPostBinding)bind(component, view, R.layout.item_jobs_right_post);
  }
}
