/*
 * Runs one step of a resume-creation flow, in which the user picks a work status, work experience,
 * expected salary and expected place from bottom wheel pickers and then saves them. The first
 * three pickers take their options from a config JSON cached in MMKV. The place picker uses
 * province and city codes that JobIntentionVM loads and that come back through onListItemInserted.
 * Each confirmed choice is stored in a view-model field, and resumeCreate copies the non-empty
 * ones into params, which init restored from MMKV, before submitting them. A successful save
 * stores params in MMKV again and tells the host activity to move forward with index 2, while the
 * back button sends index 0.
 */
package com.me.mine_job.micro.intention;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.me.lib_common.bean.ResumeCreateEntity;
import com.me.lib_common.bean.params.ResumeCreateParams;
import com.me.mine_job.R;
import com.me.mine_job.databinding.FragmentJobIntentionBinding;
import com.me.mine_job.micro.JobMicroReActivity;
import com.me.mine_job.micro.NextListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

public class JobIntentionFragment extends MVVMBaseFragment<FragmentJobIntentionBinding, JobIntentionVM, ResumeCreateEntity> {

    /**
     * Resume draft that persists across visits: init restores it from MMKV under
     * resume_create_key, resumeCreate fills it, and a successful save writes it back under the
     * same key.
     */
    private ResumeCreateParams params;
    /**
     * Selected index shared by the three single-wheel pickers. Each show method resets it, the
     * wheel listener updates it, and confirm uses it as an index into the list that picker was
     * opened with.
     */
    private int position = 0;

