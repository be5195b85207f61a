/*
 * Typed handle for the fragment_job_delivery layout, exposing a RecyclerView named deliveryRv and
 * a SmartRefreshLayout named deliverySmart. Both fields are fixed once, at construction, by the
 * implementing subclass. The inflate and bind factories resolve through the fragment_job_delivery
 * layout id, and the overloads without a component fall back to DataBindingUtil's default one.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class FragmentJobDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deliveryRv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout deliverySmart;

  protected FragmentJobDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView deliveryRv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout deliverySmart) {
    // Hands the base the observed-field count, then stores the two views it received.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryRv = deliveryRv;
    this.deliverySmart = deliverySmart;
  }

  @NonNull
  public static FragmentJobDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; for a fragment the caller
    // chooses whether to attach.
    return ViewDataBinding.<FragmentJobDeliveryBinding>inflateInternal(inflater, R.layout.fragment_job_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentJobDeliveryBinding>inflateInternal(inflater, R.layout.fragment_job_delivery, null, false, component);
  }

  public static FragmentJobDeliveryBinding bind(@NonNull View view) {
    // Uses the default component, like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_job_delivery.
    return (FragmentJobDeliveryBinding)bind(component, view, R.layout.fragment_job_delivery);
  }
}
