/*
 * Abstract binding for the dialog_invite layout. It exposes the layout's three id'd views (the
 * cancel and share-code images and the save-to-phone text) as final fields set once in the
 * constructor. It declares no variables, so callers only inflate or bind it and then attach their
 * own listeners and images to these views. Every static factory funnels into the library's
 * inflateInternal or bind with this layout id, which picks the concrete subclass.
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

public abstract class DialogInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancel;

  @NonNull
  public final android.widget.TextView saveToPhone;

  @NonNull
  public final android.widget.ImageView shareCodeIv;

  protected DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cancel,
      android.widget.TextView saveToPhone,
      android.widget.ImageView shareCodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.saveToPhone = saveToPhone;
    this.shareCodeIv = shareCodeIv;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same path the deprecated four-argument form takes
    // with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, null, false, component);
  }

  public static DialogInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_invite layout.
    return (DialogInviteBinding)bind(component, view, R.layout.dialog_invite);
  }
}
