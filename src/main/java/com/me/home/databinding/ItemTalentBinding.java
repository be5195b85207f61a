/*
 * Declares the binding contract for the item_talent layout, exposing three views with ids as
 * public final fields and one bindable ResumeBean. Its static factories inflate the layout or bind
 * an existing view. The non-deprecated ones pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_talent and cast the result to this type.
 */
package com.me.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.home.R;
import com.me.lib_common.bean.respone.ResumeBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTalentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers can use iv, ll and tv directly without looking
   * them up.
   */
  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * Null until the subclass's setResume assigns it; getResume returns it unchanged.
   */
  @Bindable
  protected ResumeBean mResume;

  protected ItemTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iv, LinearLayout ll, TextView tv) {
    // The subclass passes in the views it has already located, which lets these fields stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tv = tv;
  }

  public abstract void setResume(@Nullable ResumeBean resume);

  @Nullable
  public ResumeBean getResume() {
    return mResume;
  }

  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentBinding>inflateInternal(inflater, R.layout.item_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a parent itself.
    return ViewDataBinding.<ItemTalentBinding>inflateInternal(inflater, R.layout.item_talent, null, false, component);
  }

  public static ItemTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_talent, the layout id passed to bind.
    return (ItemTalentBinding)bind(component, view, R.layout.item_talent);
  }
}
