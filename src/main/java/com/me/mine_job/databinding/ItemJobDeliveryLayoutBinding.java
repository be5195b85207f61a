/*
 * Gives typed access to the item_job_delivery_layout view tree, its one DeliverBean variable and
 * three public TextViews for the date, the status and the tag list. The inflate and bind overloads
 * all route to ViewDataBinding with this layout's resource id. Callers set a DeliverBean through
 * setBean for the title, the company and the salary. They write to the three exposed TextViews
 * themselves.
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

public abstract class ItemJobDeliveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.TextView statusTv;

  @NonNull
  public final android.widget.TextView tagListTv;

  @Bindable
  protected com.me.lib_common.bean.DeliverBean mBean;

  protected ItemJobDeliveryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateTv,
      android.widget.TextView statusTv,
      android.widget.TextView tagListTv) {
    // The subclass passes the three views in the order date, status, tag list. Its indexes must
    // follow this parameter order, or the fields would hold the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.statusTv = statusTv;
    this.tagListTv = tagListTv;
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind, so the views change on the
   * rebind and not inside this call.
   */
  public abstract void setBean(@Nullable com.me.lib_common.bean.DeliverBean bean);

  @Nullable
  public com.me.lib_common.bean.DeliverBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemJobDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the caller attaches the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobDeliveryLayoutBinding>inflateInternal(inflater, R.layout.item_job_delivery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobDeliveryLayoutBinding>inflateInternal(inflater, R.layout.item_job_delivery_layout, null, false, component);
  }

  public static ItemJobDeliveryLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, such as a recycled item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobDeliveryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_job_delivery_layout.
    return (ItemJobDeliveryLayoutBinding)bind(component, view, R.layout.item_job_delivery_layout);
  }
}
