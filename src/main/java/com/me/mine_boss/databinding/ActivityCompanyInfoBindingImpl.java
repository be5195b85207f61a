/*
 * Binds the company-info screen to a CompanyInfoBean and drives the included title binding.
 * setCompanyInfo stores the bean, sets bit 0x2 and requests a rebind. executeBindings reads and
 * clears the flags under the lock and, when company data or a full refresh is pending, loads the
 * logo and writes name, short name, an industry-and-scale line, an address line, site, brief and
 * contact fields into ten mapped views. The title binding is invalidated, checked and executed
 * alongside this one, so a single pass refreshes both. The constructor ends with invalidateAll so
 * that the first frame is filled.
 */
package com.me.mine_boss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.BR;
import com.me.mine_boss.R;

public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen slots in total; the root at slot 0 contains the back_title_layout include, whose
    // binding occupies slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"back_title_layout"},
        new int[] {11},
        new int[] {com.me.lib_common.R.layout.back_title_layout});
    // Slots 12 to 16 are matched by id, and the parent constructor's casts depend on these
    // numbers; for example ivDelete at 15 is cast to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 12);
    sViewsWithIds.put(R.id.flStatus, 13);
    sViewsWithIds.put(R.id.tvStatus, 14);
    sViewsWithIds.put(R.id.ivDelete, 15);
    sViewsWithIds.put(R.id.tvAgainApply, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;

  public ActivityCompanyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityCompanyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, namely the included title handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.me.lib_common.view.mzbannerview.MZBannerView) bindings[12]
      , (android.widget.FrameLayout) bindings[13]
      , (android.widget.ImageView) bindings[15]
      , (com.me.lib_common.databinding.BackTitleLayoutBinding) bindings[11]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[14]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes title a child binding so its pending work is counted and executed through this
    // binding.
    setContainedBinding(this.title);
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Marks the included title dirty as well, so hasPendingBindings stays true until both have
    // run.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work keeps this binding pending even when its own flags are clear.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.companyInfo == variableId) {
      setCompanyInfo((com.me.lib_common.bean.respone.CompanyInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompanyInfo(@Nullable com.me.lib_common.bean.respone.CompanyInfoBean CompanyInfo) {
    this.mCompanyInfo = CompanyInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.companyInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title receives the same lifecycle owner so any LiveData in it follows the same
    // lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A change to all properties of field 0 sets bit 0x1; since 0x1 is outside the 0x6 mask
        // below, the pass only re-executes the title.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either bit 0x2 from setCompanyInfo or bit 0x4 from invalidateAll triggers the refill; with a
    // null company every text view and the logo are cleared.
    if ((dirtyFlags & 0x6L) != 0) {
      com.me.lib_common.bean.respone.CompanyInfoBean company = mCompanyInfo;
      String area = null;
      String scale = null;
      if (company != null) {
          // A null province drops the city and county but keeps the address; province "P", city
          // null, county "D" and address "X" give "PDX", and province null with address "X" gives
          // "X".
          area = (company.getProvinceName() != null ? company.getProvinceName() + java.util.Objects.toString(company.getCityName(), "") + java.util.Objects.toString(company.getCountyName(), "") : "")
                  + (company.getEnterpriseAddress() != null ? company.getEnterpriseAddress() : "");
          // Null parts become empty strings, so industry "IT" with a null scale shows "IT · ", and
          // both null show " · ".
          scale = java.util.Objects.toString(company.getIndustry(), "") + " · " + java.util.Objects.toString(company.getScale(), "");
      }
      // GlideLoadingPicUtil receives a null URL when company is null.
      com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.mboundView1, company != null ? company.getLogoUrl() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, company != null ? company.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, company != null ? company.getShortName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scale);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, area);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, company != null ? company.getSite() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, company != null ? company.getBrief() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, company != null ? company.getContact() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, company != null ? company.getContactPhone() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, company != null ? company.getContactEmail() : null);
    }
    // Executes the included title after this binding's own views so both finish in the same pass.
    executeBindingsOn(title);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): title
    flag 1 (0x2L): companyInfo
    flag 2 (0x4L): null
  flag mapping end*/
}
