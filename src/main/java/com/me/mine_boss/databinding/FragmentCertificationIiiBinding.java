/*
 * Typed binding for fragment_certification_iii, exposing a card view, an image view and a text
 * view plus a bindable CertificateInfoBean. The inflate and bind overloads route through
 * ViewDataBinding with the default or a supplied component. A concrete subclass passes the views
 * to the protected constructor and implements setCertificate. getCertificate returns the stored
 * bean.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.mine_boss.R;

public abstract class FragmentCertificationIiiBinding extends ViewDataBinding {
  @NonNull
  public static FragmentCertificationIiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null, and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_certification_iii, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCertificationIiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_certification_iii into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCertificationIiiBinding>inflateInternal(inflater, R.layout.fragment_certification_iii, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationIiiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_certification_iii, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCertificationIiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached root.
    return ViewDataBinding.<FragmentCertificationIiiBinding>inflateInternal(inflater, R.layout.fragment_certification_iii, null, false, component);
  }

  public static FragmentCertificationIiiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCertificationIiiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_certification_iii layout.
    return (FragmentCertificationIiiBinding)bind(component, view, R.layout.fragment_certification_iii);
  }

  @NonNull
  public final CardView cvEmployeeCer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected CertificateInfoBean mCertificate;

  protected FragmentCertificationIiiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEmployeeCer, ImageView iv, TextView tvNext) {
    // Views are stored in the order the subclass passes them from its mapped array, so the
    // argument order must match those indices.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmployeeCer = cvEmployeeCer;
    this.iv = iv;
    this.tvNext = tvNext;
  }

  /**
   * Left to the concrete subclass; getCertificate only reads mCertificate.
   */
  public abstract void setCertificate(@Nullable CertificateInfoBean certificate);

  @Nullable
  public CertificateInfoBean getCertificate() {
    return mCertificate;
  }
}
