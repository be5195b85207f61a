/*
 * Binds the education-entry layout, which has no variables or expressions. The constructor maps
 * the inflated tree into an eleven-slot array, passes slots 1 to 10 to the parent's view fields,
 * keeps slot 0 as the root and queues one rebind. mDirtyFlags, guarded by this object's lock, is
 * the only state: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears
 * it.
 */
package com.me.mine_job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.R;

public class FragmentJobEduBindingImpl extends FragmentJobEduBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow layout order, and slot 0 is reserved for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edu_school_name, 1);
    sViewsWithIds.put(R.id.edu_ll, 2);
    sViewsWithIds.put(R.id.edu_tv, 3);
    sViewsWithIds.put(R.id.enrollment_year_ll, 4);
    sViewsWithIds.put(R.id.enrollment_year_tv, 5);
    sViewsWithIds.put(R.id.graduation_date_ll, 6);
    sViewsWithIds.put(R.id.graduation_date_tv, 7);
    sViewsWithIds.put(R.id.major_speciality, 8);
    sViewsWithIds.put(R.id.edu_back, 9);
    sViewsWithIds.put(R.id.edu_save, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentJobEduBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentJobEduBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so the indices jump around: eduBack comes
    // from slot 9 (edu_back) and eduSchoolName from slot 1 (edu_school_name).
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (android.widget.EditText) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.EditText) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the inflater used to find the root, so the root no longer carries it.
    // setRootTag then records this binding on the root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
