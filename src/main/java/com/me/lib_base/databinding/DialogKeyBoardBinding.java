/*
 * Exposes the eleven TextViews of the dialog_key_board layout, key0 through key9 and keyDel, as
 * final fields set once in the constructor, and supplies static factories for instances. The
 * inflate overloads create a new tree from the layout, attached to a parent or not, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogKeyBoardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView key0;

  @NonNull
  public final android.widget.TextView key1;

  @NonNull
  public final android.widget.TextView key2;

  @NonNull
  public final android.widget.TextView key3;

  @NonNull
  public final android.widget.TextView key4;

  @NonNull
  public final android.widget.TextView key5;

  @NonNull
  public final android.widget.TextView key6;

  @NonNull
  public final android.widget.TextView key7;

  @NonNull
  public final android.widget.TextView key8;

  @NonNull
  public final android.widget.TextView key9;

  @NonNull
  public final android.widget.TextView keyDel;

  /**
   * A subclass must hand over the views in exactly this order. Because all eleven share the
   * TextView type, a misordered argument still compiles and only shows up as the wrong key.
   */
  protected DialogKeyBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView key0,
      android.widget.TextView key1,
      android.widget.TextView key2,
      android.widget.TextView key3,
      android.widget.TextView key4,
      android.widget.TextView key5,
      android.widget.TextView key6,
      android.widget.TextView key7,
      android.widget.TextView key8,
      android.widget.TextView key9,
      android.widget.TextView keyDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyDel = keyDel;
  }

  @NonNull
  public static DialogKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only as the parent during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeyBoardBinding>inflateInternal(inflater, R.layout.dialog_key_board, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKeyBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is an unattached tree.
    return ViewDataBinding.<DialogKeyBoardBinding>inflateInternal(inflater, R.layout.dialog_key_board, null, false, component);
  }

  public static DialogKeyBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeyBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind match the existing view to this binding type before the cast.
    return (DialogKeyBoardBinding)bind(component, view, R.layout.dialog_key_board);
  }
}
