/*
 * Binds the company-apply form to a CompanyInfoBean and manages an included title binding.
 * setCompany stores the bean, marks bit 0x2 and requests a rebind. executeBindings then clears the
 * flags under the lock and, when company data or a full refresh is pending, fills eleven fields:
 * ten text views and a logo loaded through GlideLoadingPicUtil, plus a combined area string. The
 * title binding is invalidated, queried and executed together with this one, so one refresh pass
 * covers both. The constructor calls invalidateAll to force the first fill.
 */
package com.me.mine_boss.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.BR;
import com.me.mine_boss.R;

public class ActivityCompanyApplyBindingImpl extends ActivityCompanyApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots in total; slot 0, the root, hosts the back_title_layout include, whose binding
    // lands in slot 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {"back_title_layout"},
        new int[] {13},
        new int[] {com.me.lib_common.R.layout.back_title_layout});
    // Only the two views without bound data are found by id, at slots 14 and 15, next to the
    // include at 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvImage, 14);
    sViewsWithIds.put(R.id.tvSubmit, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCompanyApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityCompanyApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is the included title binding that
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (com.me.lib_common.databinding.BackTitleLayoutBinding) bindings[13]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.etAddress.setTag(null);
    this.etBrief.setTag(null);
    this.etContact.setTag(null);
    this.etContactEmail.setTag(null);
    this.etContactPhone.setTag(null);
    this.etShortName.setTag(null);
    this.etWebsite.setTag(null);
    this.ivLogo.setTag(null);
    this.tvArea.setTag(null);
    this.tvIndustry.setTag(null);
    this.tvName.setTag(null);
    this.tvScale.setTag(null);
    // Registers title as a child so its rebinds are driven by this binding.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Propagates the full refresh into the included title so hasPendingBindings and
    // executeBindingsOn see it as pending too.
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
    // Pending work in the included title also counts, even when this binding's own flags are zero.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.company == variableId) {
      // A value of the wrong type makes this cast throw ClassCastException; the returned flag is
      // false only for ids other than BR.company.
      setCompany((com.me.lib_common.bean.respone.CompanyInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompany(@Nullable com.me.lib_common.bean.respone.CompanyInfoBean Company) {
    this.mCompany = Company;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.company);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included title so both bindings observe LiveData against one
    // lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A change reported for every property of field 0 sets bit 0x1; that bit is outside the
        // 0x6 mask below, so it only schedules a pass that runs executeBindingsOn(title).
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
    // 0x6 covers the company bit and the full-refresh bit, so either a setCompany call or
    // invalidateAll refills the form.
    if ((dirtyFlags & 0x6L) != 0) {
      com.me.lib_common.bean.respone.CompanyInfoBean company = mCompany;
      String area = null;
      // The area stays null unless the county is present; with province "P", city "C" and county
      // "D" it becomes "PCD".
      if (company != null && company.getCountyName() != null) {
          area = company.getProvinceName() + company.getCityName() + company.getCountyName();
      }
      // All values are read before any view is set: the screen copies the edited texts back into company.
      String[] texts = company == null ? new String[11] : new String[]{company.getEnterpriseAddress(), company.getBrief(),
              company.getContact(), company.getContactEmail(), company.getContactPhone(), company.getShortName(), company.getSite(),
              company.getIndustry(), company.getName(), company.getScale(), company.getLogoUrl()};
      // The order must match the texts array: views[i] takes texts[i] for i from 0 to 9, so tvName
      // gets getName at index 8, and index 10 is left for the logo.
      TextView[] views = {etAddress, etBrief, etContact, etContactEmail, etContactPhone, etShortName, etWebsite, tvIndustry, tvName, tvScale};
      for (int i = 0; i < views.length; i++) {
          // A null company leaves every entry null, which clears each text view.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(views[i], texts[i]);
      }
      // Index 10 of texts holds getLogoUrl, or null when company is null.
      com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.ivLogo, texts[10]);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, area);
    }
    // Runs after the company fields so that the included title also completes its pending bindings
    // in this pass.
    executeBindingsOn(title);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): title
    flag 1 (0x2L): company
    flag 2 (0x4L): null
  flag mapping end*/
}
