/*
 * Declares the typed view handles for the fragment_job_edu layout and the static ways to obtain
 * them. Each inflate overload ends in inflateInternal with R.layout.fragment_job_edu, and each
 * bind overload wraps a view already inflated from that layout. The variants without a component
 * argument fill in DataBindingUtil's default component. The concrete subclass supplies the views
 * through the protected constructor, so the ten final fields are set once and never reassigned.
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

public abstract class FragmentJobEduBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView eduBack;

  @NonNull
  public final android.widget.LinearLayout eduLl;

  @NonNull
  public final android.widget.TextView eduSave;

  @NonNull
  public final android.widget.EditText eduSchoolName;

  @NonNull
  public final android.widget.TextView eduTv;

  @NonNull
  public final android.widget.LinearLayout enrollmentYearLl;

  @NonNull
  public final android.widget.TextView enrollmentYearTv;

  @NonNull
  public final android.widget.LinearLayout graduationDateLl;

  @NonNull
  public final android.widget.TextView graduationDateTv;

  @NonNull
  public final android.widget.EditText majorSpeciality;

  /**
   * Views arrive in field-name order, not layout order. A subclass must pass them in exactly this
   * parameter order: several share a type, so swapping two of them would still compile but wire
   * the wrong view.
   */
  protected FragmentJobEduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView eduBack,
      android.widget.LinearLayout eduLl,
      android.widget.TextView eduSave,
      android.widget.EditText eduSchoolName,
      android.widget.TextView eduTv,
      android.widget.LinearLayout enrollmentYearLl,
      android.widget.TextView enrollmentYearTv,
      android.widget.LinearLayout graduationDateLl,
      android.widget.TextView graduationDateTv,
      android.widget.EditText majorSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduBack = eduBack;
    this.eduLl = eduLl;
    this.eduSave = eduSave;
    this.eduSchoolName = eduSchoolName;
    this.eduTv = eduTv;
    this.enrollmentYearLl = enrollmentYearLl;
    this.enrollmentYearTv = enrollmentYearTv;
    this.graduationDateLl = graduationDateLl;
    this.graduationDateTv = graduationDateTv;
    this.majorSpeciality = majorSpeciality;
  }

  @NonNull
  public static FragmentJobEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the default component, attaching the new root to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobEduBinding>inflateInternal(inflater, R.layout.fragment_job_edu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobEduBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is created detached and no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobEduBinding>inflateInternal(inflater, R.layout.fragment_job_edu, null, false, component);
  }

  public static FragmentJobEduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobEduBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the framework's layout-to-binding lookup keyed on
    // fragment_job_edu, then casts the result to this type.
    return (FragmentJobEduBinding)bind(component, view, R.layout.fragment_job_edu);
  }
}
