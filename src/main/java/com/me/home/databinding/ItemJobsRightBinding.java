/*
 * Declares the binding contract for the item_jobs_right layout, with a JobBean and a Boolean check
 * flag as bindable variables and static factories that inflate the layout or bind an existing
 * view. The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_jobs_right and cast the result to this type.
 */
package com.me.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.home.R;
import com.me.lib_common.bean.JobBean;

public abstract class ItemJobsRightBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setJob assigns it; getJob returns it unchanged.
   */
  @Bindable
  protected JobBean mJob;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mCheck;

  protected ItemJobsRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemJobsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobsRightBinding>inflateInternal(inflater, R.layout.item_jobs_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a parent itself.
    return ViewDataBinding.<ItemJobsRightBinding>inflateInternal(inflater, R.layout.item_jobs_right, null, false, component);
  }

  public static ItemJobsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobsRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_jobs_right, which is the layout id
    // passed to bind.
    return (ItemJobsRightBinding)bind(component, view, R.layout.item_jobs_right);
  }
}
