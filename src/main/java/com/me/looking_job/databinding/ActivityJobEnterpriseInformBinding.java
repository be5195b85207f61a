/*
 * Typed access to the activity_job_enterprise_inform layout: company image, name and status views,
 * an indicator and a pager, an included title bar, and an EeInfoBean variable. The subclass passes
 * the found views and the included binding to the constructor, fills mBean through setBean and
 * turns bean fields into text. The static inflate and bind methods create or attach a binding for
 * the layout.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.me.lib_common.bean.EeInfoBean;
import com.me.lib_common.view.magicindicator.MagicIndicator;
import com.me.looking_job.R;

public abstract class ActivityJobEnterpriseInformBinding extends ViewDataBinding {
  @NonNull
  public final ImageView informCompanyIv;

  @NonNull
  public final LinearLayout informCompanyLl;

  @NonNull
  public final TextView informCompanyName;

  @NonNull
  public final ImageView informStatus;

  @NonNull
  public final MagicIndicator magic;

  /**
   * A nested binding for the included title layout rather than a plain view; the subclass
   * invalidates and rebinds it together with this one.
   */
  @NonNull
  public final LookingJobTitleCenterLayoutBinding title;

  @NonNull
  public final ViewPager vp;

  /**
   * Bindable, so the library gives it a BR id; setVariable routes that id to setBean.
   */
  @Bindable
  protected EeInfoBean mBean;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the included title binding
   * is one of them.
   */
  protected ActivityJobEnterpriseInformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView informCompanyIv, LinearLayout informCompanyLl,
      TextView informCompanyName, ImageView informStatus, MagicIndicator magic,
      LookingJobTitleCenterLayoutBinding title, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informCompanyIv = informCompanyIv;
    this.informCompanyLl = informCompanyLl;
    this.informCompanyName = informCompanyName;
    this.informStatus = informStatus;
    this.magic = magic;
    this.title = title;
    this.vp = vp;
  }

  /**
   * The implementation marks the bean dirty and schedules a rebind, so the texts follow each new
   * bean.
   */
  public abstract void setBean(@Nullable EeInfoBean bean);

  @Nullable
  public EeInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityJobEnterpriseInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobEnterpriseInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobEnterpriseInformBinding>inflateInternal(inflater, R.layout.activity_job_enterprise_inform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobEnterpriseInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobEnterpriseInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobEnterpriseInformBinding>inflateInternal(inflater, R.layout.activity_job_enterprise_inform, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_job_enterprise_inform layout.
   */
  public static ActivityJobEnterpriseInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobEnterpriseInformBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJobEnterpriseInformBinding)bind(component, view, R.layout.activity_job_enterprise_inform);
  }
}
