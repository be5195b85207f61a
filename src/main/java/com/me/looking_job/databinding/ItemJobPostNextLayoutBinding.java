/*
 * Declares the typed binding for the item_job_post_next_layout row, holding one JobBean variable.
 * Its inflate and bind factories each resolve through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and cast the result to this type. The concrete
 * subclass implements setBean and turns the bean into the row's label text and selected state on
 * the next rebind.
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

public abstract class ItemJobPostNextLayoutBinding extends ViewDataBinding {
  /**
   * Holds the JobBean last passed to setBean. It may be null, and the subclass then clears the
   * label and the selected state.
   */
  @Bindable
  protected com.me.lib_common.bean.JobBean mBean;

  protected ItemJobPostNextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.me.lib_common.bean.JobBean bean);

  @Nullable
  public com.me.lib_common.bean.JobBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemJobPostNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobPostNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobPostNextLayoutBinding>inflateInternal(inflater, R.layout.item_job_post_next_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobPostNextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobPostNextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so the caller must add the returned root
    // to a parent itself.
    return ViewDataBinding.<ItemJobPostNextLayoutBinding>inflateInternal(inflater, R.layout.item_job_post_next_layout, null, false, component);
  }

  public static ItemJobPostNextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobPostNextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobPostNextLayoutBinding)bind(component, view, R.layout.item_job_post_next_layout);
  }
}
