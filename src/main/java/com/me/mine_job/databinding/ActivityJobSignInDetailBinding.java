/*
 * Abstract binding for the activity_job_sign_in_detail layout. It exposes the gender TextView and
 * the included title bar binding as public fields, and it holds the InterViewDetailBean that the
 * concrete subclass pushes into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.bean.InterViewDetailBean;
import com.me.mine_job.R;

public abstract class ActivityJobSignInDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView genderTv;

  @NonNull
  public final JobTitleCenterLayoutBinding title;

  /**
   * Only the subclass's setBean writes this field, so getBean returns null until a bean has been
   * set.
   */
  @Bindable
  protected InterViewDetailBean mBean;

  protected ActivityJobSignInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genderTv, JobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderTv = genderTv;
    this.title = title;
  }

  public abstract void setBean(@Nullable InterViewDetailBean bean);

  @Nullable
  public InterViewDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityJobSignInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobSignInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobSignInDetailBinding>inflateInternal(inflater, R.layout.activity_job_sign_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobSignInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobSignInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobSignInDetailBinding>inflateInternal(inflater, R.layout.activity_job_sign_in_detail, null, false, component);
  }

  public static ActivityJobSignInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSignInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, which is why the result can
    // be cast to this type.
    return (ActivityJobSignInDetailBinding)bind(component, view, R.layout.activity_job_sign_in_detail);
  }
}
