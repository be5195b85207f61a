/*
 * Loads the image URL of an ImageBean into a RoundedImageView inside a FrameLayout, using
 * GlideLoadingPicUtil.setImgUrl. tvDelete is found by id as index 2 and passed to the base class,
 * but nothing binds to it. setImg sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * clears both and reloads the image if either was set.
 */
package com.me.mine_boss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.BR;
import com.me.mine_boss.R;

public class ItemImageBindingImpl extends ItemImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts tvDelete at index 2, after the root (0) and the image view (1), which is why
    // mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.tvDelete, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

  public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands tvDelete from slot 2 to the base class. The count of 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after the fields are set, so the first pass loads whatever mImg holds, which is null
    // unless setImg was called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags, but 0x2 alone still passes the 0x3 check in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero flags mean a setter or invalidateAll has run since the last pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.img is accepted; other ids return false.
    if (BR.img == variableId) {
      setImg((com.me.lib_common.bean.respone.ImageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImg(@Nullable com.me.lib_common.bean.respone.ImageBean Img) {
    this.mImg = Img;
    synchronized(this) {
      // ORed so a pending invalidate bit survives together with this one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.img);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and zeroed together under the lock, so a concurrent setImg is picked up by a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after setImg the flags are 0x1, and 0x1 & 0x3 is non-zero, so the image is
    // reloaded.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean passes a null URL to setImgUrl.
      com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.mboundView1, mImg != null ? mImg.getUrl() : null);
    }
  }

  /**
   * All ones at first, so hasPendingBindings is true until the constructor's invalidateAll sets
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): img
    flag 1 (0x2L): null
  flag mapping end*/
}
