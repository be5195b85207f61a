/*
 * Typed view binding for activity_job_about_we: it holds the three clickable rows and the included
 * title binding as final fields set once by the constructor, and it has no bindable variables.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class ActivityJobAboutWeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final JobTitleCenterLayoutBinding title;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields, and the views
   * are stored as given.
   */
  protected ActivityJobAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAbout, RelativeLayout rlPrivacy, RelativeLayout rlService,
      JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAbout = rlAbout;
    this.rlPrivacy = rlPrivacy;
    this.rlService = rlService;
    this.title = title;
  }

  @NonNull
  public static ActivityJobAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobAboutWeBinding>inflateInternal(inflater, R.layout.activity_job_about_we, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityJobAboutWeBinding>inflateInternal(inflater, R.layout.activity_job_about_we, null, false, component);
  }

  public static ActivityJobAboutWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being of this layout's type.
    return (ActivityJobAboutWeBinding)bind(component, view, R.layout.activity_job_about_we);
  }
}
