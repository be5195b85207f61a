/*
 * Defines the binding type for the item_job_experience_layout layout. It holds one bindable
 * UserExperienceListBean and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its sibling. The sibling hands the layout id to
 * ViewDataBinding, which builds the concrete subclass. Subclasses implement setBean so that
 * storing mBean also schedules a rebind.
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

public abstract class ItemJobExperienceLayoutBinding extends ViewDataBinding {
  /**
   * Read by getBean and by the subclass's binding pass, and written only through setBean. It is
   * null until a bean is set.
   */
  @Bindable
  protected com.me.lib_common.bean.UserExperienceListBean mBean;

  protected ItemJobExperienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.me.lib_common.bean.UserExperienceListBean bean);

  @Nullable
  public com.me.lib_common.bean.UserExperienceListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemJobExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding maps the layout id to the concrete binding class. The view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemJobExperienceLayoutBinding>inflateInternal(inflater, R.layout.item_job_experience_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemJobExperienceLayoutBinding>inflateInternal(inflater, R.layout.item_job_experience_layout, null, false, component);
  }

  public static ItemJobExperienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobExperienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_job_experience_layout. A view from any
    // other layout does not yield this type.
    return (ItemJobExperienceLayoutBinding)bind(component, view, R.layout.item_job_experience_layout);
  }
}
