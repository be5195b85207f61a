/*
 * Concrete binding for activity_job_choice that sends clicks on the cancel and confirm buttons to
 * the view model's choiceOnclick. setViewModel stores the model, sets bit 1 and requests a rebind.
 * executeBindings then takes and clears the mask, reuses one OnClickListenerImpl holding the
 * model, attaches it to both buttons and finally runs the included title binding. Bit 0 records
 * changes reported by title, and bit 2 is set by invalidateAll.
 */
package com.me.mine_job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.me.mine_job.BR;
import com.me.mine_job.R;
import com.me.mine_job.resume.choice.JobChoiceVM;

public class ActivityJobChoiceBindingImpl extends ActivityJobChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 cancel, 2 confirm, 3 included title, 4 type list, 5 detail list.
        // Only the two lists get id entries below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"job_title_center_layout"},
            new int[] {3},
            new int[] {R.layout.job_title_center_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.job_choice_type_rv, 4);
        sViewsWithIds.put(R.id.job_choice_detail_rv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelChoiceOnclickAndroidViewViewOnClickListener;

    public ActivityJobChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJobChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 feeds jobChoiceDetailRv and index 4 feeds jobChoiceTypeRv, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (JobTitleCenterLayoutBinding) bindings[3]
            );
        this.jobChoiceCancel.setTag(null);
        this.jobChoiceConfirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is part of the 0x6 test in executeBindings, so a full invalidate
                // re-attaches the button listeners.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((JobChoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobChoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) marks a new model for executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((JobTitleCenterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(JobTitleCenterLayoutBinding Title, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change made while the bindings
            // run sets fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobChoiceVM viewModel = mViewModel;
        OnClickListenerImpl viewModelChoiceOnclickAndroidViewViewOnClickListener = null;

        // 0x6 covers bits 1 and 2. After setViewModel alone the mask is 0x2, and 0x2 & 0x6 = 0x2,
        // so the listeners are rebuilt. A title-only change gives 0x1 & 0x6 = 0, so the buttons
        // keep their listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the local stays null, so both buttons get a null listener.
                if (viewModel != null) {
                    // read viewModel::choiceOnclick
                    viewModelChoiceOnclickAndroidViewViewOnClickListener = (((mViewModelChoiceOnclickAndroidViewViewOnClickListener == null) ? (mViewModelChoiceOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChoiceOnclickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share the same listener; choiceOnclick receives the clicked view as its
            // argument.
            this.jobChoiceCancel.setOnClickListener(viewModelChoiceOnclickAndroidViewViewOnClickListener);
            this.jobChoiceConfirm.setOnClickListener(viewModelChoiceOnclickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to. One instance is kept in the listener field and
         * reused, and only this value changes between rebinds.
         */
        private JobChoiceVM value;
        public OnClickListenerImpl setValue(JobChoiceVM value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would have nothing
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.choiceOnclick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
