/*
 * Inflates or attaches to the item_head_job_city layout, which declares no variables. The
 * binding's one use is the jobCityName text view, filled by whichever code holds it. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.me.looking_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.looking_job.R;

public abstract class ItemHeadJobCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView jobCityName;

  protected ItemHeadJobCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jobCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobCityName = jobCityName;
  }

  @NonNull
  public static ItemHeadJobCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadJobCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadJobCityBinding>inflateInternal(inflater, R.layout.item_head_job_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadJobCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadJobCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadJobCityBinding>inflateInternal(inflater, R.layout.item_head_job_city, null, false, component);
  }

  public static ItemHeadJobCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadJobCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the view to this binding type, so the view must be the root
    // of an item_head_job_city tree.
    return (ItemHeadJobCityBinding)bind(component, view, R.layout.item_head_job_city);
  }
}
