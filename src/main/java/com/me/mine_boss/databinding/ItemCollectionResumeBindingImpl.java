/*
 * Fills a collection-list row from a CollectionBean: avatar, name, a summary line and an
 * expectation line. setCollection, or setVariable with BR.collection, stores the bean, sets flag
 * 0x1 and requests a rebind. executeBindings reads and clears the flags under the lock. When 0x1
 * or the catch-all 0x2 is set, it writes all four views. No view has an id, so every view is
 * reached by its slot in the bindings array.
 */
package com.me.mine_boss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.BR;

public class ItemCollectionResumeBindingImpl extends ItemCollectionResumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are neither includes nor views found by id, so both tables are null.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemCollectionResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root LinearLayout and the four views whose content comes from expressions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCollectionResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the catch-all bit and is covered by the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the bean unchanged.
    if (BR.collection == variableId) {
      setCollection((com.me.lib_common.bean.CollectionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollection(@Nullable com.me.lib_common.bean.CollectionBean Collection) {
    this.mCollection = Collection;
    synchronized(this) {
      // Only marks the bean as changed. The views are written on the next binding pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.collection);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The block runs after construction, after every setCollection and after every invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      com.me.lib_common.bean.CollectionBean c = mCollection;
      String info = null;
      String expect = null;
      if (c != null) {
          // Joined as the boss_age_text string formatted with the age, then " | ", highest
          // education, " | ", experience.
          info = mboundView3.getResources().getString(com.me.mine_boss.R.string.boss_age_text, c.getAge()) + " | " + c.getHighestEdu() + " | " + c.getExpInfo();
          // This line has only job and salary, with no place. If both are null the result is " |
          // ".
          expect = java.util.Objects.toString(c.getExpectJob(), "") + " | " + java.util.Objects.toString(c.getExpectSalaryDes(), "");
      }
      // With no bean, a null url is passed to the image helper with the default_head drawable.
      com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.mboundView1, c != null ? c.getAvatar() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.me.mine_boss.R.drawable.default_head));
      // With no bean, the name, info and expect views all get null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, c != null ? c.getRealName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expect);
    }
  }

  /**
   * All bits start set, so the first pass refreshes the row.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): collection
    flag 1 (0x2L): null
  flag mapping end*/
}
