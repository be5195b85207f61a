/*
 * Abstract data binding for the activity_post_jobs layout, holding final references to a checkbox,
 * three edit texts, ten text views and the included title bar binding. The job detail shown in the
 * layout is kept in the bindable mJobInfo, written through the abstract setJobInfo and read back
 * through getJobInfo. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated variants keyed on this layout's id.
 */
package com.me.post_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.databinding.BackTitleLayoutBinding;
import com.me.post_jobs.R;

public abstract class ActivityPostJobsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;
  @NonNull
  public final EditText etJobDesc;
  @NonNull
  public final EditText etRecruitedNum;
  @NonNull
  public final EditText etTitle;
  @NonNull
  public final BackTitleLayoutBinding title;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvAge;
  @NonNull
  public final TextView tvDetailAddress;
  @NonNull
  public final TextView tvEdu;
  @NonNull
  public final TextView tvExp;
  @NonNull
  public final TextView tvSalaryRange;
  @NonNull
  public final TextView tvSubmitJob;
  @NonNull
  public final TextView tvTextLimit;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final TextView tvWelfareTreatment;
  @Bindable
  protected JobDetailBean mJobInfo;
  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is assigned to the field
   * of the same name.
   */
  protected ActivityPostJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText etJobDesc, EditText etRecruitedNum, EditText etTitle,
      BackTitleLayoutBinding title, TextView tvAddress, TextView tvAge, TextView tvDetailAddress,
      TextView tvEdu, TextView tvExp, TextView tvSalaryRange, TextView tvSubmitJob,
      TextView tvTextLimit, TextView tvType, TextView tvWelfareTreatment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etJobDesc = etJobDesc;
    this.etRecruitedNum = etRecruitedNum;
    this.etTitle = etTitle;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvSalaryRange = tvSalaryRange;
    this.tvSubmitJob = tvSubmitJob;
    this.tvTextLimit = tvTextLimit;
    this.tvType = tvType;
    this.tvWelfareTreatment = tvWelfareTreatment;
  }

  public abstract void setJobInfo(@Nullable JobDetailBean jobInfo);

  @Nullable
  public JobDetailBean getJobInfo() {
    // Returns whatever is stored in mJobInfo, or null if nothing has been stored.
    return mJobInfo;
  }

  @NonNull
  public static ActivityPostJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostJobsBinding>inflateInternal(inflater, R.layout.activity_post_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root view.
    return ViewDataBinding.<ActivityPostJobsBinding>inflateInternal(inflater, R.layout.activity_post_jobs, null, false, component);
  }

  public static ActivityPostJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_post_jobs.
    return (ActivityPostJobsBinding)bind(component, view, R.layout.activity_post_jobs);
  }
}
