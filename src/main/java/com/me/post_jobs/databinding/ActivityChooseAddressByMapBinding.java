/*
 * Abstract data binding for the choose-address-by-map layout, holding final references to an edit
 * text, a RecyclerView, a text view, an image view and the included title bar binding. The inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal with this layout's id. bind works the same way
 * for a view that is already inflated. ActivityChooseAddressByMapBindingImpl supplies the
 * constructor arguments from its mapped views.
 */
package com.me.post_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_common.databinding.BackTitleLayoutBinding;
import com.me.post_jobs.R;

public abstract class ActivityChooseAddressByMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;
  @NonNull
  public final RecyclerView rvAddress;
  @NonNull
  public final BackTitleLayoutBinding title;
  @NonNull
  public final TextView tvCity;
  @NonNull
  public final ImageView tvDelete;
  /**
   * _localFieldCount is the number of observed local fields the subclass tracks (the Impl passes
   * 1); it is handed straight to ViewDataBinding.
   */
  protected ActivityChooseAddressByMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, RecyclerView rvAddress, BackTitleLayoutBinding title,
      TextView tvCity, ImageView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.rvAddress = rvAddress;
    this.title = title;
    this.tvCity = tvCity;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityChooseAddressByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAddressByMapBinding>inflateInternal(inflater, R.layout.activity_choose_address_by_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAddressByMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityChooseAddressByMapBinding>inflateInternal(inflater, R.layout.activity_choose_address_by_map, null, false, component);
  }

  public static ActivityChooseAddressByMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAddressByMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The looked-up binding is cast to this type, so the view must have been inflated from
    // activity_choose_address_by_map.
    return (ActivityChooseAddressByMapBinding)bind(component, view, R.layout.activity_choose_address_by_map);
  }
}
