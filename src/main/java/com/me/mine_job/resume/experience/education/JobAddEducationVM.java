/*
 * View model of the add-education form, with click handlers bound in the layout. Picking an
 * education level needs the cached config: when it is missing, a tap only starts the download, and
 * a later tap opens the picker. The activity's setters fill eduValue, startDate and endDate.
 * updateEduOnclick gathers these with the text fields into JobEducationParams and starts the save,
 * whose result the activity handles.
 */
package com.me.mine_job.resume.experience.education;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.UserResumeEntity;
import com.me.lib_common.bean.params.JobEducationParams;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobAddEducationBinding;
import com.me.mine_job.pop.PickerDialog;
import com.me.mine_job.pop.PickerEduDateDialog;
import com.tencent.mmkv.MMKV;

public class JobAddEducationVM extends MVVMBaseViewModel<JobAddEducationM, UserResumeEntity> {

    /**
     * eduValue holds the id of the chosen education level, and speciality is re-read from the
     * major field on each submit.
     */
    public String eduValue, speciality;
    public String startDate, endDate;
    /**
     * Parsed from the cache on each education tap, not kept from the network call.
     */
    public ConfigListBean configListBean;

    public JobAddEducationVM(Application application) {
        super(application);
    }

    @Override
    protected JobAddEducationM createModel() {
        return new JobAddEducationM();
    }

    @Override
    public void onLoadRefreshData() {
        // Only refreshes the cached config; it posts nothing to the screen.
        model.configList();
    }

    @Override
    public void onLoadMoreData() {

    }

    public void addEduOnclick(View view) {
        String configList = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
        // No cache yet: start the config request and return without opening anything, so the user
        // has to tap again once the config is stored.
        if (configList == null) {
            onLoadRefreshData();
        } else {
            configListBean = new Gson().fromJson(configList, ConfigListBean.class);
            // Casts the clicked view's context to the hosting activity to reach its strings and
            // fragment manager.
            JobAddEducationActivity addEducationActivity = (JobAddEducationActivity) view.getContext();
            addEdu(addEducationActivity);
        }
    }

    public void addEdu(JobAddEducationActivity addEducationActivity) {
        PickerDialog pickerDialog = new PickerDialog();
        pickerDialog.setTitleName(addEducationActivity.getString(R.string.education_tv));
        // Passes the education options from the cached config together with the key "education".
        pickerDialog.setResumeConfigs(configListBean.getEduConfig(), "education");
        pickerDialog.show(addEducationActivity.getSupportFragmentManager(), "education");
    }

    public void addEduTimeOnclick(View view) {
        JobAddEducationActivity addEducationActivity = (JobAddEducationActivity) view.getContext();
        // Only a title is passed here; the dialog is shown under the tag add_education_time.
        PickerEduDateDialog pickerEduDateDialog = new PickerEduDateDialog(addEducationActivity.getString(R.string.learning_time_tv));
        pickerEduDateDialog.show(addEducationActivity.getSupportFragmentManager(), "add_education_time");
    }

    public void updateEduOnclick(View view) {
        JobAddEducationActivity addEducationActivity = (JobAddEducationActivity) view.getContext();
        // Reads the school and major inputs straight from the activity's binding.
        ActivityJobAddEducationBinding binding = addEducationActivity.binding;
        String schoolName = binding.jobAddEducationSchoolName.getText().toString().trim();
        speciality = binding.jobAddEducationMajor.getText().toString().trim();
        JobEducationParams educationParams = new JobEducationParams();
        // Blank values are left unset in the request instead of being sent as empty strings, so
        // even an untouched form still submits.
        if (!TextUtils.isEmpty(eduValue)) {
            educationParams.setEduId(eduValue);
        }
        if (!TextUtils.isEmpty(schoolName)) {
            educationParams.setSchoolName(schoolName);
        }
        if (!TextUtils.isEmpty(startDate)) {
            // Dates are converted with TimeUtils.getYearTime before sending.
            educationParams.setStartDate(TimeUtils.getYearTime(startDate));
        }
        if (!TextUtils.isEmpty(endDate)) {
            educationParams.setEndDate(TimeUtils.getYearTime(endDate));
        }
        if (!TextUtils.isEmpty(speciality)) {
            educationParams.setSpeciality(speciality);
        }
        // Shows the loading state first; the activity reacts once the model posts the result.
        addLoading();
        model.saveEducation(educationParams);
    }
}
