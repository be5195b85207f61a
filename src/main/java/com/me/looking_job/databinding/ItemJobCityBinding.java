/*
 * Inflates or attaches to the item_job_city layout, bound to a single CityBean. The inflate
 * methods create the view tree and the bind methods wrap a view already inflated from it, and both
 * return this type. The subclass supplies setBean, which stores the bean in mBean and queues a
 * rebind. Overloads taking a component pass it through, and the others use DataBindingUtil's
 * default.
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

public abstract class ItemJobCityBinding extends ViewDataBinding {
  @Bindable
  protected com.me.lib_common.bean.respone.CityBean mBean;

  protected ItemJobCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.me.lib_common.bean.respone.CityBean bean);

  @Nullable
  public com.me.lib_common.bean.respone.CityBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemJobCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobCityBinding>inflateInternal(inflater, R.layout.item_job_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent means the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemJobCityBinding>inflateInternal(inflater, R.layout.item_job_city, null, false, component);
  }

  public static ItemJobCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobCityBinding)bind(component, view, R.layout.item_job_city);
  }
}
