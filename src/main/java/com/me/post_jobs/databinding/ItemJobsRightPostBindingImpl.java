/*
 * Binds one row of the right-hand job list: the JobBean's label goes into the text view, and the
 * Boolean check flag picks the text colour and shows or hides the image view. Setters store the
 * new value, set a dirty bit under the object lock and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and re-applies only the view properties whose inputs changed.
 * The job bit (0x1) drives the label, the check bit (0x2) drives colour and visibility, and the
 * full-invalidate bit (0x4) drives both.
 */
package com.me.post_jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.me.lib_common.bean.JobBean;
import com.me.post_jobs.BR;
import com.me.post_jobs.R;

public class ItemJobsRightPostBindingImpl extends ItemJobsRightPostBinding  {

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

    public ItemJobsRightPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by their binding index; with no includes and no extra id table,
        // only tagged views 0 to 2 are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJobsRightPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Binding tags are cleared once each view is captured, so they are not treated as unbound
        // views again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so a fresh row shows its current state even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: only the 0x4 bit is set, and since 0x4 & 0x5 and 0x4 &
            // 0x6 are both non-zero, both groups of views are rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this binding does not know returns false; a wrong value type for a known id fails
        // with a ClassCastException at the cast.
        if (BR.job == variableId) {
            setJob((JobBean) variable);
        }
        else if (BR.check == variableId) {
            setCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable JobBean Job) {
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter that runs during binding
        // marks a new bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String jobGetLabel = null;
        JobBean job = mJob;
        int checkColor = 0;
        int checkVisibility = 0;
        Boolean check = mCheck;

        // Runs when the job changed or all bindings were invalidated; a null job leaves the label
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (job != null) {
                    // read job.label
                    jobGetLabel = job.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(check)
                boolean safeUnboxCheck = ViewDataBinding.safeUnbox(check);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(check) ? @color/theme : @color/color_323233
                checkColor = safeUnboxCheck ? getColorFromResource(mboundView1, R.color.theme) : getColorFromResource(mboundView1, R.color.color_323233);
                // read androidx.databinding.ViewDataBinding.safeUnbox(check) ? View.VISIBLE : View.GONE
                checkVisibility = safeUnboxCheck ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setTextColor(checkColor);
            this.mboundView2.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs after the colour update and only when the label inputs changed, for example
            // dirtyFlags 0x2 skips it.
            TextViewBindingAdapter.setText(this.mboundView1, jobGetLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): check
        flag 2 (0x4L): null
    flag mapping end*/
}