    /**
     * One handle per picker so closePopupWindow can dismiss whichever one is showing. Each handle
     * is replaced every time its picker opens and is set to null when it is dismissed.
     */
    private PopupWindow pop;
    private PopupWindow expPop;
    private PopupWindow salaryPop;
    private PopupWindow addressPop;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_job_intention;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<ResumeCreateEntity> list) {
        // The model emits one ResumeCreateEntity per load. It carries either the code list from
        // getQueryCodeList or the save response from resumeCreate, and the non-null field shows
        // which request finished.
        ResumeCreateEntity bean = list.get(0);
        if (bean == null) {
            return;
        }
        List<JobQueryCodeBean> beans = bean.getJobQueryCodeBeans();
        BaseResp baseResp = bean.getBaseResp();
        if (beans != null && beans.size() > 0) {
            // Codes are appended. The address row only requests them while provinceList is empty,
            // and the picker opens as soon as they arrive, so the user doesn't have to tap again.
            viewModel.provinceList.addAll(beans);
            showAddress(getContext(), viewModel.provinceList);
        }
        // After a successful save the draft is stored under the key that init reads, so coming
        // back to this step restores it. The host is then asked to go forward with index 2.
        if (baseResp != null && baseResp.isSuccess()) {
            T.ToastShow(getContext(), getString(R.string.save_success));
            Gson gson = new Gson();
            String json = gson.toJson(params);
            MMKV.defaultMMKV().putString("resume_create_key", json);
            if (getActivity() instanceof NextListener) {
                NextListener nextListener = (NextListener) getActivity();
                nextListener.next(2);
            }
        }
    }

    @Override
    protected JobIntentionVM getViewModel() {
        return createViewModel(this, JobIntentionVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Restores a draft saved earlier. A missing or empty value starts a fresh
        // ResumeCreateParams, so resumeCreate always has an object to fill.
        String json = MMKV.defaultMMKV().getString("resume_create_key", "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            params = gson.fromJson(json, ResumeCreateParams.class);
        } else {
            params = new ResumeCreateParams();
        }

        binding.workStatusLl.setOnClickListener(v -> {
            String result = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
            // When the config cache is empty, the tap only starts a fetch. That fetch writes the
            // cache on success but opens no picker, so the user must tap again to see the options.
            // The experience and salary rows behave the same way.
            if (TextUtils.isEmpty(result)) {
                viewModel.configList();
            } else {
                Gson gson = new Gson();
                ConfigListBean configListBean = gson.fromJson(result, ConfigListBean.class);
                List<BaoDaoConfigBean> list = configListBean.getJobStatusConfig();
                showJobStatus(getContext(), list);
            }
        });
        binding.workExpLl.setOnClickListener(v -> {
            String result = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
            if (TextUtils.isEmpty(result)) {
                viewModel.configList();
            } else {
                Gson gson = new Gson();
                ConfigListBean configListBean = gson.fromJson(result, ConfigListBean.class);
                List<BaoDaoConfigBean> list = configListBean.getExpConfig();
                showExp(getContext(), list);
            }
        });
        binding.salaryLl.setOnClickListener(v -> {
            String result = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
            if (TextUtils.isEmpty(result)) {
                viewModel.configList();
            } else {
                Gson gson = new Gson();
                ConfigListBean configListBean = gson.fromJson(result, ConfigListBean.class);
                List<BaoDaoConfigBean> list = configListBean.getResumeSalaryConfig();
                showSalary(getContext(), list);
            }
        });
        binding.addressLl.setOnClickListener(v -> {
            // Province codes are fetched only while none are held. The fetched result opens the
            // picker itself through onListItemInserted.
            if (viewModel.provinceList.size() > 0) {
                showAddress(getContext(), viewModel.provinceList);
            } else {
                viewModel.onLoadRefreshData();
            }
        });
        binding.interviewSave.setOnClickListener(v -> {
            //保存简历
            resumeCreate();
        });
        binding.interviewBack.setOnClickListener(v -> {
            if (getActivity() instanceof NextListener) {
                NextListener nextListener = (NextListener) getActivity();
                nextListener.next(0);
            }
        });
    }

    /**
     * Builds a single-wheel picker from the labels in list. On confirm it shows the chosen label
     * and stores that entry's value in viewModel.jobStatus. context must be a JobMicroReActivity,
     * because the cast is used to dim its window and to anchor the popup to it.
     */
    public void showJobStatus(Context context, List<BaoDaoConfigBean> list) {
        position = 0;
        List<String> jobStatusList = new ArrayList<>();
        JobMicroReActivity activity = (JobMicroReActivity) context;
        // PopupWindow的width和height
        int popWidth = WindowManager.LayoutParams.MATCH_PARENT;
        int popChildHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        View popChildView = View.inflate(context, R.layout.dialog_job_picker, null);
        TextView tvTitle = (TextView) popChildView.findViewById(R.id.tvTitle);
        TextView tvCancel = (TextView) popChildView.findViewById(R.id.tvCancel);
        TextView tvConfirm = (TextView) popChildView.findViewById(R.id.tvConfirm);
        //初始化选区对象
        LoopView loopView = (LoopView) popChildView.findViewById(R.id.wheelProvince);

        tvTitle.setText(R.string.work_state);

        for (BaoDaoConfigBean bean : list) {
            jobStatusList.add(bean.getLabel());
        }
        //绑定选项
        loopView.setItems(jobStatusList);
        //设置初始位置
        position = jobStatusList.size() / 2 - 1;
        // With 6 labels the wheel starts at 6/2-1 = 2, the upper of the two middle items. position
        // holds the same value, so confirming without scrolling picks that entry.
        loopView.setInitPosition(position);

        // 创建PopupWindow
        pop = new PopupWindow(popChildView, popWidth, popChildHeight);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the activity window to half opacity while the picker is open. The dismiss listener
        // sets it back to 1.0, so every way of closing restores it, including Cancel, Confirm and
        // an outside touch, which setOutsideTouchable allows.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1.0f;
            activity.getWindow().setAttributes(lp1);
        });
        loopView.setListener(index -> position = index);
        tvCancel.setOnClickListener(v -> closePopupWindow());
        tvConfirm.setOnClickListener(v -> {
            // Labels were added in list order, so the wheel index maps directly to the matching
            // config entry, and the text shown always agrees with the value saved.
            BaoDaoConfigBean baoDaoConfigBean = list.get(position);
            binding.workStatusTv.setText(baoDaoConfigBean.getLabel());
            binding.workStatusTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
            viewModel.jobStatus = baoDaoConfigBean.getValue();
            closePopupWindow();
        });
        // 设置好参数之后再show
        pop.setAnimationStyle(R.style.common_dialog_animation);
        // Shown at the bottom of the decor view, so it spans the full width of the window whatever
        // view currently has focus.
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same picker as showJobStatus, but over the experience options. The chosen value goes to
     * viewModel.expId, and expPop tracks this popup.
     */
    public void showExp(Context context, List<BaoDaoConfigBean> list) {
        position = 0;
        List<String> expList = new ArrayList<>();
        JobMicroReActivity activity = (JobMicroReActivity) context;
        // PopupWindow的width和height
        int popWidth = WindowManager.LayoutParams.MATCH_PARENT;
        int popChildHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        View popChildView = View.inflate(context, R.layout.dialog_job_picker, null);
        TextView tvTitle = (TextView) popChildView.findViewById(R.id.tvTitle);
        TextView tvCancel = (TextView) popChildView.findViewById(R.id.tvCancel);
        TextView tvConfirm = (TextView) popChildView.findViewById(R.id.tvConfirm);
        //初始化选区对象
        LoopView loopView = (LoopView) popChildView.findViewById(R.id.wheelProvince);

        tvTitle.setText(R.string.work_experience);

        for (BaoDaoConfigBean bean : list) {
            expList.add(bean.getLabel());
        }
        //绑定选项
        loopView.setItems(expList);
        //设置初始位置
        position = expList.size() / 2 - 1;
        loopView.setInitPosition(position);

        // 创建PopupWindow
        expPop = new PopupWindow(popChildView, popWidth, popChildHeight);
        expPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        expPop.setOutsideTouchable(true);
        expPop.setFocusable(true);

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        expPop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1.0f;
            activity.getWindow().setAttributes(lp1);
        });
        loopView.setListener(index -> position = index);
        tvCancel.setOnClickListener(v -> closePopupWindow());
        tvConfirm.setOnClickListener(v -> {
            // The label and value come from the same entry, so workExpTv always matches the
            // experience id that resumeCreate sends.
            BaoDaoConfigBean baoDaoConfigBean = list.get(position);
            binding.workExpTv.setText(baoDaoConfigBean.getLabel());
            binding.workExpTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
            viewModel.expId = baoDaoConfigBean.getValue();
            closePopupWindow();
        });
        // 设置好参数之后再show
        expPop.setAnimationStyle(R.style.common_dialog_animation);
        expPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same picker again, for expected salary. The chosen value goes to viewModel.expectSalary,
     * which resumeCreate sends as the salary id.
     */
    public void showSalary(Context context, List<BaoDaoConfigBean> list) {
        position = 0;
        List<String> salaryList = new ArrayList<>();
        JobMicroReActivity activity = (JobMicroReActivity) context;
        // PopupWindow的width和height
        int popWidth = WindowManager.LayoutParams.MATCH_PARENT;
        int popChildHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        View popChildView = View.inflate(context, R.layout.dialog_job_picker, null);
        TextView tvTitle = (TextView) popChildView.findViewById(R.id.tvTitle);
        TextView tvCancel = (TextView) popChildView.findViewById(R.id.tvCancel);
        TextView tvConfirm = (TextView) popChildView.findViewById(R.id.tvConfirm);
        //初始化选区对象
        LoopView loopView = (LoopView) popChildView.findViewById(R.id.wheelProvince);

        tvTitle.setText(R.string.salary_expectation_tv);

        for (BaoDaoConfigBean bean : list) {
            salaryList.add(bean.getLabel());
        }
        //绑定选项
        loopView.setItems(salaryList);
        //设置初始位置
        position = salaryList.size() / 2 - 1;
        loopView.setInitPosition(position);

        // 创建PopupWindow
        salaryPop = new PopupWindow(popChildView, popWidth, popChildHeight);
        salaryPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        salaryPop.setOutsideTouchable(true);
        salaryPop.setFocusable(true);

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        salaryPop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1.0f;
            activity.getWindow().setAttributes(lp1);
        });
        loopView.setListener(index -> position = index);
        tvCancel.setOnClickListener(v -> closePopupWindow());
        tvConfirm.setOnClickListener(v -> {
            BaoDaoConfigBean baoDaoConfigBean = list.get(position);
            binding.salaryTv.setText(baoDaoConfigBean.getLabel());
            binding.salaryTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
            viewModel.expectSalary = baoDaoConfigBean.getValue();
            closePopupWindow();
        });
        // 设置好参数之后再show
        salaryPop.setAnimationStyle(R.style.common_dialog_animation);
        salaryPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Two-wheel picker. Provinces come from list and cities from the selected province's children.
     * The wheel indexes are kept in the view model as positionP and positionC, so reopening the
     * picker starts at the last choice instead of the first entry.
     */
    public void showAddress(Context context, List<JobQueryCodeBean> list) {
        position = 0;
        JobMicroReActivity activity = (JobMicroReActivity) context;
        // PopupWindow的width和height
        int popWidth = WindowManager.LayoutParams.MATCH_PARENT;
        int popChildHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        View popChildView = View.inflate(context, R.layout.dialog_job_picker_two, null);
        TextView tvTitle = (TextView) popChildView.findViewById(R.id.tvTitle);
        TextView tvCancel = (TextView) popChildView.findViewById(R.id.tvCancel);
        TextView tvConfirm = (TextView) popChildView.findViewById(R.id.tvConfirm);
        //初始化选区对象
        LoopView loopViewProvince = (LoopView) popChildView.findViewById(R.id.wheelProvince);
        LoopView loopViewCity = (LoopView) popChildView.findViewById(R.id.wheelCity);

        tvTitle.setText(R.string.expect_place);

        List<String> provinceList = new ArrayList<>();
        for (JobQueryCodeBean bean : list) {
            provinceList.add(bean.getLabel());
        }
        //绑定选项
        loopViewProvince.setItems(provinceList);
        //设置初始位置
        loopViewProvince.setInitPosition(viewModel.positionP);

        // Fills the city wheel for the saved province. With the defaults positionP 2 and positionC
        // 0, the first opening shows the third province and its first city.
        JobQueryCodeBean province = list.get(viewModel.positionP);
        if (province != null) {
            // cityList and cities are rebuilt in place because the province listener and confirm
            // both read these same view-model lists.
            viewModel.cityList.clear();
            viewModel.cities.clear();
            viewModel.cityList.addAll(province.getChildren());
            for (JobQueryCodeBean city : viewModel.cityList) {
                viewModel.cities.add(city.getLabel());
            }
            loopViewCity.setItems(viewModel.cities);
            loopViewCity.setInitPosition(viewModel.positionC);
        }

        // 创建PopupWindow
        addressPop = new PopupWindow(popChildView, popWidth, popChildHeight);
        addressPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        addressPop.setOutsideTouchable(true);
        addressPop.setFocusable(true);

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        addressPop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1.0f;
            activity.getWindow().setAttributes(lp1);
        });
        // A province change rebuilds cityList and cities in place, back at the first city. Confirm
        // then reads cities from the province shown now.
        loopViewProvince.setListener(index -> {
            viewModel.positionP = index;
            loopViewCity.setInitPosition(viewModel.positionC = 0);
            JobQueryCodeBean codeBean = list.get(viewModel.positionP);
            if (viewModel.cityList.size() > 0) {
                viewModel.cityList.clear();
            }
            viewModel.cityList.addAll(codeBean.getChildren());
            if (viewModel.cities.size() > 0) {
                viewModel.cities.clear();
            }
            for (JobQueryCodeBean city : viewModel.cityList) {
                viewModel.cities.add(city.getLabel());
            }
            loopViewCity.setItems(viewModel.cities);
        });
        loopViewCity.setListener(index -> viewModel.positionC = index);
        tvCancel.setOnClickListener(v -> closePopupWindow());
        tvConfirm.setOnClickListener(v -> {
            // Confirm reads both saved indexes. The text joins the province and city labels with
            // no separator, but only the city's value is stored as expectPlaceCode.
            JobQueryCodeBean p1 = list.get(viewModel.positionP);
            JobQueryCodeBean city = viewModel.cityList.get(viewModel.positionC);
            binding.addressTv.setText(p1.getLabel() + "" + city.getLabel());
            binding.addressTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
            viewModel.expectPlaceCode = city.getValue();
            closePopupWindow();
        });
        // 设置好参数之后再show
        addressPop.setAnimationStyle(R.style.common_dialog_animation);
        addressPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismisses whichever picker is showing and clears its handle. Dismissing fires that picker's
     * listener, which restores the window alpha. The isShowing checks make this do nothing for
     * pickers that are already closed.
     */
    private void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
        if (expPop != null && expPop.isShowing()) {
            expPop.dismiss();
            expPop = null;
        }
        if (salaryPop != null && salaryPop.isShowing()) {
            salaryPop.dismiss();
            salaryPop = null;
        }
        if (addressPop != null && addressPop.isShowing()) {
            addressPop.dismiss();
            addressPop = null;
        }
    }

    /**
     * Submits the draft. The result returns through onListItemInserted, where a successful
     * response stores the draft and advances the flow.
     */
    public void resumeCreate() {
        if (params == null) {
            params = new ResumeCreateParams();
        }
        // Only choices made in this session overwrite params. Fields restored from the saved draft
        // keep their values when the matching picker wasn't used.
        if (!TextUtils.isEmpty(viewModel.jobStatus)) {
            params.setResumeStatusId(viewModel.jobStatus);
        }
        if (!TextUtils.isEmpty(viewModel.expId)) {
            params.setExpId(viewModel.expId);
        }
        if (!TextUtils.isEmpty(viewModel.expectSalary)) {
            params.setExpSalaryId(viewModel.expectSalary);
        }
        if (!TextUtils.isEmpty(viewModel.expectPlaceCode)) {
            params.setExpAreaCode(viewModel.expectPlaceCode);
        }
        viewModel.resumeCreate(params);
    }
}
