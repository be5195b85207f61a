/*
 * Draws a left-hand job row: a checked row gets a white background and a visible second view, and
 * an unchecked row gets color_f2f3f5 and that view set to GONE. The third view shows the job's
 * label. setJobs sets 0x1, setCheck sets 0x2 and invalidateAll sets 0x4. Check-dependent styling
 * is redone under mask 0x6 and the label under 0x5, so changing only one variable leaves the
 * other's views untouched.
 */
package com.me.post_jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.me.lib_common.bean.JobBean;
import com.me.post_jobs.BR;
import com.me.post_jobs.R;

public class ItemJobsLeftPostBindingImpl extends ItemJobsLeftPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so only the three bound slots are filled by
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemJobsLeftPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJobsLeftPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x5 masks, so a full invalidation refreshes
                // every view.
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
        // Checks jobs first, then check; any other id returns false and nothing changes.
        boolean variableSet = true;
        if (BR.jobs == variableId) {
            setJobs((JobBean) variable);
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
    public void setJobs(@Nullable JobBean Jobs) {
        this.mJobs = Jobs;
        synchronized(this) {
            // Bit 0x1 triggers only the label update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobs);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // Bit 0x2 triggers only the background and visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields exist, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during binding sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobsLabel = null;
        com.me.lib_common.bean.JobBean jobs = mJobs;
        java.lang.Boolean check = mCheck;
        boolean checkSafeUnbox = false;

        // safeUnbox turns a null check into false, so setCheck(null) styles the row exactly like
        // an unchecked one.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(check)
                    checkSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(check);
            // These branch bits are set only on the local copy and only inside this pass; they are
            // never stored in mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(checkSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x5 matches setJobs or invalidateAll; a setCheck call by itself (0x2) skips the label
        // read.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read jobs.label
                    jobsLabel = ((jobs != null) ? jobs.getLabel() : null);
        }
        int mboundView0AndroidColorWhiteMboundView0AndroidColorColorF2f3f5 = 0;
        int mboundView1AndroidVisibilityGone = 0;

        // The colors are resolved from resources through the root view. The visibility is VISIBLE
        // for a checked row and GONE otherwise, so the hidden view takes up no space.
        if ((dirtyFlags & 0x6L) != 0) {

                // read check ? @color/white : @color/color_f2f3f5
                mboundView0AndroidColorWhiteMboundView0AndroidColorColorF2f3f5 = ((checkSafeUnbox) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_f2f3f5)));
                // read check ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityGone = ((checkSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The resolved color int is wrapped as a drawable because setBackground takes a
            // drawable, not a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorWhiteMboundView0AndroidColorColorF2f3f5));
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null jobs value clears the label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jobsLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobs
        flag 1 (0x2L): check
        flag 2 (0x4L): null
        flag 3 (0x8L): check ? @color/white : @color/color_f2f3f5
        flag 4 (0x10L): check ? @color/white : @color/color_f2f3f5
        flag 5 (0x20L): check ? View.VISIBLE : View.GONE
        flag 6 (0x40L): check ? View.VISIBLE : View.GONE
      flag mapping end*/
}
