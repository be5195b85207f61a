/*
 * Gives typed access to the activity_resume_info_boss layout: an included back-title binding,
 * three action text views, RecyclerViews for experience and education, a TagFlowLayout, and a
 * notice row with a delete icon. It also declares one bindable ResumeInfoBean variable.
 * setResumeInfo is abstract; the concrete subclass stores the bean and schedules a rebind there.
 * getResumeInfo returns the bean last stored, or null before any set. The static inflate and bind
 * overloads create or attach the binding for this layout id, and the forms without a component
 * pass DataBindingUtil's default component.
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

public abstract class ActivityResumeInfoBossBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.LinearLayout llNotice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEdu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExperience;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tagOther;

  @NonNull
  public final com.me.lib_common.databinding.BackTitleLayoutBinding title;

  @NonNull
  public final android.widget.TextView tvInvitation;

  @NonNull
  public final android.widget.TextView tvLookContact;

  @NonNull
  public final android.widget.TextView tvNotFit;

  @Bindable
  protected com.me.lib_common.bean.respone.ResumeInfoBean mResumeInfo;

  /**
   * The subclass passes views in this exact parameter order. Swapping two views of the same type,
   * such as the two RecyclerViews or the three TextViews, would still compile but wire the wrong
   * views.
   */
  protected ActivityResumeInfoBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.LinearLayout llNotice,
      androidx.recyclerview.widget.RecyclerView rvEdu,
      androidx.recyclerview.widget.RecyclerView rvExperience,
      com.zhy.view.flowlayout.TagFlowLayout tagOther,
      com.me.lib_common.databinding.BackTitleLayoutBinding title,
      android.widget.TextView tvInvitation,
      android.widget.TextView tvLookContact,
      android.widget.TextView tvNotFit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llNotice = llNotice;
    this.rvEdu = rvEdu;
    this.rvExperience = rvExperience;
    this.tagOther = tagOther;
    this.title = title;
    this.tvInvitation = tvInvitation;
    this.tvLookContact = tvLookContact;
    this.tvNotFit = tvNotFit;
  }

  /**
   * The subclass stores the bean, sets its dirty flag and requests a rebind. Null is accepted and
   * clears the bound texts on the next pass.
   */
  public abstract void setResumeInfo(@Nullable com.me.lib_common.bean.respone.ResumeInfoBean resumeInfo);

  @Nullable
  public com.me.lib_common.bean.respone.ResumeInfoBean getResumeInfo() {
    // Returns the field directly, so it reflects a set even before the views have been rebound.
    return mResumeInfo;
  }

  @NonNull
  public static ActivityResumeInfoBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeInfoBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form in which the caller supplies the binding component itself.
    return ViewDataBinding.<ActivityResumeInfoBossBinding>inflateInternal(inflater, R.layout.activity_resume_info_boss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeInfoBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeInfoBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeInfoBossBinding>inflateInternal(inflater, R.layout.activity_resume_info_boss, null, false, component);
  }

  /**
   * Resolves the binding for a view already inflated from activity_resume_info_boss.
   */
  public static ActivityResumeInfoBossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeInfoBossBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResumeInfoBossBinding)bind(component, view, R.layout.activity_resume_info_boss);
  }
}
