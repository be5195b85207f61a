/*
 * Declares the typed binding for the item_job_post_recommend_layout row. It exposes the
 * tagNameListTv TextView for direct use and holds one JobSimilarBean variable. The inflate and
 * bind factories all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id and cast the result to this type. The concrete subclass fills its private text views
 * from the bean, while tagNameListTv gets no bound value, so its text is set by calling code.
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

public abstract class ItemJobPostRecommendLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass supplies it from the id-mapped binding
   * slot.
   */
  @NonNull
  public final android.widget.TextView tagNameListTv;

  @Bindable
  protected com.me.lib_common.bean.JobSimilarBean mBean;

  protected ItemJobPostRecommendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tagNameListTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagNameListTv = tagNameListTv;
  }

  public abstract void setBean(@Nullable com.me.lib_common.bean.JobSimilarBean bean);

  @Nullable
  public com.me.lib_common.bean.JobSimilarBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemJobPostRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the component from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobPostRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobPostRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_job_post_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobPostRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobPostRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobPostRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_job_post_recommend_layout, null, false, component);
  }

  public static ItemJobPostRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobPostRecommendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobPostRecommendLayoutBinding)bind(component, view, R.layout.item_job_post_recommend_layout);
  }
}
