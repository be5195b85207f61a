/*
 * Wraps the tag-config item layout in a typed binding that holds one bindable BaoDaoConfigBean.
 * Its static factories either inflate the layout or wrap a view already inflated from it. A
 * subclass implements setBean, which stores the value in mBean and schedules a rebind, so getBean
 * returns the last value set, or null before any set. The factories that take no component
 * argument delegate to their overload with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLookingJobTagConfigLayoutBinding extends ViewDataBinding {
  /**
   * Written only through setBean in the subclass; getBean and the subclass's view refresh both
   * read it, and it may hold null.
   */
  @Bindable
  protected com.me.lib_common.bean.BaoDaoConfigBean mBean;

  protected ItemLookingJobTagConfigLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.me.lib_common.bean.BaoDaoConfigBean bean);

  @Nullable
  public com.me.lib_common.bean.BaoDaoConfigBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLookingJobTagConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookingJobTagConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookingJobTagConfigLayoutBinding>inflateInternal(inflater, R.layout.item_looking_job_tag_config_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookingJobTagConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookingJobTagConfigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ItemLookingJobTagConfigLayoutBinding>inflateInternal(inflater, R.layout.item_looking_job_tag_config_layout, null, false, component);
  }

  public static ItemLookingJobTagConfigLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookingJobTagConfigLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_looking_job_tag_config_layout; the binding found
    // or created for it is cast to this type.
    return (ItemLookingJobTagConfigLayoutBinding)bind(component, view, R.layout.item_looking_job_tag_config_layout);
  }
}
