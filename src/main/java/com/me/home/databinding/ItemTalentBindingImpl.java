/*
 * Fills the item_talent views with an avatar, a name, an age, an education, an experience, a
 * status, a delivered job and a salary from one ResumeBean. setResume stores the bean, sets bit
 * 0x1 in mDirtyFlags under the lock and requests a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags and reads every field when either bit is set. It then
 * runs a chain of status comparisons, each adding a bit that gates the next test, to choose one
 * status text. It finally rewrites all the views from these locals.
 */
package com.me.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.me.home.BR;
import com.me.home.R;

public class ItemTalentBindingImpl extends ItemTalentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id ll is located by its id and stored at index 9, the last of the ten
        // binding slots.
        sViewsWithIds.put(R.id.ll, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemTalentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 is iv, 2 is tv, 3 to 8 are the bound TextViews and 9 is ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTalentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so a change inside a ResumeBean never reaches
        // onFieldChange; only another setResume call rebinds.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Queues a first full binding so the views show the initial null resume.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass reads every field and rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
        if (BR.resume == variableId) {
            setResume((com.me.lib_common.bean.respone.ResumeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResume(@Nullable com.me.lib_common.bean.respone.ResumeBean Resume) {
        this.mResume = Resume;
        synchronized(this) {
            // Bit 0x1 marks the resume as changed; the lock pairs with executeBindings, which
            // reads and clears the flags under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resume);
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
            // Reading and zeroing together means a setter running during this pass sets a fresh
            // bit for the next pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resumeHighestEdu = null;
        com.me.lib_common.bean.respone.ResumeBean resume = mResume;
        java.lang.String resumeAvatar = null;
        java.lang.String resumeAge = null;
        java.lang.String resumeJobHuntingStatus = null;
        boolean jobHuntingStatusEquals100 = false;
        boolean jobHuntingStatusEquals101 = false;
        boolean jobHuntingStatusEquals102 = false;
        java.lang.String resumeRealName = null;
        java.lang.String resumeExpectSalaryDes = null;
        java.lang.String resumeDeliverJob = null;
        java.lang.String resumeExpInfo = null;
        java.lang.String deliverJobText = null;
        java.lang.String otherStatusText = null;
        java.lang.String jobHuntingStatusText = null;

        // Runs for 0x1 or 0x2. With a null resume every field read stays null, and
        // deliver_job_text is still formatted, with a null resumeDeliverJob as its argument.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (resume != null) {
                        // read resume.highestEdu
                        resumeHighestEdu = resume.getHighestEdu();
                        // read resume.avatar
                        resumeAvatar = resume.getAvatar();
                        // read resume.age
                        resumeAge = resume.getAge();
                        // read resume.jobHuntingStatus
                        resumeJobHuntingStatus = resume.getJobHuntingStatus();
                        // read resume.realName
                        resumeRealName = resume.getRealName();
                        // read resume.expectSalaryDes
                        resumeExpectSalaryDes = resume.getExpectSalaryDes();
                        // read resume.deliverJob
                        resumeDeliverJob = resume.getDeliverJob();
                        // read resume.expInfo
                        resumeExpInfo = resume.getExpInfo();
                    }


                    // read TextUtils.equals("100", resume.jobHuntingStatus)
                    jobHuntingStatusEquals100 = TextUtils.equals("100", resumeJobHuntingStatus);
                    // read @string/deliver_job_text
                    deliverJobText = mboundView8.getResources().getString(R.string.deliver_job_text, resumeDeliverJob);
            // Bit 0x8 means the status equals "100" and ends the chain; otherwise 0x4 requests the
            // "101" test.
            if((dirtyFlags & 0x3L) != 0) {
                if(jobHuntingStatusEquals100) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reached only when the status is not "100"; it reads the status from the bean again
        // before comparing.
        if ((dirtyFlags & 0x4L) != 0) {

                    if (resume != null) {
                        // read resume.jobHuntingStatus
                        resumeJobHuntingStatus = resume.getJobHuntingStatus();
                    }


                    // read TextUtils.equals("101", resume.jobHuntingStatus)
                    jobHuntingStatusEquals101 = TextUtils.equals("101", resumeJobHuntingStatus);
            // 0x80 means "101"; otherwise 0x40 requests the "102" test.
            if((dirtyFlags & 0x4L) != 0) {
                if(jobHuntingStatusEquals101) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when the status is neither "100" nor "101"; "102" gives the first literal
        // and any other value, null included, gives the second.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read TextUtils.equals("102", resume.jobHuntingStatus)
                    jobHuntingStatusEquals102 = TextUtils.equals("102", resumeJobHuntingStatus);
            if((dirtyFlags & 0x40L) != 0) {
                if(jobHuntingStatusEquals102) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    otherStatusText = jobHuntingStatusEquals102 ? "\u5bfb\u627e\u673a\u4f1a" : "\u6682\u4e0d\u8003\u8651";
        }
        // With 0x4 set and the status "101", that literal replaces otherStatusText. With 0x4
        // clear, meaning the status was "100" or nothing changed, otherStatusText is forced to
        // null.
        if ((dirtyFlags & 0x4L) != 0) {

                    if (jobHuntingStatusEquals101) {
                            otherStatusText = "\u6708\u5185\u5230\u5c97";
                    }
        }
        else {
                    otherStatusText = null;
        }
        // The "100" literal wins; otherwise the fallback chosen above is used. Example: status
        // "102" sets 0x4, then 0x40, and takes the first literal of that step. The "101" step
        // leaves it unchanged, so it appears here.
        if ((dirtyFlags & 0x3L) != 0) {

                    jobHuntingStatusText = jobHuntingStatusEquals100 ? "\u968f\u65f6\u5230\u5c97" : otherStatusText;
        }
        // There is no separate bit per field, so any resume change or invalidate-all rewrites all
        // eight views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to GlideLoadingPicUtil.setImgUrl together with the default_head
            // drawable, loaded through AppCompatResources with iv's context.
            com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil.setImgUrl(this.iv, resumeAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), com.me.home.R.drawable.default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resumeRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resumeAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resumeHighestEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resumeExpInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, jobHuntingStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deliverJobText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, resumeExpectSalaryDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resume
        flag 1 (0x2L): null
        flag 2 (0x4L): jobHuntingStatus == "100" (false)
        flag 3 (0x8L): jobHuntingStatus == "100" (true)
        flag 4 (0x10L): jobHuntingStatus == "102" (false)
        flag 5 (0x20L): jobHuntingStatus == "102" (true)
        flag 6 (0x40L): jobHuntingStatus == "101" (false)
        flag 7 (0x80L): jobHuntingStatus == "101" (true)
    flag mapping end*/
}
