/*
 * Abstract binding for the activity_share_long_img layout. It exposes the layout's id'd views and
 * the included title layout's binding as public final fields, and it holds the JobDetailBean
 * variable that a subclass renders. Callers get an instance through one of the static inflate or
 * bind methods. Each of those ends in the data binding library looking up the concrete subclass
 * for this layout id. Callers then call setBean to supply the job to show. The fields are assigned
 * once in the constructor, so the view references stay fixed for the binding's lifetime.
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

public abstract class ActivityShareLongImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.TextView save;

  /**
   * This is the binding of the included title layout, not a plain view, so the title's own views
   * are reached through it.
   */
  @NonNull
  public final com.me.looking_job.databinding.LookingJobTitleCenterLayoutBinding title;

  /**
   * Holds the last value passed to setBean. getBean returns it, and the subclass reads it when it
   * rewrites its text views.
   */
  @Bindable
  protected com.me.lib_common.bean.JobDetailBean mBean;

  protected ActivityShareLongImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      android.widget.TextView description,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.TextView save,
      com.me.looking_job.databinding.LookingJobTitleCenterLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.description = description;
    this.nestedScrollView = nestedScrollView;
    this.save = save;
    this.title = title;
  }

  /**
   * Implementations store the bean and schedule a rebind. A null bean is accepted.
   */
  public abstract void setBean(@Nullable com.me.lib_common.bean.JobDetailBean bean);

  @Nullable
  public com.me.lib_common.bean.JobDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityShareLongImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareLongImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareLongImgBinding>inflateInternal(inflater, R.layout.activity_share_long_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareLongImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's XML layout params are ignored until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareLongImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareLongImgBinding>inflateInternal(inflater, R.layout.activity_share_long_img, null, false, component);
  }

  public static ActivityShareLongImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareLongImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_share_long_img layout.
    return (ActivityShareLongImgBinding)bind(component, view, R.layout.activity_share_long_img);
  }
}
