/*
 * Gives typed access to the item_job_choice_next_layout view tree and its one JobBean variable.
 * The inflate overloads and bind overloads all route to ViewDataBinding with this layout's
 * resource id and return this binding type. The caller then supplies a JobBean through setBean,
 * and the subclass applies it to the views on its next rebind.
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

public abstract class ItemJobChoiceNextLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.me.lib_common.bean.JobBean mBean;

  protected ItemJobChoiceNextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind, so the views update on the
   * rebind and not inside this call.
   */
  public abstract void setBean(@Nullable com.me.lib_common.bean.JobBean bean);

  @Nullable
  public com.me.lib_common.bean.JobBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemJobChoiceNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the caller adds the returned
    // root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobChoiceNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobChoiceNextLayoutBinding>inflateInternal(inflater, R.layout.item_job_choice_next_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobChoiceNextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobChoiceNextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobChoiceNextLayoutBinding>inflateInternal(inflater, R.layout.item_job_choice_next_layout, null, false, component);
  }

  public static ItemJobChoiceNextLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a recycled item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobChoiceNextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_job_choice_next_layout.
    return (ItemJobChoiceNextLayoutBinding)bind(component, view, R.layout.item_job_choice_next_layout);
  }
}
