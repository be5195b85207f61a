/*
 * Typed binding for the fragment_certification_i layout, exposing its views as final fields and
 * one bindable CertificateInfoBean. The inflate and bind overloads resolve the layout through
 * ViewDataBinding, with the default or a given component. The concrete subclass maps the view tree
 * and passes the views into the protected constructor. It also implements setCertificate, which
 * stores the bean that getCertificate reads back.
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

public abstract class FragmentCertificationIBinding extends ViewDataBinding {
  @NonNull
  public static FragmentCertificationIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null, and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_certification_i, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCertificationIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_certification_i into root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCertificationIBinding>inflateInternal(inflater, R.layout.fragment_certification_i, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_certification_i, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCertificationIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentCertificationIBinding>inflateInternal(inflater, R.layout.fragment_certification_i, null, false, component);
  }

  public static FragmentCertificationIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCertificationIBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_certification_i layout.
    return (FragmentCertificationIBinding)bind(component, view, R.layout.fragment_certification_i);
  }

  /**
   * cvBusiness, iv, tvCompanyHint, tvNameHint and tvNext are found by id only. etCompany, etName
   * and ivBusiness also receive values from the certificate.
   */
  @NonNull
  public final CardView cvBusiness;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final TextView tvCompanyHint;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected CertificateInfoBean mCertificate;

  protected FragmentCertificationIBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBusiness, EditText etCompany, EditText etName, ImageView iv,
      ImageView ivBusiness, TextView tvCompanyHint, TextView tvNameHint, TextView tvNext) {
    // The argument order must match the casts in the subclass constructor, because each view comes
    // from a fixed index of the mapped array. Swapping two arguments of the same type would put
    // the wrong view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBusiness = cvBusiness;
    this.etCompany = etCompany;
    this.etName = etName;
    this.iv = iv;
    this.ivBusiness = ivBusiness;
    this.tvCompanyHint = tvCompanyHint;
    this.tvNameHint = tvNameHint;
    this.tvNext = tvNext;
  }

  /**
   * The subclass stores the bean in mCertificate, marks it dirty and requests a rebind;
   * getCertificate only returns the field.
   */
  public abstract void setCertificate(@Nullable CertificateInfoBean certificate);

  @Nullable
  public CertificateInfoBean getCertificate() {
    return mCertificate;
  }
}
