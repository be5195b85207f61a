/*
 * Inflates or attaches to the item_job_position layout, bound to a JobListBean. The inflate
 * methods build the view tree and the bind methods wrap an existing root of it. Callers then pass
 * each item through setBean, and the subclass fills contact, distance, title and salary text from
 * mBean. The tagFl flow layout is exposed for callers, and the binding feeds it no data.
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

public abstract class ItemJobPositionBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tagFl;

  @Bindable
  protected com.me.lib_common.bean.JobListBean mBean;

  protected ItemJobPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.view.flowlayout.TagFlowLayout tagFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFl = tagFl;
  }

  public abstract void setBean(@Nullable com.me.lib_common.bean.JobListBean bean);

  @Nullable
  public com.me.lib_common.bean.JobListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking inflate variants end here with the fixed layout id.
    return ViewDataBinding.<ItemJobPositionBinding>inflateInternal(inflater, R.layout.item_job_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobPositionBinding>inflateInternal(inflater, R.layout.item_job_position, null, false, component);
  }

  public static ItemJobPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The default-component bind delegates here, and the layout id ties the view to this binding
    // type.
    return (ItemJobPositionBinding)bind(component, view, R.layout.item_job_position);
  }
}
