/*
 * Declares the typed holder for the activity_job_add_work_content layout, exposing an ImageView,
 * an EditText and three TextViews by field. It declares no bindable variables, so it only offers
 * direct access to those views. The static inflate and bind factories route through
 * ViewDataBinding with R.layout.activity_job_add_work_content.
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

public abstract class ActivityJobAddWorkContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.EditText jobAddWorkContentEt;

  @NonNull
  public final android.widget.TextView jobAddWorkContentTv;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityJobAddWorkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.EditText jobAddWorkContentEt,
      android.widget.TextView jobAddWorkContentTv,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    // The shown subclass passes zero observed local fields, since nothing in this layout is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jobAddWorkContentEt = jobAddWorkContentEt;
    this.jobAddWorkContentTv = jobAddWorkContentTv;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJobAddWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobAddWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_job_add_work_content; when attachToRoot is true the result is
    // added to root.
    return ViewDataBinding.<ActivityJobAddWorkContentBinding>inflateInternal(inflater, R.layout.activity_job_add_work_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobAddWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobAddWorkContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the layout is inflated detached.
    return ViewDataBinding.<ActivityJobAddWorkContentBinding>inflateInternal(inflater, R.layout.activity_job_add_work_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityJobAddWorkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobAddWorkContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_job_add_work_content, since the lookup is
    // by that layout id.
    return (ActivityJobAddWorkContentBinding)bind(component, view, R.layout.activity_job_add_work_content);
  }
}
