/*
 * Binds fragment_job_mine to a user bean and a view model. The bean's avatar, real name and mobile
 * fill an image and two text views, and the view model's onClick becomes the click listener of
 * eight other views. Setters store the value, raise a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under this object's lock and reapplies every
 * binding if any bit was set. setVariable lets callers assign either variable by BR id.
 */
package com.me.mine_job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.BR;

public class FragmentJobMineBindingImpl extends FragmentJobMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; all twelve slots are filled from the binding tags on the
    // views.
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
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.RelativeLayout mboundView5;
  @NonNull
  private final android.widget.RelativeLayout mboundView6;
  @NonNull
  private final android.widget.RelativeLayout mboundView7;
  @NonNull
  private final android.widget.RelativeLayout mboundView8;
  @NonNull
  private final android.widget.RelativeLayout mboundView9;
  @NonNull
  private final android.widget.RelativeLayout mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;

  public FragmentJobMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 12 slots: the root and eleven bound views, indexed by their tag numbers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentJobMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit reserved for a full invalidate. It falls inside the 0x7 mask in
      // executeBindings, so every view is refreshed.
      mDirtyFlags = 0x4L;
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
    // Dispatches by BR id; an id matching neither variable returns false and changes nothing. A
    // value of the wrong type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.me.mine_job.JobMineFragmentVM) variable);
    }
    else if (BR.userBean == variableId) {
      setUserBean((com.me.lib_common.bean.respone.UserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.me.mine_job.JobMineFragmentVM ViewModel) {
    // The field is written before the flag is raised, so the rebind that follows reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that viewModel changed, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setUserBean(@Nullable com.me.lib_common.bean.respone.UserBean UserBean) {
    this.mUserBean = UserBean;
    synchronized(this) {
      // Example: after setUserBean alone, mDirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so
      // executeBindings also reapplies the click listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userBean);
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
    // All three bits share one mask, so any change, to either variable or a full invalidate,
    // redoes every binding below rather than only the affected ones.
    if ((dirtyFlags & 0x7L) != 0) {
      com.me.lib_common.bean.respone.UserBean userBean = mUserBean;
      // A null bean passes a null URL. default_head is resolved from mboundView1's context and
      // handed to GlideLoadingPicUtil alongside the URL.
      com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.mboundView1, userBean != null ? userBean.getAvatar() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.me.mine_job.R.drawable.default_head));
      // The name and mobile fall back to null text when no bean is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userBean != null ? userBean.getRealName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBean != null ? userBean.getMobile() : null);
      com.me.mine_job.JobMineFragmentVM viewModel = mViewModel;
      // With no view model, each listener is cleared to null. With one, all eight views share the
      // same onClick, so any per-view behaviour has to come from the View passed to it.
      this.mboundView4.setOnClickListener(viewModel == null ? null : viewModel::onClick);
      this.mboundView5.setOnClickListener(viewModel == null ? null : viewModel::onClick);
      this.mboundView6.setOnClickListener(viewModel == null ? null : viewModel::onClick);
      this.mboundView7.setOnClickListener(viewModel == null ? null : viewModel::onClick);
      this.mboundView8.setOnClickListener(viewModel == null ? null : viewModel::onClick);
      this.mboundView9.setOnClickListener(viewModel == null ? null : viewModel::onClick);
      this.mboundView10.setOnClickListener(viewModel == null ? null : viewModel::onClick);
      this.mboundView11.setOnClickListener(viewModel == null ? null : viewModel::onClick);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): userBean
    flag 2 (0x4L): null
  flag mapping end*/
}
