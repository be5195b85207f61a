/*
 * Concrete binding that copies an InterViewDetailBean's name, mobile and ID card number into three
 * TextViews and keeps the included title bar binding in step. setBean stores the bean, raises a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits under the
 * object lock, and it writes the text only when the bean bit or the full-refresh bit is set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the title binding, so
 * the include refreshes, reports pending work and observes the lifecycle together with this
 * binding.
 */
package com.me.mine_job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.me.mine_job.BR;

public class ActivityJobSignInDetailBindingImpl extends ActivityJobSignInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, the bound TextViews at 1 to 3, the include at 4 and
        // the gender view at 5, matching the indexes read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"job_title_center_layout"},
            new int[] {4},
            new int[] {com.me.mine_job.R.layout.job_title_center_layout});
        sViewsWithIds = new SparseIntArray();
        // gender_tv is found by its id rather than by a binding tag, and it lands in slot 5.
        sViewsWithIds.put(com.me.mine_job.R.id.gender_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityJobSignInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJobSignInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for observing the title binding, which
        // onFieldChange maps back to onChangeTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.me.mine_job.databinding.JobTitleCenterLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the marker tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces a first full bind, and replaces the all-ones initial value of mDirtyFlags with
        // just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and executeBindings treats it like a bean change
                // through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.me.lib_common.bean.InterViewDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.bean is accepted; false tells the caller that this layout has no variable
            // with that id.
            return variableSet;
    }

    public void setBean(@Nullable com.me.lib_common.bean.InterViewDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding about the new bean, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.me.mine_job.databinding.JobTitleCenterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.me.mine_job.databinding.JobTitleCenterLayoutBinding Title, int fieldId) {
        // Only a whole-object change of the title binding sets bit 0x1; a single-property change
        // returns false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means that a setBean arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIdCardNumber = null;
        com.me.lib_common.bean.InterViewDetailBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanMobile = null;

        // 0x6 covers the bean bit 0x2 and the full-refresh bit 0x4, so a title-only change (0x1)
        // skips the text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the three strings stay null, and the TextViews are given null
                // text.
                if (bean != null) {
                    // read bean.idCardNumber
                    beanIdCardNumber = bean.getIdCardNumber();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanIdCardNumber);
        }
        // Runs any pending bindings of the included title in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
