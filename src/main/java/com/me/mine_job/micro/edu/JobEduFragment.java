/*
 * Education step of the minimal resume flow: the user picks an education level and start and end
 * years from bottom wheel popups and types school and major. Picker choices are kept as strings on
 * JobEduVM; saveEdu builds ResumeCreateParams from them and sends it through the view model. A
 * successful response caches those params in MMKV and asks the host to show step 3. Level options
 * come from a config JSON cached in MMKV, which JobEduM fills on first request.
 */
package com.me.mine_job.micro.edu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.me.lib_common.bean.params.ResumeCreateParams;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.FragmentJobEduBinding;
import com.me.mine_job.micro.JobMicroReActivity;
import com.me.mine_job.micro.NextListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

public class JobEduFragment extends MVVMBaseFragment<FragmentJobEduBinding, JobEduVM, BaseResp> {
    private PopupWindow pop;
    private PopupWindow datePop;
    /**
     * Wheel index of the current selection, shared by both pickers; each picker resets it to its
     * starting index when opened, and its confirm button reads it.
     */
    private int position = 0;
    /**
     * Restored from the MMKV cache in init, then replaced by the object saveEdu builds.
     */
    private ResumeCreateParams params;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_job_edu;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<BaseResp> objs) {
        BaseResp baseResp = objs.get(0);
        if (baseResp != null){
            if (baseResp.isSuccess()){
                T.ToastShow(getContext(),getString(R.string.save_success));
                //缓存数据
                Gson gson = new Gson();
                // The JSON comes from the object saveEdu just built, so it holds only the
                // education fields set there and overwrites whatever was cached under this key.
                String json = gson.toJson(params);
                MMKV.defaultMMKV().putString("resume_create_key",json);

                // Index 3 is the work experience step in the host's setFragment order; a host that
                // does not implement NextListener is not moved.
                if (getActivity() instanceof NextListener){
                    ((NextListener)getActivity()).next(3);
                }
            }
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected JobEduVM getViewModel() {
        return createViewModel(this,JobEduVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String s = MMKV.defaultMMKV().getString("resume_create_key", "");
        if (!TextUtils.isEmpty(s)){
            Gson gson = new Gson();
            params = gson.fromJson(s, ResumeCreateParams.class);
        }else {
            params = new ResumeCreateParams();
        }
        binding.eduLl.setOnClickListener(v->{
            String decodeString = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
            // With no cached config the tap only starts the fetch; JobEduM stores the result
            // without notifying this fragment, so the picker opens on a later tap once the cache
            // is filled.
            if (TextUtils.isEmpty(decodeString)){
                viewModel.configList();
            }else {
                Gson gson = new Gson();
                ConfigListBean configListBean = gson.fromJson(decodeString, ConfigListBean.class);
                List<BaoDaoConfigBean> list = configListBean.getEduConfig();
                showEdu(getContext(),list);
            }
        });
        binding.enrollmentYearLl.setOnClickListener(v->{
            // The third argument selects the target field in showDate: 1 for the enrollment year,
            // any other value for the graduation year.
            showDate(getContext(),getString(R.string.enrollment_year),1);
        });
        binding.graduationDateLl.setOnClickListener(v->{showDate(getContext(),getString(R.string.graduation_date),2);});
        binding.eduSave.setOnClickListener(v->{
            saveEdu();
        });
        // Index 1 is the job intention step that precedes this one.
        binding.eduBack.setOnClickListener(v -> {
            if (getActivity() instanceof NextListener){
                ((NextListener)getActivity()).next(1);
            }
        });
    }

    /**
     * Shows the education labels on a wheel and dims the activity window to half alpha until the
     * popup is dismissed. On confirm it writes the label to the screen and the value to
     * viewModel.eduValue. The context must be a JobMicroReActivity or the cast throws.
     */
    public void showEdu(Context context,List<BaoDaoConfigBean> list) {
        List<String> data = new ArrayList<>();
        JobMicroReActivity activity = (JobMicroReActivity) context;
        View view = View.inflate(context, R.layout.dialog_job_picker, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        LoopView loopView = view.findViewById(R.id.wheelProvince);
        tvTitle.setText(R.string.education_tv);
        for (BaoDaoConfigBean baoDaoConfigBean : list) {
            data.add(baoDaoConfigBean.getLabel());
        }
        loopView.setItems(data);
        // Starts at the middle entry and records it in position, so confirming without scrolling
        // picks it: for 6 labels that is 6/2-1 = index 2.
        loopView.setInitPosition(position = data.size() / 2 -1);
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1f;
            activity.getWindow().setAttributes(lp1);
        });
        loopView.setListener(index -> {
            position = index;
        });
        tvCancel.setOnClickListener(v -> {
            closePopupWindow();
        });
        tvConfirm.setOnClickListener(v -> {
            // data was built from list in the same order, so position selects the matching label
            // and value.
            BaoDaoConfigBean baoDaoConfigBean = list.get(position);
            binding.eduTv.setText(baoDaoConfigBean.getLabel());
            binding.eduTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
            viewModel.eduValue = baoDaoConfigBean.getValue();
            closePopupWindow();
        });
        pop.setAnimationStyle(R.style.common_dialog_animation);
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same popup as showEdu, but filled with the years from JobEduVM, newest first.
     */
    public void showDate(Context context,String title,int index) {
        position = 0;
        JobMicroReActivity activity = (JobMicroReActivity) context;
        View view = View.inflate(context, R.layout.dialog_job_picker, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        LoopView loopView = view.findViewById(R.id.wheelProvince);
        tvTitle.setText(title);
        List<String> years = viewModel.getYears();
        loopView.setItems(years);
        // For a list of 4 years the wheel opens on index 1, the second-newest year.
        loopView.setInitPosition(position = years.size() / 2 -1);
        datePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        datePop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePop.setOutsideTouchable(true);
        datePop.setFocusable(true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        datePop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1f;
            activity.getWindow().setAttributes(lp1);
        });
        loopView.setListener(index1 -> {
            position = index1;
        });
        tvCancel.setOnClickListener(v -> {
            closePopupWindow();
        });
        tvConfirm.setOnClickListener(v -> {
            String s = years.get(position);
            // The oldest wheel entry is a label rather than a year, so it is stored as 1989 to
            // give a plain year to TimeUtils.getYearTime in saveEdu.
            if (s.equalsIgnoreCase("1990以前")){
                s = "1989";
            }
            if (index == 1){
                binding.enrollmentYearTv.setText(s);
                binding.enrollmentYearTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
                viewModel.eduStartTime = s;
            }else {
                binding.graduationDateTv.setText(s);
                binding.graduationDateTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
                viewModel.eduEndTime = s;
            }

            closePopupWindow();
        });
        datePop.setAnimationStyle(R.style.common_dialog_animation);
        datePop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismisses whichever popup is showing; dismissing runs that popup's listener, which restores
     * the window alpha. A popup that is not showing keeps its reference.
     */
    private void closePopupWindow(){
        if (pop != null) {
            if (pop.isShowing()) {
                pop.dismiss();
                pop = null;
            }
        }
        if (datePop != null) {
            if (datePop.isShowing()) {
                datePop.dismiss();
                datePop = null;
            }
        }
    }

    /**
     * Builds a new params object on each save and sets only non-empty fields, so untouched fields
     * stay at their defaults.
     */
    private void saveEdu() {
        String s = binding.eduSchoolName.getText().toString().trim();
        String s1 = binding.majorSpeciality.getText().toString().trim();
        params = new ResumeCreateParams();
        if (!TextUtils.isEmpty(s)){
            params.setSchoolName(s);
        }
        if (!TextUtils.isEmpty(viewModel.eduValue)){
            params.setEduId(viewModel.eduValue);
        }
        if (!TextUtils.isEmpty(s1)){
            params.setSpeciality(s1);
        }
        if (!TextUtils.isEmpty(viewModel.eduStartTime)){
            params.setEduStartTime(TimeUtils.getYearTime(viewModel.eduStartTime));
        }

        if (!TextUtils.isEmpty(viewModel.eduEndTime)){
            params.setEduEndTime(TimeUtils.getYearTime(viewModel.eduEndTime));
        }
        viewModel.resumeCreate(params);
    }
}
