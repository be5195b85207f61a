/*
 * Inflates or attaches to the item_delivety_job layout and exposes its tag flow layout and bound
 * JobSimilarBean. The inflate methods build a new view tree and the bind methods wrap a root view
 * already built from that layout. Each returns the subclass, whose setBean stores the bean in
 * mBean and queues a rebind that turns it into row text. Callers fill itemDeliveryTfl themselves,
 * because no bound data reaches it.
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

public abstract class ItemDelivetyJobBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout itemDeliveryTfl;

  @Bindable
  protected com.me.lib_common.bean.JobSimilarBean mBean;

  protected ItemDelivetyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.view.flowlayout.TagFlowLayout itemDeliveryTfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDeliveryTfl = itemDeliveryTfl;
  }

  public abstract void setBean(@Nullable com.me.lib_common.bean.JobSimilarBean bean);

  @Nullable
  public com.me.lib_common.bean.JobSimilarBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDelivetyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDelivetyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. With true, the inflated view is added to root at once.
    return ViewDataBinding.<ItemDelivetyJobBinding>inflateInternal(inflater, R.layout.item_delivety_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDelivetyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDelivetyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDelivetyJobBinding>inflateInternal(inflater, R.layout.item_delivety_job, null, false, component);
  }

  public static ItemDelivetyJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDelivetyJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDelivetyJobBinding)bind(component, view, R.layout.item_delivety_job);
  }
}
