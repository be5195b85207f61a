/*
 * Concrete binding for the position detail layout that turns a job detail bean into eight texts:
 * two on the public fields tvAge and tvDesc, and six on private views. setJobDetail stores the
 * bean, sets dirty bit 0x2 and requests a rebind. When bit 0x2 or the full-refresh bit 0x4 is set,
 * executeBindings builds the age, salary and recruited-number strings from string resources and
 * joins four address parts. It then writes every text before running the included header's
 * bindings. A change reported by the header sets bit 0x1 and refreshes only the header.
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

public class ActivityPositionDetailBindingImpl extends ActivityPositionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots: 0 is the root, 1 to 8 the views filled from the bean, 9 the included header,
    // and 10 to 15 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {"back_title_layout"},
        new int[] {9},
        new int[] {com.me.lib_common.R.layout.back_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llError, 10);
    sViewsWithIds.put(R.id.tvError, 11);
    sViewsWithIds.put(R.id.tvStatus, 12);
    sViewsWithIds.put(R.id.tvTags, 13);
    sViewsWithIds.put(R.id.tv1, 14);
    sViewsWithIds.put(R.id.tv2, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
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

  public ActivityPositionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityPositionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers passed here must agree with the table above; observer count 1 reserves local
    // field 0 for the header.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[10]
      , (com.me.lib_common.databinding.BackTitleLayoutBinding) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvAge and tvDesc are public fields that also take bound texts, so their tags are cleared
    // like the private views.
    this.tvAge.setTag(null);
    this.tvDesc.setTag(null);
    setContainedBinding(this.title);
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
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any partial flags with the full-refresh bit 0x4.
      mDirtyFlags = 0x4L;
    }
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
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id yields false; a non-null value of another type fails the cast with
    // ClassCastException.
    if (BR.jobDetail == variableId) {
      setJobDetail((com.me.lib_common.bean.JobDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJobDetail(@Nullable com.me.lib_common.bean.JobDetailBean JobDetail) {
    // Kept by reference; the texts are recomputed only at the next executeBindings.
    this.mJobDetail = JobDetail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.jobDetail);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a whole-object change of the header sets bit 0x1; narrower notices return false.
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
    // Example: after setJobDetail the flags hold 0x2, and 0x2 & 0x6 = 2, so all eight texts are
    // rebuilt. A header-only 0x1 gives 0, and the texts stay as they are.
    if ((dirtyFlags & 0x6L) != 0) {
      com.me.lib_common.bean.JobDetailBean job = mJobDetail;
      // The four derived strings start null, so a null bean clears their views.
      String age = null;
      String salary = null;
      String num = null;
      String address = null;
      if (job != null) {
          // Only minAge is tested. When it is null or empty, the age text is null; otherwise both
          // minAge and maxAge fill the time_start_end_else pattern.
          age = android.text.TextUtils.isEmpty(job.getMinAge()) ? null : tvAge.getResources().getString(R.string.time_start_end_else, job.getMinAge(), job.getMaxAge());
          // Unlike age, these are formatted whenever a bean is present; the view serves only to
          // reach Resources.
          salary = mboundView4.getResources().getString(R.string.boss_salary_month, job.getMinSalary(), job.getMaxSalary());
          num = mboundView7.getResources().getString(R.string.boss_recruited_num, job.getRecruitedNum());
          // Joins the four parts directly, in province, city, county, address order, with no
          // separator.
          address = job.getProvinceName() + job.getCityName() + job.getCountyName() + job.getAddressName();
      }
      // A null age, as with a null bean, clears tvAge.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, age);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, job != null ? job.getDescription() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, job != null ? job.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, salary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, job != null ? job.getEduDegree() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, job != null ? job.getExperience() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, num);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, address);
    }
    // Runs in every case, so header updates never wait on the bean mask.
    executeBindingsOn(title);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): title
    flag 1 (0x2L): jobDetail
    flag 2 (0x4L): null
  flag mapping end*/
}
