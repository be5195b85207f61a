/*
 * Gives typed access to the item_job_education_layout view tree and its one UserEducationListBean
 * variable. The static inflate and bind overloads all pass this layout's resource id to
 * ViewDataBinding and return this binding type. The caller supplies a bean through setBean, and
 * the subclass fills the school, speciality and study-period views from it on its next rebind.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class ItemJobEducationLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.me.lib_common.bean.UserEducationListBean mBean;

  protected ItemJobEducationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind, so the views update on the
   * rebind and not inside this call.
   */
  public abstract void setBean(@Nullable com.me.lib_common.bean.UserEducationListBean bean);

  @Nullable
  public com.me.lib_common.bean.UserEducationListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemJobEducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the caller attaches the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobEducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobEducationLayoutBinding>inflateInternal(inflater, R.layout.item_job_education_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobEducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobEducationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobEducationLayoutBinding>inflateInternal(inflater, R.layout.item_job_education_layout, null, false, component);
  }

  public static ItemJobEducationLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, such as a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobEducationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_job_education_layout.
    return (ItemJobEducationLayoutBinding)bind(component, view, R.layout.item_job_education_layout);
  }
}
