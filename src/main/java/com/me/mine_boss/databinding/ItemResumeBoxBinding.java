/*
 * Declares the binding type for the item_resume_box layout. It exposes a circular image view, a
 * LinearLayout and two TextViews, holds the bound ResumeBean and provides static factories to
 * inflate or bind that layout. Factories without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ItemResumeBoxBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the hdodenhof library, exposed for callers to set directly.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView iv;

  /**
   * The LinearLayout container, exposed so callers can reach it directly.
   */
  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.me.lib_common.bean.respone.ResumeBean mResume;

  /**
   * Callers must pass the views in this order: image, container, name, then status.
   */
  protected ItemResumeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView iv,
      android.widget.LinearLayout ll,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * A concrete binding class must implement this to store the resume and schedule a rebind.
   */
  public abstract void setResume(@Nullable com.me.lib_common.bean.respone.ResumeBean resume);

  @Nullable
  public com.me.lib_common.bean.respone.ResumeBean getResume() {
    return mResume;
  }

  @NonNull
  public static ItemResumeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResumeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_resume_box, with attachToRoot deciding whether the view is added to
    // root.
    return ViewDataBinding.<ItemResumeBoxBinding>inflateInternal(inflater, R.layout.item_resume_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResumeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResumeBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemResumeBoxBinding>inflateInternal(inflater, R.layout.item_resume_box, null, false, component);
  }

  public static ItemResumeBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_resume_box.
    return (ItemResumeBoxBinding)bind(component, view, R.layout.item_resume_box);
  }
}
