/*
 * Typed handle to the share-image layout: TextViews address, publishDate and salary, a
 * LinearLayout ll, and a bindable JobDetailBean. setBean is abstract so the concrete class can
 * mark itself dirty and rebind; getBean returns the last bean set, possibly null. Each inflate and
 * bind overload resolves R.layout.activity_share_img through ViewDataBinding with
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivityShareImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.TextView publishDate;

  @NonNull
  public final android.widget.TextView salary;

  /**
   * The bean shown by this layout's expressions; change notices use the id BR.bean.
   */
  @Bindable
  protected com.me.lib_common.bean.JobDetailBean mBean;

  /**
   * The four id'd views arrive in alphabetical order, matching slots 3 to 6 in the concrete class.
   */
  protected ActivityShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      android.widget.LinearLayout ll,
      android.widget.TextView publishDate,
      android.widget.TextView salary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.ll = ll;
    this.publishDate = publishDate;
    this.salary = salary;
  }

  /**
   * The concrete class stores the bean, sets its dirty flag and schedules a rebind.
   */
  public abstract void setBean(@Nullable com.me.lib_common.bean.JobDetailBean bean);

  @Nullable
  public com.me.lib_common.bean.JobDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareImgBinding>inflateInternal(inflater, R.layout.activity_share_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are dropped.
    return ViewDataBinding.<ActivityShareImgBinding>inflateInternal(inflater, R.layout.activity_share_img, null, false, component);
  }

  public static ActivityShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built over an already inflated view.
    return (ActivityShareImgBinding)bind(component, view, R.layout.activity_share_img);
  }
}
