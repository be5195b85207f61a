/*
 * Declares the typed binding for the item_looking_job_layout row. It exposes the deliverySubmit
 * TextView and the tagFl TagFlowLayout as public fields and holds one JobListBean variable. All
 * inflate and bind factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The concrete subclass fills the row from the bean, while the two public views
 * get no bound values, so anything they show is set by calling code.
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

public abstract class ItemLookingJobLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deliverySubmit;

  /**
   * The subclass casts its binding slot to TagFlowLayout, so the layout must declare that view
   * type for tagFl.
   */
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tagFl;

  @Bindable
  protected com.me.lib_common.bean.JobListBean mBean;

  protected ItemLookingJobLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deliverySubmit,
      com.zhy.view.flowlayout.TagFlowLayout tagFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverySubmit = deliverySubmit;
    this.tagFl = tagFl;
  }

  /**
   * The subclass stores the bean and schedules a rebind. A null bean is accepted, and null is then
   * passed to every bound view.
   */
  public abstract void setBean(@Nullable com.me.lib_common.bean.JobListBean bean);

  @Nullable
  public com.me.lib_common.bean.JobListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLookingJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookingJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookingJobLayoutBinding>inflateInternal(inflater, R.layout.item_looking_job_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookingJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookingJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLookingJobLayoutBinding>inflateInternal(inflater, R.layout.item_looking_job_layout, null, false, component);
  }

  public static ItemLookingJobLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookingJobLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLookingJobLayoutBinding)bind(component, view, R.layout.item_looking_job_layout);
  }
}
