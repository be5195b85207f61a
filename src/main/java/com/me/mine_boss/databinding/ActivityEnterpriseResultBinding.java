/*
 * Declares the typed view holder for the enterprise result layout. It holds five views, one of
 * them the included back-title header binding, plus one bindable certificate info bean that the
 * layout's expressions read. Callers inflate or bind through the static factories, then hand the
 * bean to setCertificateInfo. The concrete subclass implements that setter to store the bean and
 * schedule a rebind, and getCertificateInfo only returns what was last stored. All factories
 * resolve the activity_enterprise_result layout through ViewDataBinding.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.R;

public abstract class ActivityEnterpriseResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flStatus;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final com.me.lib_common.databinding.BackTitleLayoutBinding title;

  @NonNull
  public final android.widget.TextView tvAgainApply;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Read by the layout's expressions; it stays null until setCertificateInfo runs, and only the
   * subclass setter writes it.
   */
  @Bindable
  protected com.me.lib_common.bean.respone.CertificateInfoBean mCertificateInfo;

  /**
   * Only subclasses call this, passing the observed field count and the views already found in the
   * inflated tree.
   */
  protected ActivityEnterpriseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flStatus,
      android.widget.ImageView ivDelete,
      com.me.lib_common.databinding.BackTitleLayoutBinding title,
      android.widget.TextView tvAgainApply,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatus = flStatus;
    this.ivDelete = ivDelete;
    this.title = title;
    this.tvAgainApply = tvAgainApply;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass implementation also marks the bound texts for refresh, so assigning
   * mCertificateInfo directly would not update the screen.
   */
  public abstract void setCertificateInfo(@Nullable com.me.lib_common.bean.respone.CertificateInfoBean certificateInfo);

  @Nullable
  public com.me.lib_common.bean.respone.CertificateInfoBean getCertificateInfo() {
    return mCertificateInfo;
  }

  /**
   * Inflates with DataBindingUtil's default component; attachToRoot decides whether the new tree
   * is added to root.
   */
  @NonNull
  public static ActivityEnterpriseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseResultBinding>inflateInternal(inflater, R.layout.activity_enterprise_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated root is left detached.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseResultBinding>inflateInternal(inflater, R.layout.activity_enterprise_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_enterprise_result rather than inflating anew.
   */
  public static ActivityEnterpriseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseResultBinding)bind(component, view, R.layout.activity_enterprise_result);
  }
}
