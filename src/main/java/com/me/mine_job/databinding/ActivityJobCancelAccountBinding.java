/*
 * Typed holder for the activity_job_cancel_account layout. It exposes the confirm TextView and the
 * binding of the included title layout as final fields. The static inflate and bind methods are
 * the ways to get an instance. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, which return the concrete
 * subclass.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class ActivityJobCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobCancelConfirm;

  @NonNull
  public final JobTitleCenterLayoutBinding title;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1, the
   * slot used to watch title.
   */
  protected ActivityJobCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobCancelConfirm, JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobCancelConfirm = jobCancelConfirm;
    this.title = title;
  }

  @NonNull
  public static ActivityJobCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityJobCancelAccountBinding>inflateInternal(inflater, R.layout.activity_job_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobCancelAccountBinding>inflateInternal(inflater, R.layout.activity_job_cancel_account, null, false, component);
  }

  public static ActivityJobCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobCancelAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ActivityJobCancelAccountBinding)bind(component, view, R.layout.activity_job_cancel_account);
  }
}
