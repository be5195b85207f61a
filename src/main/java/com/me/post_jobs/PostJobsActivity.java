/*
 * Runs the job posting screen, used both to create a job and to edit one when a job id is passed
 * in. One JobDetailBean bound to the layout holds the form state: pickers, other screens and text
 * watchers write into it. The view model loads the job and later publishes it, and both results
 * arrive in onListItemInserted. A combined text watcher keeps the submit button enabled only while
 * all nine required fields show text. Tapping submit copies the bean into BaoDaoParams for
 * publishing; a publish response closes the screen with RESULT_OK.
 */
package com.me.post_jobs;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.pop.MultipleChoiceDialog;
import com.me.lib_base.pop.RangePickerDialog;
import com.me.lib_base.pop.SalaryPickerDialog;
import com.me.lib_base.pop.SinglePickerDialog;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.AddressBean;
import com.me.lib_common.bean.respone.TagBean;
import com.me.lib_common.utils.MyConfig;
import com.me.post_jobs.bean.PostJobEntity;
import com.me.post_jobs.databinding.ActivityPostJobsBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PostJobsActivity extends MVVMBaseActivity<ActivityPostJobsBinding, PostJobsVM, PostJobEntity> {
    /**
     * Filled by ARouter injection from the route's extras. When empty, the screen treats the job
     * as new and uses the post title instead of the edit title.
     */
    @Autowired
    String jobId;

    /**
     * Passed unchanged to the view model's jobDetail call together with lon.
     */
    @Autowired
    String lat;

    @Autowired
    String lon;

    /**
     * Lazily parsed from the MMKV config on the first education tap, then reused. The option
     * objects keep their check flags between dialog openings.
     */
    List<BaoDaoConfigBean> eduConfigBeans;

    /**
     * Cached welfare tag options. Their check flags carry the current selection into the next
     * dialog and are read back by its callback.
     */
    List<BaoDaoConfigBean> tagConfigBeans;

    /**
     * Cached experience options, loaded from the same MMKV config as the education and tag lists.
     */
    private List<BaoDaoConfigBean> expConfigBeans;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_post_jobs;
    }

    /**
     * Returning null means this screen has no pull-to-refresh layout for the base class to drive.
     */
    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * Handles every view model result through the first list item, so the list must hold at least
     * one entry. A job detail fills the form, and a publish response ends the screen.
     */
    @Override
    protected void onListItemInserted(ObservableArrayList<PostJobEntity> list) {
        PostJobEntity postJobEntity = list.get(0);
        JobDetailBean jobDetailBean = postJobEntity.getJobDetailBean();
        if (jobDetailBean != null) {
            binding.setJobInfo(jobDetailBean);
            String minSalary = jobDetailBean.getMinSalary();
            String maxSalary = jobDetailBean.getMaxSalary();
            TextView tvSalaryRange = binding.tvSalaryRange;
            // If either bound is empty, the non-empty one is shown alone: min "3000" with max ""
            // shows "3000", and min "" with max "5000" shows "5000". When both are set, they are
            // formatted through salary_range2.
            tvSalaryRange.setText(TextUtils.isEmpty(minSalary) || TextUtils.isEmpty(maxSalary) ? TextUtils.isEmpty(minSalary) ? maxSalary : minSalary : getString(R.string.salary_range2, minSalary, maxSalary));
            List<TagBean> tags = jobDetailBean.getTags();
            if (tags != null && tags.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (TagBean bean : tags) {
                    // Each name is followed by a slash and the last one is cut off. For example,
                    // tags A and B build "A/B/", which displays as "A/B".
                    builder.append(bean.getName()).append("/");
                }
                binding.tvWelfareTreatment.setText(builder.substring(0, builder.length() - 1));
            }
        }

        // A non-null base response is only present after a publish. Finishing with RESULT_OK lets
        // the launching screen know a job was posted or edited.
        if (postJobEntity.getBaseResp() != null) {
            T.ToastShow(this, "发布成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected PostJobsVM getViewModel() {
        return createViewModel(this, PostJobsVM.class);
    }


    @Override
    protected void init() {
        // An empty jobId means a new posting, which selects the post title. Otherwise the edit
        // title is used.
        binding.title.tvTitle.setText(TextUtils.isEmpty(jobId) ? R.string.post_jobs : R.string.edit_jobs);
        // Starts the description counter at 0 of the 500-character limit before any text change
        // arrives.
        binding.tvTextLimit.setText(getString(R.string.input_limit, 0, 500));

        initClick();
        initTextChange();
        // A new job gets an empty bean at once, so the watchers and pickers have an object to
        // write into. An edited job gets its bean later, from onListItemInserted.
        if (TextUtils.isEmpty(jobId)) {
            binding.setJobInfo(new JobDetailBean());
        }
        // Runs after the watchers and clicks are wired, so the text of the loaded job passes
        // through the same watchers as user input.
        viewModel.jobDetail(jobId, lat, lon);

    }

    private void initTextChange() {
        // combineLatest emits only after all nine views have produced text. From then on, it
        // re-evaluates on every change to any of them, and the Boolean result drives the submit
        // button's enabled state.
        addDisposable(Observable.combineLatest(RxTextView.textChanges(binding.etTitle), RxTextView.textChanges(binding.etRecruitedNum), RxTextView.textChanges(binding.tvDetailAddress), RxTextView.textChanges(binding.tvType), RxTextView.textChanges(binding.tvSalaryRange), RxTextView.textChanges(binding.tvWelfareTreatment), RxTextView.textChanges(binding.tvAddress), RxTextView.textChanges(binding.tvEdu), RxTextView.textChanges(binding.tvExp), (Function9<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean>)
                (title, recruitedNumStr, address, type, salaryRange, welfareTreatment, jobAddress, edu, exp) -> {
                    boolean titleIsEmpty = TextUtils.isEmpty(title);
                    boolean recruitedNumIsEmpty = TextUtils.isEmpty(recruitedNumStr);
                    boolean addressIsEmpty = TextUtils.isEmpty(address);
                    boolean typeIsEmpty = TextUtils.isEmpty(type);
                    boolean salaryRangeIsEmpty = TextUtils.isEmpty(salaryRange);
                    boolean welfareTreatmentIsEmpty = TextUtils.isEmpty(welfareTreatment);
                    boolean jobAddressIsEmpty = TextUtils.isEmpty(jobAddress);
                    boolean eduIsEmpty = TextUtils.isEmpty(edu);
                    boolean expIsEmpty = TextUtils.isEmpty(exp);
                    final JobDetailBean jobDetailBean = binding.getJobInfo();
                    // Only the title, recruited count and detail address are typed by the user.
                    // The other six fields are written into the bean by the pickers and activity
                    // results, so here they only count toward the emptiness check.
                    if (!titleIsEmpty) {
                        jobDetailBean.setTitle(title.toString());
                    }

                    if (!recruitedNumIsEmpty) {
                        jobDetailBean.setRecruitedNum(recruitedNumStr.toString());
                    }

                    if (!addressIsEmpty) {
                        jobDetailBean.setAddressName(address.toString());
                    }
                    if (!titleIsEmpty && !recruitedNumIsEmpty && !addressIsEmpty && !typeIsEmpty && !salaryRangeIsEmpty && !welfareTreatmentIsEmpty && !jobAddressIsEmpty && !eduIsEmpty && !expIsEmpty) {
                        // submit(false) does not publish anything. It simply returns true, so this
                        // enables the button once every field has text.
                        return submit(false);
                    }
                    return false;
                }).subscribe(aBoolean -> binding.tvSubmitJob.setEnabled(aBoolean)));

        addDisposable(RxTextView.textChanges(binding.etJobDesc).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // An emptied description does not reset the bean's description. Submit reads the
                // edit text directly, so that stale value is not what gets sent.
                if (!TextUtils.isEmpty(charSequence)) {
                    binding.getJobInfo().setDescription(charSequence.toString());
                    binding.tvTextLimit.setText(getString(R.string.input_limit, charSequence.length(), 500));
                } else {
                    binding.tvTextLimit.setText(getString(R.string.input_limit, 0, 500));
                }
            }
        }));
    }

    /**
     * The flag separates two uses. False is the enable check from the watcher and always returns
     * true. True validates the form and sends the publish request, and returns false if the
     * description or the commitment checkbox is missing.
     */
    private boolean submit(boolean submit) {
        if (submit) {
            final JobDetailBean jobDetailBean = binding.getJobInfo();
            String jobDesc = binding.etJobDesc.getText().toString();
            if (TextUtils.isEmpty(jobDesc)) {
                T.ToastShow(this, "请输入职位描述");
                return false;
            }
            // Checked only at submit time, so the button can be enabled while the box is still
            // unticked.
            if (!binding.cbAgree.isChecked()) {
                T.ToastShow(this, "请勾选承诺");
                return false;
            }

            BaoDaoParams baoDaoParams = new BaoDaoParams();
            // The category's display name is sent as the params name, and the county code is sent
            // as the region code.
            baoDaoParams.setName(jobDetailBean.getCategoryName());
            baoDaoParams.setCategoryId(jobDetailBean.getCategoryId());
            baoDaoParams.setTitle(jobDetailBean.getTitle());
            baoDaoParams.setAddress(jobDetailBean.getAddress());
            baoDaoParams.setDescription(jobDesc);
            baoDaoParams.setEduId(jobDetailBean.getEduId());
            baoDaoParams.setExpId(jobDetailBean.getExpId());
            baoDaoParams.setRecruitedNum(jobDetailBean.getRecruitedNum());
            baoDaoParams.setCode(jobDetailBean.getCountyCode());
            baoDaoParams.setLat(jobDetailBean.getLat());
            baoDaoParams.setLon(jobDetailBean.getLon());
            baoDaoParams.setMinAge(jobDetailBean.getMinAge());
            baoDaoParams.setMaxAge(jobDetailBean.getMaxAge());
            // The server receives only tag ids. Names are kept in the bean just for display and
            // for pre-checking the dialog.
            List<String> tagIdList = new ArrayList<>();
            List<TagBean> tags = jobDetailBean.getTags();
            for (TagBean bean : tags) {
                tagIdList.add(bean.getId());
            }
            baoDaoParams.setTagIdList(tagIdList);
            baoDaoParams.setMinSalary(jobDetailBean.getMinSalary());
            baoDaoParams.setMaxSalary(jobDetailBean.getMaxSalary());
            // For a new job this carries whatever id the empty bean holds. For an edit it carries
            // the loaded id.
            baoDaoParams.setJobId(jobDetailBean.getJobId());
            baoDaoParams.setAddressName(jobDetailBean.getAddressName());
            viewModel.jobPublish(baoDaoParams);
        }
        return true;
    }

    private void initClick() {
        // Each click stream uses throttleFirst for one second, so a double tap opens only one
        // screen or dialog.
        addDisposable(RxView.clicks(binding.title.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));

        // Passes the current category id so the type screen can start from it. The choice comes
        // back in onActivityResult under JOBS_TYPE_CODE.
        addDisposable(RxView.clicks(binding.tvType).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/post_jobs/jobs/JobsTypeActivity").withString("id", binding.getJobInfo().getCategoryId()).navigation(this, MyConfig.JOBS_TYPE_CODE)));

        addDisposable(RxView.clicks(binding.tvSalaryRange).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Unlike the other pickers, the salary config is re-read and re-parsed from MMKV on
            // every tap instead of being cached in a field.
            MMKV mmkv = MMKV.mmkvWithID("BAODAO_MMKV");
            String configJson = mmkv.decodeString("BAODAO_CONFIG");
            ConfigListBean bean = new Gson().fromJson(configJson, ConfigListBean.class);
            List<BaoDaoConfigBean> salaryConfig = bean.getSalaryConfig();
            // Without salary options the dialog cannot be built, so the tap does nothing.
            if (salaryConfig == null) {
                return;
            }
            final JobDetailBean jobDetailBean = binding.getJobInfo();

            SalaryPickerDialog.Builder builder = new SalaryPickerDialog.Builder().setTitle("选择薪资").setMinValue(jobDetailBean != null ? jobDetailBean.getMinSalary() : "").setMaxValue(jobDetailBean != null ? jobDetailBean.getMaxSalary() : "").setSalaryConfig(salaryConfig).setSalaryPickerListener(new SalaryPickerDialog.SalaryPickerListener() {

                @Override
                public void onSalaryPickerCallback(String minSalary, String maxSalary) {
                    // Uses the time_start_end_else format, while a loaded job uses salary_range2,
                    // so the label may differ between a loaded salary and one picked here.
                    binding.tvSalaryRange.setText(getString(R.string.time_start_end_else, minSalary, maxSalary));

                    JobDetailBean jobDetailBean = binding.getJobInfo();
                    jobDetailBean.setMinSalary(minSalary);
                    jobDetailBean.setMaxSalary(maxSalary);
                }
            });
            builder.build().show(getSupportFragmentManager(), "salary");
        }));

        addDisposable(RxView.clicks(binding.tvWelfareTreatment).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Loads the tag options once and keeps them in the field, so check flags set in
            // earlier dialogs stay in place.
            if (tagConfigBeans == null) {
                MMKV mmkv = MMKV.mmkvWithID("BAODAO_MMKV");
                String configJson = mmkv.decodeString("BAODAO_CONFIG");
                ConfigListBean bean = new Gson().fromJson(configJson, ConfigListBean.class);
                tagConfigBeans = bean.getTagConfig();
            }

            final JobDetailBean jobDetailBean = binding.getJobInfo();
            if (jobDetailBean != null) {
                List<TagBean> tags = jobDetailBean.getTags();
                if (tags != null) {
                    // Marks each option whose label equals an existing tag name, so the dialog
                    // opens with the current tags selected. Matching is by label, not by id.
                    for (TagBean tag : tags) {
                        String tagName = tag.getName();
                        for (BaoDaoConfigBean baoDaoConfigBean : tagConfigBeans) {
                            if (TextUtils.equals(baoDaoConfigBean.getLabel(), tagName)) {
                                baoDaoConfigBean.setCheck(true);
                                break;
                            }
                        }
                    }
                }
            }

            // Allows at most five welfare tags. The callback below rebuilds the tags from the
            // options' check flags.
            new MultipleChoiceDialog.Builder().setTitle(getString(R.string.welfare_treatment)).setBaoDaoConfigBeans(tagConfigBeans).setChooseLimit(5).setChoiceListener(new MultipleChoiceDialog.MultipleChoiceListener() {
                @Override
                public void onMultipleChoiceCallback() {
                    final JobDetailBean jobDetailBean = binding.getJobInfo();
                    List<TagBean> tagBeans = new ArrayList<>();
                    StringBuilder builder = new StringBuilder();
                    for (BaoDaoConfigBean bean : tagConfigBeans) {
                        if (bean.isCheck()) {
                            TagBean tagBean = new TagBean();
                            tagBean.setName(bean.getLabel());
                            tagBean.setId(bean.getValue());
                            tagBeans.add(tagBean);
                            builder.append(bean.getLabel()).append("/");
                        }
                    }
                    jobDetailBean.setTags(tagBeans);
                    // If nothing is checked, the label becomes empty, which makes the combined
                    // watcher disable the submit button.
                    binding.tvWelfareTreatment.setText(builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
                }
            }).build().show(getSupportFragmentManager(), "tags");
        }));

        // The chosen location comes back in onActivityResult under ADDRESS_CODE.
        addDisposable(RxView.clicks(binding.tvAddress).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/post_jobs/address/ChooseAddressByMapActivity").navigation(this, MyConfig.ADDRESS_CODE)));

        addDisposable(RxView.clicks(binding.tvEdu).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (eduConfigBeans == null) {
                MMKV mmkv = MMKV.mmkvWithID("BAODAO_MMKV");
                String configJson = mmkv.decodeString("BAODAO_CONFIG");
                ConfigListBean bean = new Gson().fromJson(configJson, ConfigListBean.class);
                eduConfigBeans = bean.getEduConfig();
            }

            // A choose limit of one makes this multiple-choice dialog act as a single choice.
            new MultipleChoiceDialog.Builder().setChooseLimit(1).setTitle(getString(R.string.edu_require)).setBaoDaoConfigBeans(eduConfigBeans).setChoiceListener(new MultipleChoiceDialog.MultipleChoiceListener() {
                @Override
                public void onMultipleChoiceCallback() {
                    // Every checked option is applied in order, so if several were checked, the
                    // last one wins.
                    for (BaoDaoConfigBean bean : eduConfigBeans) {
                        if (bean.isCheck()) {
                            binding.tvEdu.setText(bean.getLabel());
                            binding.getJobInfo().setEduDegree(bean.getLabel());
                            binding.getJobInfo().setEduId(bean.getValue());
                        }
                    }
                }
            }).build().show(getSupportFragmentManager(), "edu");
        }));

        addDisposable(RxView.clicks(binding.tvAge).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            final JobDetailBean jobDetailBean = binding.getJobInfo();

            List<String> ranges = new ArrayList<>();
            // Offers ages 16 through 56 inclusive, which is 41 options, passed as strings to the
            // range picker.
            for (int i = 16; i <= 56; i++) {
                ranges.add(String.valueOf(i));
            }

            RangePickerDialog.Builder builder = new RangePickerDialog.Builder().setMinValue(jobDetailBean.getMinAge()).setMaxValue(jobDetailBean.getMaxAge()).setTitle(getString(R.string.age_require)).setRanges(ranges).setRangePickerListener(new RangePickerDialog.RangePickerListener() {
                @Override
                public void onRangePickerCallback(String minValue, String maxValue) {
                    // Writes to the bean captured when the dialog opened. That is the same object
                    // the binding still holds unless a result rebinds it in between.
                    jobDetailBean.setMinAge(minValue);
                    jobDetailBean.setMaxAge(maxValue);
                    binding.tvAge.setText(getString(R.string.age_range, minValue, maxValue));
                }
            });

            builder.build().show(getSupportFragmentManager(), "age");
        }));

        addDisposable(RxView.clicks(binding.tvExp).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (expConfigBeans == null) {
                MMKV mmkv = MMKV.mmkvWithID("BAODAO_MMKV");
                String configJson = mmkv.decodeString("BAODAO_CONFIG");
                ConfigListBean bean = new Gson().fromJson(configJson, ConfigListBean.class);
                expConfigBeans = bean.getExpConfig();
            }

            new SinglePickerDialog.Builder().setTitle(getString(R.string.exp_require)).setConfigBeans(expConfigBeans).setSinglePickerListener(new SinglePickerDialog.SinglePickerListener() {
                @Override
                public void onSingleSelectCallback(BaoDaoConfigBean checkedBean) {
                    // The experience label is shown and stored as text, and its value is stored as
                    // the id that submit sends.
                    final JobDetailBean jobDetailBean = binding.getJobInfo();
                    binding.tvExp.setText(checkedBean.getLabel());
                    jobDetailBean.setExperience(checkedBean.getLabel());
                    jobDetailBean.setExpId(checkedBean.getValue());
                }
            }).build().show(getSupportFragmentManager(), "exp");
        }));

        // Submits with validation. Failures show a toast, and success starts the publish request.
        addDisposable(RxView.clicks(binding.tvSubmitJob).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> submit(true)));//提交
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and results without data are ignored, so the form keeps its previous
        // values.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            final JobDetailBean jobDetailBean = binding.getJobInfo();
            if (requestCode == MyConfig.ADDRESS_CODE) {
                AddressBean bean = (AddressBean) data.getSerializableExtra("address_info");
                if (bean == null) {
                    return;
                }

                jobDetailBean.setProvinceName(bean.getProvince());
                jobDetailBean.setCityName(bean.getCity());
                jobDetailBean.setCountyName(bean.getDistrict());
                // The full province, city and district address goes into address, while the place
                // name goes into addressName. Submit sends both.
                jobDetailBean.setAddress(bean.getAddress());//省市区 详细地址
                jobDetailBean.setAddressName(bean.getName());//地点名称
                jobDetailBean.setCountyCode(bean.getCode());
                jobDetailBean.setLat(bean.getLat());
                jobDetailBean.setLon(bean.getLon());
                // Setting the same bean on the binding again makes bound views re-read the changed
                // fields, which also feeds the text watchers.
                binding.setJobInfo(jobDetailBean);
            }

            if (requestCode == MyConfig.JOBS_TYPE_CODE) {
                // The type screen is expected to return a job_bean extra. Its value becomes the
                // category id and its label becomes the category name.
                JobBean bean = (JobBean) data.getSerializableExtra("job_bean");
                jobDetailBean.setCategoryId(bean.getValue());
                jobDetailBean.setCategoryName(bean.getLabel());
                binding.setJobInfo(jobDetailBean);
            }
        }
    }

}
