/*
 * Declares the typed view holder for the enterprise certification layout. It exposes the layout's
 * image view, its included back-title header binding and its view pager as public final fields,
 * and it offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory goes through ViewDataBinding with the
 * activity_enterprise_certification layout id. The subclass built for that id supplies the field
 * values through the protected constructor.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.R;

public abstract class ActivityEnterpriseCertificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * Binding of the included back_title_layout rather than a plain view; the header's own views are
   * reached through this object.
   */
  @NonNull
  public final com.me.lib_common.databinding.BackTitleLayoutBinding title;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpCertification;

  /**
   * Only subclasses call this, passing the number of observed local fields and the views already
   * located in the inflated tree.
   */
  protected ActivityEnterpriseCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      com.me.lib_common.databinding.BackTitleLayoutBinding title,
      androidx.viewpager.widget.ViewPager vpCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.title = title;
    this.vpCertification = vpCertification;
  }

  /**
   * Passes DataBindingUtil's default component, so callers need not supply one; attachToRoot
   * decides whether the new tree joins root.
   */
  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is left detached.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_enterprise_certification instead of
   * inflating a new one.
   */
  public static ActivityEnterpriseCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseCertificationBinding)bind(component, view, R.layout.activity_enterprise_certification);
  }
}
