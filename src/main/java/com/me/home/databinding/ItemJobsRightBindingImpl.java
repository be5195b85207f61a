/*
 * Binds item_jobs_right by showing a job's label in a TextView and using the check flag to pick
 * the label's text colour and to show or hide an ImageView. Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the object's lock, notifies the property change and requests a
 * rebind. executeBindings later takes and clears those bits, reads the current values and updates
 * only the views whose inputs changed. invalidateAll sets a separate bit that makes every view
 * update.
 */
package com.me.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.home.BR;
import com.me.home.R;

public class ItemJobsRightBindingImpl extends ItemJobsRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemJobsRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root RelativeLayout, 1 the label TextView and 2 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJobsRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first full binding so the views show the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, so every view is
                // rewritten; for example 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.job == variableId) {
            setJob((com.me.lib_common.bean.JobBean) variable);
        }
        else if (BR.check == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJob(@Nullable com.me.lib_common.bean.JobBean Job) {
        this.mJob = Job;
        synchronized(this) {
            // Bit 0x1 marks the job as changed; the lock pairs with executeBindings, which reads
            // and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // Bit 0x2 marks check as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a JobBean does not rebind; only
        // another setJob call does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setter running during this pass sets a fresh
            // bit for the next pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobLabel = null;
        com.me.lib_common.bean.JobBean job = mJob;
        int checkMboundView1AndroidColorColorTheme = 0;
        java.lang.Boolean check = mCheck;
        boolean JobLabelInSetLabelJobGetLabelCheck = false;
        int checkInt8MboundView2VISIBLEInt8 = 0;

        // 0x5 covers the job bit and the invalidate-all bit; a null job leaves jobLabel null, so
        // the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (job != null) {
                        // read job.label
                        jobLabel = job.getLabel();
                    }
        }
        // 0x6 covers the check bit and the invalidate-all bit; safeUnbox turns a null check into
        // false, so null behaves like unchecked.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read check
                    JobLabelInSetLabelJobGetLabelCheck = androidx.databinding.ViewDataBinding.safeUnbox(check);
            if((dirtyFlags & 0x6L) != 0) {
                // Example: check = TRUE gives colour R.color.theme and a VISIBLE ImageView; FALSE
                // or null gives R.color.color_323233 and GONE.
                if(JobLabelInSetLabelJobGetLabelCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read check ? @color/theme : @color/color_323233
                    checkMboundView1AndroidColorColorTheme = JobLabelInSetLabelJobGetLabelCheck ? getColorFromResource(mboundView1, R.color.theme) : getColorFromResource(mboundView1, R.color.color_323233);
                    // read check ? View.VISIBLE : View.GONE
                    checkInt8MboundView2VISIBLEInt8 = JobLabelInSetLabelJobGetLabelCheck ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Colour and visibility are written only when check or invalidate-all changed, so setting
        // only the job leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(checkMboundView1AndroidColorColorTheme);
            this.mboundView2.setVisibility(checkInt8MboundView2VISIBLEInt8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label is written only for job or invalidate-all changes, so setting only check
            // keeps the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jobLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): check
        flag 2 (0x4L): null
        flag 3 (0x8L): check ? @color/theme : @color/color_323233 (false)
        flag 4 (0x10L): check ? @color/theme : @color/color_323233 (true)
        flag 5 (0x20L): check ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): check ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
