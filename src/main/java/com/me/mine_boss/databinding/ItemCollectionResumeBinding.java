/*
 * Binding for the item_collection_resume row, with no public view fields and one bindable
 * CollectionBean variable. setCollection is left to the concrete subclass. getCollection returns
 * the last stored bean, or null before any set. The inflate overloads create the row from its
 * layout, and the bind overloads wrap an existing row view; the shorter forms use the default
 * component.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.R;

public abstract class ItemCollectionResumeBinding extends ViewDataBinding {
  /**
   * Set only through setCollection, and read back by getCollection and by the subclass when
   * binding.
   */
  @Bindable
  protected com.me.lib_common.bean.CollectionBean mCollection;

  protected ItemCollectionResumeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, flags it dirty and requests a rebind. Null clears the row's
   * texts on the next pass.
   */
  public abstract void setCollection(@Nullable com.me.lib_common.bean.CollectionBean collection);

  @Nullable
  public com.me.lib_common.bean.CollectionBean getCollection() {
    return mCollection;
  }

  @NonNull
  public static ItemCollectionResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters for the
    // row.
    return ViewDataBinding.<ItemCollectionResumeBinding>inflateInternal(inflater, R.layout.item_collection_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionResumeBinding>inflateInternal(inflater, R.layout.item_collection_resume, null, false, component);
  }

  /**
   * Resolves the binding for a row view inflated from item_collection_resume.
   */
  public static ItemCollectionResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionResumeBinding)bind(component, view, R.layout.item_collection_resume);
  }
}
