/*
 * Exposes ten views of the fragment_job_intention layout as final typed fields, along with the
 * static factories for this layout. Inflation routes to inflateInternal with
 * R.layout.fragment_job_intention. Binding routes to the framework lookup for a view that already
 * holds that layout. Overloads without a component use DataBindingUtil's default. A concrete
 * subclass fills the fields through the protected constructor, which it must call with the views
 * in its parameter order.
 */
package com.me.mine_job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public abstract class FragmentJobIntentionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addressLl;

  @NonNull
  public final android.widget.TextView addressTv;

  @NonNull
  public final android.widget.TextView interviewBack;

  @NonNull
  public final android.widget.TextView interviewSave;

  @NonNull
  public final android.widget.LinearLayout salaryLl;

  @NonNull
  public final android.widget.TextView salaryTv;

  @NonNull
  public final android.widget.LinearLayout workExpLl;

  @NonNull
  public final android.widget.TextView workExpTv;

  @NonNull
  public final android.widget.LinearLayout workStatusLl;

  @NonNull
  public final android.widget.TextView workStatusTv;

  /**
   * Takes the views in alphabetical field order. _localFieldCount is forwarded to the parent,
   * which sizes its tracking of observed fields from it; the subclass passes 0.
   */
  protected FragmentJobIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addressLl,
      android.widget.TextView addressTv,
      android.widget.TextView interviewBack,
      android.widget.TextView interviewSave,
      android.widget.LinearLayout salaryLl,
      android.widget.TextView salaryTv,
      android.widget.LinearLayout workExpLl,
      android.widget.TextView workExpTv,
      android.widget.LinearLayout workStatusLl,
      android.widget.TextView workStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.interviewBack = interviewBack;
    this.interviewSave = interviewSave;
    this.salaryLl = salaryLl;
    this.salaryTv = salaryTv;
    this.workExpLl = workExpLl;
    this.workExpTv = workExpTv;
    this.workStatusLl = workStatusLl;
    this.workStatusTv = workStatusTv;
  }

  @NonNull
  public static FragmentJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the new root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is passed through untyped to inflateInternal.
    return ViewDataBinding.<FragmentJobIntentionBinding>inflateInternal(inflater, R.layout.fragment_job_intention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobIntentionBinding>inflateInternal(inflater, R.layout.fragment_job_intention, null, false, component);
  }

  public static FragmentJobIntentionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the framework lookup for fragment_job_intention and casts the result to
    // this type.
    return (FragmentJobIntentionBinding)bind(component, view, R.layout.fragment_job_intention);
  }
}
