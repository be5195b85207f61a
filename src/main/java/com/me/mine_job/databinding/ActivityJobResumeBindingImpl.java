/*
 * Binds a job-resume screen layout to a UserResumeBean and a JobResumeVM. setBean and setViewModel
 * store the variable, set a dirty bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under a lock, refreshes only the view groups whose inputs changed,
 * and then binds the included title layout. Each text row from the bean shows its value in
 * color_333333, or the select_tv string in color_c8c9cc when the value is empty or the bean is
 * null. Clicks are forwarded to the view model through eight small listener classes, each created
 * once and pointed at the current view model on every rebind.
 */
package com.me.mine_job.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_job.BR;
import com.me.mine_job.R;

/**
 * Holds the views looked up from the inflated layout and a 64-bit dirty mask. Bits 0x1 to 0x8 are
 * inputs: title changed, bean set, view model set, and full refresh. Higher bits record which
 * branch each emptiness check took during a bind.
 */
public class ActivityJobResumeBindingImpl extends ActivityJobResumeBinding  {

    /**
     * Describes the one included layout, so mapBindings can create its nested binding instead of
     * treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, for views that have an id but no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array: every index the constructor reads, 0 through 22,
        // must stay below this count, or the lookup fails.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The included title layout lives under the root (slot 0), and its binding object is
        // stored in slot 15, which the constructor passes to the superclass as the title binding.
        sIncludes.setIncludes(0, 
            new String[] {"job_title_center_layout"},
            new int[] {15},
            new int[] {com.me.mine_job.R.layout.job_title_center_layout});
        // Slots 16 to 22 are filled by id lookup. Slots 1 to 14 are the bound views found through
        // their layout tags, which the constructor clears once they are found.
        sViewsWithIds = new android.util.SparseIntArray();
        // Adding a view by id here means also casting its slot in the private constructor; the
        // slot number and the cast type must agree.
        sViewsWithIds.put(com.me.mine_job.R.id.job_resume_hint, 16);
        sViewsWithIds.put(com.me.mine_job.R.id.job_before_tv, 17);
        sViewsWithIds.put(com.me.mine_job.R.id.tag_fl1_before, 18);
        sViewsWithIds.put(com.me.mine_job.R.id.job_later_tv, 19);
        sViewsWithIds.put(com.me.mine_job.R.id.tag_fl1_later, 20);
        sViewsWithIds.put(com.me.mine_job.R.id.job_resume_experience_rv, 21);
        sViewsWithIds.put(com.me.mine_job.R.id.job_resume_education_rv, 22);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field is a bound view with no id, so it cannot be a public field of the
     * superclass; its number is its slot in the bindings array.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the avatar; executeBindings loads it from bean.avatar with R.drawable.head as the
     * fallback drawable.
     */
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    /**
     * Shows bean.name unchanged; unlike the other rows, it has no placeholder text when the name
     * is empty.
     */
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelAddCityOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCloseOnclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSetUserInfoOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelAddEducationExperienceOnclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelResumeOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelChoiceJobOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelAddBirthDayOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelAddWorkExperienceOnclickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and returns an array of 23 entries. The private
     * constructor then reads each slot by index, so this array layout and the cast list must
     * match.
     */
    public ActivityJobResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor's parameter order exactly, because
     * each slot is cast to the type that parameter expects.
     */
    private ActivityJobResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The title binding is field 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (com.me.mine_job.databinding.JobTitleCenterLayoutBinding) bindings[15]
            );
        // Clearing the tags after lookup leaves each view's tag free for other code. The views
        // were already found, so the tags are no longer needed for the binding.
        this.jobResumeBirthDate.setTag(null);
        this.jobResumeChoiceBefore.setTag(null);
        this.jobResumeChoiceLater.setTag(null);
        this.jobResumeCity.setTag(null);
        this.jobResumeEducation.setTag(null);
        this.jobResumeExpectedSalary.setTag(null);
        this.jobResumeExperience.setTag(null);
        this.jobResumeStatus.setTag(null);
        // The root view at slot 0 is kept as a field only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included title binding as local field 0, so changes raised by it arrive in
        // onFieldChange and set dirty bit 0x1.
        setContainedBinding(this.title);
        // Attaches this binding to the root view, so later lookups on the same root return this
        // instance instead of binding again.
        setRootTag(root);
        // Schedules the first bind. Bean and view model are still null at this point, so that pass
        // shows placeholders and clears all click listeners unless the variables are set first.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and of the included title, whatever changed before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xa and 0xc, so every view group refreshes. Assigning
                // instead of OR-ing drops any earlier bits, which a full refresh covers anyway.
                mDirtyFlags = 0x8L;
        }
        // The title binding keeps its own dirty flags, so it must be invalidated separately or its
        // views would stay stale.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included title still has changes waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the title binding guards its own state.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for any id this layout
     * does not declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under the bean id. Null is accepted and leads to placeholder rows.
            setBean((com.me.lib_common.bean.UserResumeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.me.mine_job.resume.JobResumeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then marks bit 0x2, which is part of mask 0xa. On the next bind every text
     * row, both colours, the avatar and the name are recomputed from this bean.
     */
    public void setBean(@Nullable com.me.lib_common.bean.UserResumeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bean variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.bean);
        // requestRebind does not update views at once; executeBindings runs later, so several
        // setter calls in a row are applied in one pass.
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x4, part of mask 0xc. Only the click listeners depend
     * on it, so text rows are not recomputed.
     */
    public void setViewModel(@Nullable com.me.mine_job.resume.JobResumeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. localFieldId 0 is the title binding registered
     * in the constructor; unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.me.mine_job.databinding.JobTitleCenterLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the title marks bit 0x1 and returns true; other
     * field ids return false and change nothing.
     */
    private boolean onChangeTitle(com.me.mine_job.databinding.JobTitleCenterLayoutBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are copied into a local and cleared in one locked step. A setter called while
        // this method runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanExpectPlace = null;
        java.lang.String beanWorkYear = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanName = null;
        java.lang.String beanJobStatusDes = null;
        java.lang.String beanHighestEdu = null;
        java.lang.String beanExpectSalaryDes = null;
        java.lang.String beanBirthDate = null;
        // Both variables are read once into locals, so a setter call during this pass cannot mix
        // values from two different beans or view models.
        com.me.lib_common.bean.UserResumeBean bean = mBean;
        com.me.mine_job.resume.JobResumeVM viewModel = mViewModel;
        boolean beanExpectPlaceIsEmpty = false;
        boolean beanWorkYearIsEmpty = false;
        boolean beanJobStatusDesIsEmpty = false;
        boolean beanHighestEduIsEmpty = false;
        boolean beanExpectSalaryDesIsEmpty = false;
        boolean beanBirthDateIsEmpty = false;
        int beanExpectPlaceIsEmptyJobResumeCityColorColor333333JobResumeCityColorColorC8c9cc = 0;
        int beanWorkYearIsEmptyJobResumeExperienceColorColor333333JobResumeExperienceColorColorC8c9cc = 0;
        int beanJobStatusDesIsEmptyJobResumeStatusColorColor333333JobResumeStatusColorColorC8c9cc = 0;
        int beanHighestEduJobResumeEducationColorColor333333JobResumeEducationColorColorC8c9cc = 0;
        int beanExpectSalaryDesIsEmptyJobResumeExpectedSalaryColorColor333333JobResumeExpectedSalaryColorColorC8c9cc = 0;
        int beanBirthDateIsEmptyJobResumeBirthDateColorColor333333JobResumeBirthDateColorColorC8c9cc = 0;
        java.lang.String beanExpectPlaceIsEmptyJobResumeCityAndroidStringSelectTvBeanExpectPlace = null;
        java.lang.String beanWorkYearIsEmptyJobResumeExperienceAndroidStringSelectTvBeanWorkYear = null;
        java.lang.String beanJobStatusDesIsEmptyJobResumeStatusAndroidStringSelectTvBeanJobStatusDes = null;
        java.lang.String beanHighestEduIsEmptyJobResumeEducationAndroidStringSelectTvBeanHighestEdu = null;
        java.lang.String beanExpectSalaryDesIsEmptyJobResumeExpectedSalaryAndroidStringSelectTvBeanExpectSalaryDes = null;
        java.lang.String timeUtilsGetStrTimeYearMouthBeanBirthDate = null;
        java.lang.String beanBirthDateIsEmptyJobResumeBirthDateAndroidStringSelectTvTimeUtilsGetStrTimeYearMouthBeanBirthDate = null;
        OnClickListenerImpl androidViewViewOnClickListenerViewModelAddCityOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerViewModelCloseOnclickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerViewModelSetUserInfoOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerViewModelAddEducationExperienceOnclickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerViewModelResumeOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 androidViewViewOnClickListenerViewModelChoiceJobOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 androidViewViewOnClickListenerViewModelAddBirthDayOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 androidViewViewOnClickListenerViewModelAddWorkExperienceOnclickAndroidViewViewOnClickListener = null;

        // Mask 0xa is bean (0x2) plus full refresh (0x8). Every bean-derived value, including each
        // emptiness check and colour, is computed only inside this block.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null bean all eight strings stay null. TextUtils.isEmpty treats null as
                // empty, so every row gets the select_tv text and the color_c8c9cc colour.
                if (bean != null) {
                    // read bean.expectPlace
                    beanExpectPlace = bean.getExpectPlace();
                    // read bean.workYear
                    beanWorkYear = bean.getWorkYear();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.jobStatusDes
                    beanJobStatusDes = bean.getJobStatusDes();
                    // read bean.highestEdu
                    beanHighestEdu = bean.getHighestEdu();
                    // read bean.expectSalaryDes
                    beanExpectSalaryDes = bean.getExpectSalaryDes();
                    // read bean.birthDate
                    beanBirthDate = bean.getBirthDate();
                }


                // read TextUtils.isEmpty(bean.expectPlace)
                beanExpectPlaceIsEmpty = TextUtils.isEmpty(beanExpectPlace);
                // read TextUtils.isEmpty(bean.workYear)
                beanWorkYearIsEmpty = TextUtils.isEmpty(beanWorkYear);
                // read TextUtils.isEmpty(bean.jobStatusDes)
                beanJobStatusDesIsEmpty = TextUtils.isEmpty(beanJobStatusDes);
                // read TextUtils.isEmpty(bean.highestEdu)
                beanHighestEduIsEmpty = TextUtils.isEmpty(beanHighestEdu);
                // read TextUtils.isEmpty(bean.expectSalaryDes)
                beanExpectSalaryDesIsEmpty = TextUtils.isEmpty(beanExpectSalaryDes);
                // read TextUtils.isEmpty(bean.birthDate)
                beanBirthDateIsEmpty = TextUtils.isEmpty(beanBirthDate);
            // Each field sets one pair of bits for its empty branch and another pair for its
            // non-empty branch. Here, an empty expectPlace sets 0x80000 and 0x8000000; otherwise
            // it sets 0x40000 and 0x4000000.
            if((dirtyFlags & 0xaL) != 0) {
                if(beanExpectPlaceIsEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanWorkYearIsEmpty) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanJobStatusDesIsEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanHighestEduIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanExpectSalaryDesIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // For the birth date, the non-empty branch sets 0x10. That bit is read further
                // down to decide whether to format the date at all.
                if(beanBirthDateIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read TextUtils.isEmpty(bean.expectPlace) ? @color/color_c8c9cc : @color/color_333333
                beanExpectPlaceIsEmptyJobResumeCityColorColor333333JobResumeCityColorColorC8c9cc = ((beanExpectPlaceIsEmpty) ? (getColorFromResource(jobResumeCity, R.color.color_c8c9cc)) : (getColorFromResource(jobResumeCity, R.color.color_333333)));
                // read TextUtils.isEmpty(bean.workYear) ? @color/color_c8c9cc : @color/color_333333
                beanWorkYearIsEmptyJobResumeExperienceColorColor333333JobResumeExperienceColorColorC8c9cc = ((beanWorkYearIsEmpty) ? (getColorFromResource(jobResumeExperience, R.color.color_c8c9cc)) : (getColorFromResource(jobResumeExperience, R.color.color_333333)));
                // read TextUtils.isEmpty(bean.jobStatusDes) ? @color/color_c8c9cc : @color/color_333333
                beanJobStatusDesIsEmptyJobResumeStatusColorColor333333JobResumeStatusColorColorC8c9cc = ((beanJobStatusDesIsEmpty) ? (getColorFromResource(jobResumeStatus, R.color.color_c8c9cc)) : (getColorFromResource(jobResumeStatus, R.color.color_333333)));
                // read TextUtils.isEmpty(bean.highestEdu) ? @color/color_c8c9cc : @color/color_333333
                beanHighestEduJobResumeEducationColorColor333333JobResumeEducationColorColorC8c9cc = ((beanHighestEduIsEmpty) ? (getColorFromResource(jobResumeEducation, R.color.color_c8c9cc)) : (getColorFromResource(jobResumeEducation, R.color.color_333333)));
                // read TextUtils.isEmpty(bean.expectSalaryDes) ? @color/color_c8c9cc : @color/color_333333
                beanExpectSalaryDesIsEmptyJobResumeExpectedSalaryColorColor333333JobResumeExpectedSalaryColorColorC8c9cc = ((beanExpectSalaryDesIsEmpty) ? (getColorFromResource(jobResumeExpectedSalary, R.color.color_c8c9cc)) : (getColorFromResource(jobResumeExpectedSalary, R.color.color_333333)));
                // read TextUtils.isEmpty(bean.birthDate) ? @color/color_c8c9cc : @color/color_333333
                beanBirthDateIsEmptyJobResumeBirthDateColorColor333333JobResumeBirthDateColorColorC8c9cc = ((beanBirthDateIsEmpty) ? (getColorFromResource(jobResumeBirthDate, R.color.color_c8c9cc)) : (getColorFromResource(jobResumeBirthDate, R.color.color_333333)));
        }
        // Mask 0xc is view model (0x4) plus full refresh (0x8), so listeners are rebuilt only when
        // the view model is replaced or everything is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model every listener local stays null, so the
                // setOnClickListener calls below remove the click handlers from all the rows.
                if (viewModel != null) {
                    // read viewModel::addCityOnClick
                    androidViewViewOnClickListenerViewModelAddCityOnClickAndroidViewViewOnClickListener = (((mViewModelAddCityOnClickAndroidViewViewOnClickListener == null) ? (mViewModelAddCityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddCityOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::closeOnclick
                    androidViewViewOnClickListenerViewModelCloseOnclickAndroidViewViewOnClickListener = (((mViewModelCloseOnclickAndroidViewViewOnClickListener == null) ? (mViewModelCloseOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCloseOnclickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::setUserInfoOnClick
                    androidViewViewOnClickListenerViewModelSetUserInfoOnClickAndroidViewViewOnClickListener = (((mViewModelSetUserInfoOnClickAndroidViewViewOnClickListener == null) ? (mViewModelSetUserInfoOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSetUserInfoOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::addEducationExperienceOnclick
                    androidViewViewOnClickListenerViewModelAddEducationExperienceOnclickAndroidViewViewOnClickListener = (((mViewModelAddEducationExperienceOnclickAndroidViewViewOnClickListener == null) ? (mViewModelAddEducationExperienceOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelAddEducationExperienceOnclickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::resumeOnClick
                    androidViewViewOnClickListenerViewModelResumeOnClickAndroidViewViewOnClickListener = (((mViewModelResumeOnClickAndroidViewViewOnClickListener == null) ? (mViewModelResumeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelResumeOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::choiceJobOnClick
                    androidViewViewOnClickListenerViewModelChoiceJobOnClickAndroidViewViewOnClickListener = (((mViewModelChoiceJobOnClickAndroidViewViewOnClickListener == null) ? (mViewModelChoiceJobOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelChoiceJobOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::addBirthDayOnClick
                    androidViewViewOnClickListenerViewModelAddBirthDayOnClickAndroidViewViewOnClickListener = (((mViewModelAddBirthDayOnClickAndroidViewViewOnClickListener == null) ? (mViewModelAddBirthDayOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelAddBirthDayOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::addWorkExperienceOnclick
                    androidViewViewOnClickListenerViewModelAddWorkExperienceOnclickAndroidViewViewOnClickListener = (((mViewModelAddWorkExperienceOnclickAndroidViewViewOnClickListener == null) ? (mViewModelAddWorkExperienceOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelAddWorkExperienceOnclickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
                // read TextUtils.isEmpty(bean.expectSalaryDes) ? @string/select_tv : bean.expectSalaryDes
                beanExpectSalaryDesIsEmptyJobResumeExpectedSalaryAndroidStringSelectTvBeanExpectSalaryDes = ((beanExpectSalaryDesIsEmpty) ? (jobResumeExpectedSalary.getResources().getString(R.string.select_tv)) : (beanExpectSalaryDes));
                // read TextUtils.isEmpty(bean.highestEdu) ? @string/select_tv : bean.highestEdu
                beanHighestEduIsEmptyJobResumeEducationAndroidStringSelectTvBeanHighestEdu = ((beanHighestEduIsEmpty) ? (jobResumeEducation.getResources().getString(R.string.select_tv)) : (beanHighestEdu));
                // read TextUtils.isEmpty(bean.jobStatusDes) ? @string/select_tv : bean.jobStatusDes
                beanJobStatusDesIsEmptyJobResumeStatusAndroidStringSelectTvBeanJobStatusDes = ((beanJobStatusDesIsEmpty) ? (jobResumeStatus.getResources().getString(R.string.select_tv)) : (beanJobStatusDes));
                // read TextUtils.isEmpty(bean.expectPlace) ? @string/select_tv : bean.expectPlace
                beanExpectPlaceIsEmptyJobResumeCityAndroidStringSelectTvBeanExpectPlace = ((beanExpectPlaceIsEmpty) ? (jobResumeCity.getResources().getString(R.string.select_tv)) : (beanExpectPlace));
                // read TextUtils.isEmpty(bean.workYear) ? @string/select_tv : bean.workYear
                beanWorkYearIsEmptyJobResumeExperienceAndroidStringSelectTvBeanWorkYear = ((beanWorkYearIsEmpty) ? (jobResumeExperience.getResources().getString(R.string.select_tv)) : (beanWorkYear));
        }
        // Formats the date only when bit 0x10 shows birthDate is non-empty, so TimeUtils never
        // receives an empty or null value from this code. For example, a bean birthDate of ""
        // skips this call and the row shows select_tv.
        if ((dirtyFlags & 0x10L) != 0) {
                // read TimeUtils.getStrTimeYearMouth(bean.birthDate)
                timeUtilsGetStrTimeYearMouthBeanBirthDate = TimeUtils.getStrTimeYearMouth(beanBirthDate);
        }
        // Chooses between the select_tv placeholder and the formatted date, following the same
        // empty check that set bit 0x10.
        if ((dirtyFlags & 0xaL) != 0) {
                // read TextUtils.isEmpty(bean.birthDate) ? @string/select_tv : TimeUtils.getStrTimeYearMouth(bean.birthDate)
                beanBirthDateIsEmptyJobResumeBirthDateAndroidStringSelectTvTimeUtilsGetStrTimeYearMouthBeanBirthDate = ((beanBirthDateIsEmpty) ? (jobResumeBirthDate.getResources().getString(R.string.select_tv)) : (timeUtilsGetStrTimeYearMouthBeanBirthDate));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.jobResumeBirthDate, beanBirthDateIsEmptyJobResumeBirthDateAndroidStringSelectTvTimeUtilsGetStrTimeYearMouthBeanBirthDate);
            // Colour and text use the same emptiness result, so a row showing the placeholder is
            // always drawn in color_c8c9cc, and a filled row is drawn in color_333333.
            this.jobResumeBirthDate.setTextColor(beanBirthDateIsEmptyJobResumeBirthDateColorColor333333JobResumeBirthDateColorColorC8c9cc);
            // For example, expectPlace "" shows select_tv in color_c8c9cc, while a workYear of "3"
            // shows "3" in color_333333 in the experience row.
            TextViewBindingAdapter.setText(this.jobResumeCity, beanExpectPlaceIsEmptyJobResumeCityAndroidStringSelectTvBeanExpectPlace);
            this.jobResumeCity.setTextColor(beanExpectPlaceIsEmptyJobResumeCityColorColor333333JobResumeCityColorColorC8c9cc);
            TextViewBindingAdapter.setText(this.jobResumeEducation, beanHighestEduIsEmptyJobResumeEducationAndroidStringSelectTvBeanHighestEdu);
            this.jobResumeEducation.setTextColor(beanHighestEduJobResumeEducationColorColor333333JobResumeEducationColorColorC8c9cc);
            TextViewBindingAdapter.setText(this.jobResumeExpectedSalary, beanExpectSalaryDesIsEmptyJobResumeExpectedSalaryAndroidStringSelectTvBeanExpectSalaryDes);
            this.jobResumeExpectedSalary.setTextColor(beanExpectSalaryDesIsEmptyJobResumeExpectedSalaryColorColor333333JobResumeExpectedSalaryColorColorC8c9cc);
            TextViewBindingAdapter.setText(this.jobResumeExperience, beanWorkYearIsEmptyJobResumeExperienceAndroidStringSelectTvBeanWorkYear);
            this.jobResumeExperience.setTextColor(beanWorkYearIsEmptyJobResumeExperienceColorColor333333JobResumeExperienceColorColorC8c9cc);
            TextViewBindingAdapter.setText(this.jobResumeStatus, beanJobStatusDesIsEmptyJobResumeStatusAndroidStringSelectTvBeanJobStatusDes);
            this.jobResumeStatus.setTextColor(beanJobStatusDesIsEmptyJobResumeStatusColorColor333333JobResumeStatusColorColorC8c9cc);
            // The drawable is resolved from the avatar view's own context on every bean refresh
            // and passed with the URL, even when beanAvatar is null.
            GlideLoadingPicUtil.setImgUrl(this.mboundView3, beanAvatar, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.head));
            // A null name, for example from a null bean, is passed through as null and leaves the
            // text view empty.
            TextViewBindingAdapter.setText(this.mboundView4, beanName);
        }
        // Runs on the same 0xc mask that built the listeners, so listeners are only re-attached
        // when they could have changed.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.jobResumeBirthDate.setOnClickListener(androidViewViewOnClickListenerViewModelAddBirthDayOnClickAndroidViewViewOnClickListener);
            // Both choice rows share one listener instance, so choiceJobOnClick must tell them
            // apart by the view it receives.
            this.jobResumeChoiceBefore.setOnClickListener(androidViewViewOnClickListenerViewModelChoiceJobOnClickAndroidViewViewOnClickListener);
            this.jobResumeChoiceLater.setOnClickListener(androidViewViewOnClickListenerViewModelChoiceJobOnClickAndroidViewViewOnClickListener);
            this.jobResumeCity.setOnClickListener(androidViewViewOnClickListenerViewModelAddCityOnClickAndroidViewViewOnClickListener);
            // Education, expected salary, experience and status all share the resumeOnClick
            // listener, so the view model distinguishes them by the clicked view.
            this.jobResumeEducation.setOnClickListener(androidViewViewOnClickListenerViewModelResumeOnClickAndroidViewViewOnClickListener);
            this.jobResumeExpectedSalary.setOnClickListener(androidViewViewOnClickListenerViewModelResumeOnClickAndroidViewViewOnClickListener);
            this.jobResumeExperience.setOnClickListener(androidViewViewOnClickListenerViewModelResumeOnClickAndroidViewViewOnClickListener);
            this.jobResumeStatus.setOnClickListener(androidViewViewOnClickListenerViewModelResumeOnClickAndroidViewViewOnClickListener);
            // The image at slot 1 calls closeOnclick.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerViewModelCloseOnclickAndroidViewViewOnClickListener);
            // The two text views at slots 13 and 14 call the work-experience and
            // education-experience handlers.
            this.mboundView13.setOnClickListener(androidViewViewOnClickListenerViewModelAddWorkExperienceOnclickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(androidViewViewOnClickListenerViewModelAddEducationExperienceOnclickAndroidViewViewOnClickListener);
            // The whole LinearLayout at slot 2, which holds the avatar and name, calls
            // setUserInfoOnClick.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerViewModelSetUserInfoOnClickAndroidViewViewOnClickListener);
        }
        // The included title is bound last, after this layout's own views, and only if its own
        // flags show pending changes.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. It is replaced on every rebind with a non-null
         * view model.
         */
        private com.me.mine_job.resume.JobResumeVM value;
        /**
         * Returns this when a view model is given and null otherwise. The caller uses the result
         * as the listener, so a null view model means no listener is attached.
         */
        public OnClickListenerImpl setValue(com.me.mine_job.resume.JobResumeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. value is non-null whenever this listener is
            // attached, because setValue returns null otherwise.
            this.value.addCityOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 1 image to JobResumeVM.closeOnclick, passing the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.me.mine_job.resume.JobResumeVM value;
        public OnClickListenerImpl1 setValue(com.me.mine_job.resume.JobResumeVM value) {
            this.value = value;
            // A null result tells executeBindings to attach no listener instead of one holding a
            // null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeOnclick(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 2 user-info area to JobResumeVM.setUserInfoOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.me.mine_job.resume.JobResumeVM value;
        public OnClickListenerImpl2 setValue(com.me.mine_job.resume.JobResumeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is the LinearLayout at slot 2, not the avatar or the name text
            // inside it.
            this.value.setUserInfoOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 14 text view to JobResumeVM.addEducationExperienceOnclick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.me.mine_job.resume.JobResumeVM value;
        public OnClickListenerImpl3 setValue(com.me.mine_job.resume.JobResumeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addEducationExperienceOnclick(arg0); 
        }
    }
    /**
     * Shared by four rows: education, expected salary, experience and status. All of their clicks
     * reach JobResumeVM.resumeOnClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.me.mine_job.resume.JobResumeVM value;
        public OnClickListenerImpl4 setValue(com.me.mine_job.resume.JobResumeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument is whichever of the four rows was tapped; this is the only way the view
            // model can tell them apart.
            this.value.resumeOnClick(arg0); 
        }
    }
    /**
     * Shared by the two choice rows and forwards both to JobResumeVM.choiceJobOnClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.me.mine_job.resume.JobResumeVM value;
        public OnClickListenerImpl5 setValue(com.me.mine_job.resume.JobResumeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.choiceJobOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the birth-date row to JobResumeVM.addBirthDayOnClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.me.mine_job.resume.JobResumeVM value;
        public OnClickListenerImpl6 setValue(com.me.mine_job.resume.JobResumeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for the birth-date row whether it currently shows a formatted date or the
            // select_tv placeholder.
            this.value.addBirthDayOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 13 text view to JobResumeVM.addWorkExperienceOnclick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.me.mine_job.resume.JobResumeVM value;
        public OnClickListenerImpl7 setValue(com.me.mine_job.resume.JobResumeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the other listeners, it keeps a reference to the last view model set, until a
            // rebind with a null view model detaches it from the view.
            this.value.addWorkExperienceOnclick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
