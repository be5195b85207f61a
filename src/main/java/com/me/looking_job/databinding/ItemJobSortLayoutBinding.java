/*
 * Declares the typed binding for the item_job_sort_layout row. It exposes a check ImageView and a
 * check TextView as public fields and holds one String variable named data. The inflate and bind
 * factories all resolve through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The concrete subclass writes the string into checkTv whenever setData is called,
 * while checkIv is only exposed, so showing or hiding it is left to calling code.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.R;

public abstract class ItemJobSortLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkIv;

  @NonNull
  public final android.widget.TextView checkTv;

  /**
   * A plain String rather than a bean; a null value clears checkTv's text.
   */
  @Bindable
  protected java.lang.String mData;

  protected ItemJobSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkIv,
      android.widget.TextView checkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.checkTv = checkTv;
  }

  /**
   * Implemented by the subclass to store the string and schedule a rebind; getData returns the
   * stored value unchanged.
   */
  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemJobSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobSortLayoutBinding>inflateInternal(inflater, R.layout.item_job_sort_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobSortLayoutBinding>inflateInternal(inflater, R.layout.item_job_sort_layout, null, false, component);
  }

  public static ItemJobSortLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobSortLayoutBinding)bind(component, view, R.layout.item_job_sort_layout);
  }
}
