/*
 * Fills a job list row from a JobListBean, writing a logo image, contact name, distance, publish
 * date, title, salary range and company name, each into its own view. setBean stores the bean,
 * sets dirty bit 0 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and rewrites all seven views when bit 0 or the invalidate-all bit 1 is set. deliverySubmit
 * and tagFl are located by id only and are not written here.
 */
package com.me.looking_job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.BR;
import com.me.looking_job.R;

public class ItemLookingJobLayoutBindingImpl extends ItemLookingJobLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both views have ids but no binding tags, so mapBindings stores them in slots 5 and 6. These
    // sit between the tagged slots 0 to 4 and 7 to 9.
    sViewsWithIds.put(R.id.deliverySubmit, 5);
    sViewsWithIds.put(R.id.tagFl, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ItemLookingJobLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: eight tagged views plus the two id-mapped views; the count must cover the highest
    // index, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemLookingJobLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Called last, after every view field is assigned, because executeBindings reads those fields
    // when the requested rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((com.me.lib_common.bean.JobListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.me.lib_common.bean.JobListBean Bean) {
    this.mBean = Bean;
    // The lock pairs with the read-and-clear in executeBindings. A bit set during a bind pass
    // therefore stays for the next pass instead of being lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    if ((dirtyFlags & 0x3L) != 0) {
      com.me.lib_common.bean.JobListBean bean = mBean;
      // The logo URL, or null when there is no bean, is handed to GlideLoadingPicUtil.setImgUrl
      // along with the ImageView.
      com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.mboundView1, bean != null ? bean.getLogoUrl() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getContactUser() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null && bean.getDistance() != null ? mboundView3.getResources().getString(com.me.looking_job.R.string.distance, bean.getDistance()) : null);
      // The publish date goes through TimeUtils.getStrTimeYMD3 with false as its second argument.
      // The call is skipped for a null bean, and the text is cleared instead.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null ? com.me.lib_common.utils.TimeUtils.getStrTimeYMD3(bean.getPublishDate(), false) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bean != null ? bean.getTitle() : null);
      // The min salary fills the first format argument of salary_range_two, and the max salary
      // fills the second.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bean != null ? mboundView8.getResources().getString(com.me.looking_job.R.string.salary_range_two, bean.getMinSalary(), bean.getMaxSalary()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bean != null ? bean.getCompanyName() : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): bean
    flag 1 (0x2L): null
  flag mapping end*/
}
