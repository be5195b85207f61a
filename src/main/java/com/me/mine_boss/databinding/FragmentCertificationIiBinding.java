/*
 * Typed binding for fragment_certification_ii, exposing its views as final fields and a bindable
 * CertificateInfoBean. The inflate and bind overloads resolve the layout through ViewDataBinding,
 * using the default or a supplied component. The concrete subclass maps the view tree and hands
 * the views to the protected constructor. It also implements setCertificate, while getCertificate
 * returns whatever bean was last stored.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentCertificationIiBinding extends ViewDataBinding {
  @NonNull
  public static FragmentCertificationIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_certification_ii, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCertificationIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_certification_ii into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCertificationIiBinding>inflateInternal(inflater, R.layout.fragment_certification_ii, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationIiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_certification_ii, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCertificationIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentCertificationIiBinding>inflateInternal(inflater, R.layout.fragment_certification_ii, null, false, component);
  }

  public static FragmentCertificationIiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCertificationIiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_certification_ii layout.
    return (FragmentCertificationIiBinding)bind(component, view, R.layout.fragment_certification_ii);
  }

  /**
   * The card views, the hint texts and tvNext are found by id only. The four EditTexts and two
   * ImageViews receive values from the certificate.
   */
  @NonNull
  public final CardView cvIDCardA;

  @NonNull
  public final CardView cvIDCardB;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivIDCardA;

  @NonNull
  public final ImageView ivIDCardB;

  @NonNull
  public final TextView tvIDCardHint;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvUserNameHint;

  @Bindable
  protected CertificateInfoBean mCertificate;

  protected FragmentCertificationIiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIDCardA, CardView cvIDCardB, EditText etIDCard,
      EditText etJob, EditText etPhone, EditText etUserName, ImageView ivIDCardA,
      ImageView ivIDCardB, TextView tvIDCardHint, TextView tvNext, TextView tvPhoneHint,
      TextView tvUserNameHint) {
    // The argument order must match the casts in the subclass constructor, since each view is
    // taken from a fixed index of the mapped array. Swapping the many EditText or TextView
    // arguments would put a wrong view in a field without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIDCardA = cvIDCardA;
    this.cvIDCardB = cvIDCardB;
    this.etIDCard = etIDCard;
    this.etJob = etJob;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.ivIDCardA = ivIDCardA;
    this.ivIDCardB = ivIDCardB;
    this.tvIDCardHint = tvIDCardHint;
    this.tvNext = tvNext;
    this.tvPhoneHint = tvPhoneHint;
    this.tvUserNameHint = tvUserNameHint;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setCertificate(@Nullable CertificateInfoBean certificate);

  @Nullable
  public CertificateInfoBean getCertificate() {
    return mCertificate;
  }
}
