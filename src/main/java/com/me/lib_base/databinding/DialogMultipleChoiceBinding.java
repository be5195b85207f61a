/*
 * Holds the views of the dialog_multiple_choice layout, a RecyclerView named rvChoose and three
 * TextViews, as final fields set once in the constructor, and provides static factories. inflate
 * builds a new tree from the layout, under a parent or detached, and bind wraps an existing view
 * inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.me.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.lib_base.R;

public abstract class DialogMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChoose;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass the views in this order; the three TextViews share a type, so swapping them
   * compiles but crosses the fields.
   */
  protected DialogMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChoose,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoose = rvChoose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only as the parent during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached.
    return ViewDataBinding.<DialogMultipleChoiceBinding>inflateInternal(inflater, R.layout.dialog_multiple_choice, null, false, component);
  }

  public static DialogMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the existing view to this binding type before the cast.
    return (DialogMultipleChoiceBinding)bind(component, view, R.layout.dialog_multiple_choice);
  }
}
