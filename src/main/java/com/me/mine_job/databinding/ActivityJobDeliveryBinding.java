/*
 * Typed holder for the activity_job_delivery layout, giving direct access to a MagicIndicator, a
 * ViewPager and the included title binding. The static inflate and bind overloads add
 * DataBindingUtil's default component when the caller passes none. Each one hands this layout's id
 * to ViewDataBinding, which creates the concrete subclass.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.me.lib_common.view.magicindicator.MagicIndicator;
import com.me.mine_job.R;

public abstract class ActivityJobDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator deliveryMagic;

  @NonNull
  public final ViewPager deliveryVp;

  @NonNull
  public final JobTitleCenterLayoutBinding title;

  /**
   * _localFieldCount sets how many observed objects the base class tracks; the subclass passes 1,
   * used for title.
   */
  protected ActivityJobDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator deliveryMagic, ViewPager deliveryVp, JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryMagic = deliveryMagic;
    this.deliveryVp = deliveryVp;
    this.title = title;
  }

  @NonNull
  public static ActivityJobDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // shapes its layout parameters.
    return ViewDataBinding.<ActivityJobDeliveryBinding>inflateInternal(inflater, R.layout.activity_job_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityJobDeliveryBinding>inflateInternal(inflater, R.layout.activity_job_delivery, null, false, component);
  }

  public static ActivityJobDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_job_delivery.
    return (ActivityJobDeliveryBinding)bind(component, view, R.layout.activity_job_delivery);
  }
}
