/*
 * Declares the typed view holder for the interview invitation layout. It holds three edit texts,
 * the included back-title header binding, three text views and one bindable resume info bean. The
 * bean comes in through setResumeInfo, which the concrete subclass implements to store it and
 * refresh the bound texts, and getResumeInfo returns whatever was last stored. Nothing in this
 * class reads the edit texts' contents. Static factories inflate the activity_interview_invitation
 * layout or attach to a view already inflated from it.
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

public abstract class ActivityInterviewInvitationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etNote;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final com.me.lib_common.databinding.BackTitleLayoutBinding title;

  @NonNull
  public final android.widget.TextView tvInvitation;

  @NonNull
  public final android.widget.TextView tvJob;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Holds the bean the layout's expressions read; it stays null until setResumeInfo is called.
   */
  @Bindable
  protected com.me.lib_common.bean.respone.ResumeInfoBean mResumeInfo;

  /**
   * Subclasses pass the observed field count and the views located in the inflated tree, in this
   * parameter order.
   */
  protected ActivityInterviewInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAddress,
      android.widget.EditText etNote,
      android.widget.EditText etPhone,
      com.me.lib_common.databinding.BackTitleLayoutBinding title,
      android.widget.TextView tvInvitation,
      android.widget.TextView tvJob,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etNote = etNote;
    this.etPhone = etPhone;
    this.title = title;
    this.tvInvitation = tvInvitation;
    this.tvJob = tvJob;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implementation also flags the bound texts for refresh, so writing mResumeInfo
   * directly would leave the screen stale.
   */
  public abstract void setResumeInfo(@Nullable com.me.lib_common.bean.respone.ResumeInfoBean resumeInfo);

  @Nullable
  public com.me.lib_common.bean.respone.ResumeInfoBean getResumeInfo() {
    return mResumeInfo;
  }

  /**
   * Inflates with DataBindingUtil's default component and lets attachToRoot decide whether the
   * tree joins root.
   */
  @NonNull
  public static ActivityInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewInvitationBinding>inflateInternal(inflater, R.layout.activity_interview_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @Deprecated
  @NonNull
  public static ActivityInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewInvitationBinding>inflateInternal(inflater, R.layout.activity_interview_invitation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_interview_invitation.
   */
  public static ActivityInterviewInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterviewInvitationBinding)bind(component, view, R.layout.activity_interview_invitation);
  }
}
