/*
 * Defines the binding type for item_job_interview_layout. It exposes four TextViews with ids
 * (date, time, sign-in and sign-in detail) as public final fields and holds one bindable
 * JobInterViewBean. The subclass passes those views into the protected constructor, so the fields
 * are fixed once the binding exists. The subclass's binding pass only fills the views bound to
 * bean properties. The static inflate and bind overloads add the default component and hand the
 * layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class ItemJobInterviewLayoutBinding extends ViewDataBinding {
  /**
   * These four public views are set once in the constructor. The subclass's executeBindings never
   * writes to them, so their content must be set from outside the binding.
   */
  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.TextView itemInterviewSignIn;

  @NonNull
  public final android.widget.TextView itemInterviewSignInDetail;

  @NonNull
  public final android.widget.TextView timeTv;

  /**
   * Holds the bean whose title and company name the subclass shows. It is null until setBean is
   * called.
   */
  @Bindable
  protected com.me.lib_common.bean.JobInterViewBean mBean;

  /**
   * The parameter order is date, sign-in, sign-in detail, time. Subclasses must pass views in this
   * order, not in the order their slots appear in the layout.
   */
  protected ItemJobInterviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateTv,
      android.widget.TextView itemInterviewSignIn,
      android.widget.TextView itemInterviewSignInDetail,
      android.widget.TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.itemInterviewSignIn = itemInterviewSignIn;
    this.itemInterviewSignInDetail = itemInterviewSignInDetail;
    this.timeTv = timeTv;
  }

  public abstract void setBean(@Nullable com.me.lib_common.bean.JobInterViewBean bean);

  @Nullable
  public com.me.lib_common.bean.JobInterViewBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemJobInterviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobInterviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the parent for inflation and the view is not
    // added to it.
    return ViewDataBinding.<ItemJobInterviewLayoutBinding>inflateInternal(inflater, R.layout.item_job_interview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobInterviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobInterviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<ItemJobInterviewLayoutBinding>inflateInternal(inflater, R.layout.item_job_interview_layout, null, false, component);
  }

  public static ItemJobInterviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobInterviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_job_interview_layout.
    return (ItemJobInterviewLayoutBinding)bind(component, view, R.layout.item_job_interview_layout);
  }
}
