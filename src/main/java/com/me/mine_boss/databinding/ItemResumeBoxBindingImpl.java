/*
 * Binds one resume row: a ResumeBean supplies the avatar, name, a job-status label, a formatted
 * delivery time and a delivery-job string to five views. Setting the resume or invalidating raises
 * bits in mDirtyFlags and requests a rebind. executeBindings then swaps the flags to zero under
 * the lock. When bit 0x1 or 0x2 was set, it reads every field once and writes all five views. The
 * status label comes from a chain of string comparisons against "100", "101" and "102", and each
 * step records its branch as an extra flag bit.
 */
package com.me.mine_boss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.me.lib_common.utils.TimeUtils;
import com.me.mine_boss.BR;
import com.me.mine_boss.R;

public class ItemResumeBoxBindingImpl extends ItemResumeBoxBinding  {

    /**
     * There are no included layouts, so mapBindings is handed null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression: ll goes to slot 6 and tvStatus to slot
        // 7 of the bindings array, and both are only passed on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0, 3, 4 and 5 hold the root and the status, delivery-job and time text views, which
     * have no id and are reached only through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemResumeBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views, enough for slots 0 through 7 used
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemResumeBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar image, 6 the ll layout, 2 the name text and 7 tvStatus. The 0 is
        // the number of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that marked these views for mapBindings are cleared once the views are captured
        // in fields.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even before any resume is set; they
        // then receive the null-resume values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid and is distinct from 0x1 (resume changed);
                // executeBindings handles either one through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only non-zero flags mean a bind is outstanding, because executeBindings resets them
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the resume variable is accepted; any other id returns false, so the caller knows it
        // was not consumed.
        if (BR.resume == variableId) {
            setResume((com.me.lib_common.bean.respone.ResumeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResume(@Nullable com.me.lib_common.bean.respone.ResumeBean Resume) {
        this.mResume = Resume;
        synchronized(this) {
            // Marks the resume as changed under the same lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resume);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change arriving during the bind
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resumeStart = null;
        java.lang.String resumeJobHuntingStatus = null;
        java.lang.String resumeRealName = null;
        com.me.lib_common.bean.respone.ResumeBean resume = mResume;
        java.lang.String resumeDeliverTimeGetStrTimeMDHMResumeDeliverTimeFalse = null;
        java.lang.String stringValueResourcesGetStringRIdDeliverJobTextResumeDeliverJob = null;
        java.lang.String resumeDeliverJob = null;
        java.lang.String resumeAvatar = null;
        boolean jobHuntingStatus100 = false;
        boolean resumeJobHuntingStatus101 = false;

        // 0x3 means the resume changed or there was a full invalidation; both require every
        // derived value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null resume leaves all five strings null, but the time formatter, the "100"
                // check and the format string still run with that null input.
                if (resume != null) {
                    // read resume.deliverTime
                    resumeStart = resume.getDeliverTime();
                    // read resume.avatar
                    resumeAvatar = resume.getAvatar();
                    // read resume.jobHuntingStatus
                    resumeJobHuntingStatus = resume.getJobHuntingStatus();
                    // read resume.realName
                    resumeRealName = resume.getRealName();
                    // read resume.deliverJob
                    resumeDeliverJob = resume.getDeliverJob();
                }


                // read TimeUtils.getStrTimeMDHM(resume.deliverTime,false)
                resumeDeliverTimeGetStrTimeMDHMResumeDeliverTimeFalse = TimeUtils.getStrTimeMDHM(resumeStart, false);
                // read android.text.TextUtils.equals("100",resume.jobHuntingStatus)
                jobHuntingStatus100 = android.text.TextUtils.equals("100", resumeJobHuntingStatus);
                // read @string/deliver_job_text2
                stringValueResourcesGetStringRIdDeliverJobTextResumeDeliverJob = mboundView4.getResources().getString(R.string.deliver_job_text2, resumeDeliverJob);


            // 0x8 records status "100"; 0x4 records "not 100" and enables the next comparison.
            if((dirtyFlags & 0x3L) != 0) {
                if(jobHuntingStatus100) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {



                // The status is read again here because this block depends only on its own flag
                // bit.
                if (resume != null) {
                    // read resume.jobHuntingStatus
                    resumeJobHuntingStatus = resume.getJobHuntingStatus();
                }


                // read android.text.TextUtils.equals("101",resume.jobHuntingStatus)
                resumeJobHuntingStatus101 = android.text.TextUtils.equals("101", resumeJobHuntingStatus);


            if((dirtyFlags & 0x4L) != 0) {
                if(resumeJobHuntingStatus101) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished

        boolean resumeJobHuntingStatus102 = false;
        java.lang.String jobHuntingStatus102Text = null;

        // This block runs only when the status is neither "100" nor "101"; 0x20 records "102" and
        // 0x10 records anything else, including null.
        if ((dirtyFlags & 0x40L) != 0) {



                // read android.text.TextUtils.equals("102",resume.jobHuntingStatus)
                resumeJobHuntingStatus102 = android.text.TextUtils.equals("102", resumeJobHuntingStatus);
                if((dirtyFlags & 0x40L) != 0) {
                    if(resumeJobHuntingStatus102) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // The 102 test picks one of two fixed labels, so any status outside the three
                // codes, such as null or "103", gets the second literal.
                jobHuntingStatus102Text = ((resumeJobHuntingStatus102) ? ("\u5bfb\u627e\u673a\u4f1a") : ("\u6682\u4e0d\u8003\u8651"));
        }
        // batch finished

        java.lang.String jobHuntingStatus101Text = null;

        if ((dirtyFlags & 0x4L) != 0) {



                // The text is chosen back up the chain: "101" gets its own label, and otherwise
                // the result of the 102 step is used.
                jobHuntingStatus101Text = ((resumeJobHuntingStatus101) ? ("\u6708\u5185\u5230\u5c97") : jobHuntingStatus102Text);
        }
        // batch finished

        java.lang.String jobHuntingStatus100Text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The final label is the "100" literal, or otherwise the 101 result. Trace for
                // "102": not 100 sets 0x4, not 101 sets 0x40, equals 102 sets 0x20, and the first
                // 102 literal flows up unchanged to mboundView3.
                jobHuntingStatus100Text = ((jobHuntingStatus100) ? ("\u968f\u65f6\u5230\u5c97") : jobHuntingStatus101Text);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is loaded into iv, with the default_head drawable passed as the
            // fallback image.
            com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.iv, resumeAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), com.me.mine_boss.R.drawable.default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jobHuntingStatus100Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueResourcesGetStringRIdDeliverJobTextResumeDeliverJob);
            // The delivery time is passed through TimeUtils.getStrTimeMDHM with false as the
            // second argument before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resumeDeliverTimeGetStrTimeMDHMResumeDeliverTimeFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, resumeRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
