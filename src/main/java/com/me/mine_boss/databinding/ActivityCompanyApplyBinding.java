/*
 * Typed handle on the activity_company_apply form. It exposes seven EditTexts, a RoundedImageView,
 * an image RecyclerView, the included back-title binding and five TextViews, plus a bindable
 * CompanyInfoBean. getCompany reads the stored field, and setCompany is left to the concrete
 * subclass. The static inflate and bind overloads resolve R.layout.activity_company_apply through
 * ViewDataBinding, and the shorter forms use DataBindingUtil's default component.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_common.databinding.BackTitleLayoutBinding;
import com.me.mine_boss.R;

public abstract class ActivityCompanyApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBrief;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etShortName;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final BackTitleLayoutBinding title;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until a value is set; getCompany returns it as it is.
   */
  @Bindable
  protected CompanyInfoBean mCompany;

  /**
   * The views arrive in the order the subclass mapped them, and each is stored once in a final
   * field, so the mapping cannot change later.
   */
  protected ActivityCompanyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etBrief, EditText etContact, EditText etContactEmail,
      EditText etContactPhone, EditText etShortName, EditText etWebsite, RoundedImageView ivLogo,
      RecyclerView rvImage, BackTitleLayoutBinding title, TextView tvArea, TextView tvIndustry,
      TextView tvName, TextView tvScale, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBrief = etBrief;
    this.etContact = etContact;
    this.etContactEmail = etContactEmail;
    this.etContactPhone = etContactPhone;
    this.etShortName = etShortName;
    this.etWebsite = etWebsite;
    this.ivLogo = ivLogo;
    this.rvImage = rvImage;
    this.title = title;
    this.tvArea = tvArea;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
    this.tvScale = tvScale;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setCompany(@Nullable CompanyInfoBean Company);

  @Nullable
  public CompanyInfoBean getCompany() {
    return mCompany;
  }

  /**
   * Attaches under root only if attachToRoot is true; pass false when root is null.
   */
  @NonNull
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to ViewDataBinding as given, and the annotation allows null.
    return ViewDataBinding.<ActivityCompanyApplyBinding>inflateInternal(inflater, R.layout.activity_company_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityCompanyApplyBinding>inflateInternal(inflater, R.layout.activity_company_apply, null, false, component);
  }

  @NonNull
  public static ActivityCompanyApplyBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_company_apply layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (ActivityCompanyApplyBinding)bind(component, view, R.layout.activity_company_apply);
  }
}
