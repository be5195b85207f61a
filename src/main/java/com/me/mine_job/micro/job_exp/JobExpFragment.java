/*
 * Collects one work-experience entry for a résumé: the job category, entry and resignation years,
 * company name and description, then sends it off to be created. Tapping the position row starts
 * JobChoiceActivity for a result, and onActivityResult stores the returned JobBean in JobExpVM.
 * The two year rows open a bottom PopupWindow wheel whose confirm writes the year into both the
 * view model and the label. saveExp reads those view-model fields plus the two text inputs and
 * hands the built params to JobExpVM. The response comes back through onListItemInserted, which on
 * success shows a toast and asks the host activity for its jump-over dialog.
 */
package com.me.mine_job.micro.job_exp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.params.ResumeCreateParams;
import com.me.lib_common.utils.BirthDayUtils;
import com.me.lib_common.utils.MyConfig;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.FragmentJobExpBinding;
import com.me.mine_job.micro.JobMicroReActivity;
import com.me.mine_job.micro.NextListener;
import com.me.mine_job.resume.choice.JobChoiceActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.weigan.loopview.LoopView;

import java.util.List;
import java.util.Objects;

public class JobExpFragment extends MVVMBaseFragment<FragmentJobExpBinding, JobExpVM,BaseResp> {
    /**
     * Index of the wheel item selected in the year popup; showDate resets it, the wheel listener
     * updates it and confirm reads it.
     */
    private int position =0;
    /**
     * The year popup now on screen, or null once closePopupWindow has dismissed it.
     */
    private PopupWindow datePop;
    /**
     * Résumé draft restored in init; saveExp replaces it with a new instance before sending.
     */
    private ResumeCreateParams params;
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_job_exp;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for the job-choice request that carries data is used; the label turns to
        // the filled-in colour even when the extra holds no JobBean.
        if (requestCode == MyConfig.JOB_CHOICE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.jobBean = (JobBean) data.getSerializableExtra("job_bean");
            if (viewModel.jobBean!=null){
                binding.yourPositionTv.setText(viewModel.jobBean.getLabel());
            }
            binding.yourPositionTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
        }
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<BaseResp> result) {
        // Only the first response in the list is checked, and the host must be a
        // JobMicroReActivity for the cast below to succeed.
        BaseResp resp = result.get(0);
        if (resp!=null){
            if (resp.isSuccess()){
                T.ToastShow(getContext(),getString(R.string.save_success));
                Objects.requireNonNull(getActivity());
                ((JobMicroReActivity)getActivity()).showJumpOverDialog(getContext());
            }
        }

    }

    @Override
    protected JobExpVM getViewModel() {
        return createViewModel(this,JobExpVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Restores a stored draft from MMKV as JSON under resume_create_key; with no stored
        // string, an empty ResumeCreateParams is used.
        String model_json = MMKV.defaultMMKV().getString("resume_create_key", "");
        if (!TextUtils.isEmpty(model_json)){
            params = new Gson().fromJson(model_json, ResumeCreateParams.class);
        }else {
            params = new ResumeCreateParams();
        }
        binding.yourPositionLl.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getContext(), JobChoiceActivity.class);
            // The chosen JobBean comes back under job_bean and is handled in onActivityResult.
            intent.putExtra("job_choice_id",3);
            startActivityForResult(intent, MyConfig.JOB_CHOICE_REQUEST_CODE);
        });
        binding.entryTimeLl.setOnClickListener(v -> showDate(getContext(), getString(R.string.entry_time),1));
        binding.resignationTimeLl.setOnClickListener(v -> showDate(getContext(), getString(R.string.resignation_time),2));
        binding.expBack.setOnClickListener(v -> {
            // Back asks the host to go to step 2 only when it implements NextListener; otherwise
            // the tap does nothing.
            if (getActivity() instanceof NextListener){
                ((NextListener)getActivity()).next(2);
            }
        });
        binding.saveJobExp.setOnClickListener(v -> saveExp());
    }
    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }


    /**
     * Builds a bottom year-picker popup. The context must be a JobMicroReActivity because its
     * window is dimmed to half alpha while the popup shows and is restored on dismiss.
     */
    public void showDate(Context context,String title,int type){//time 1 入职时间  2 为离职时间
        position =0;
        final JobMicroReActivity mContext= (JobMicroReActivity) context;
        //显示PopupWindow
        View bottomView = View.inflate(context, R.layout.dialog_job_picker, null);
        TextView tvTitle = bottomView.findViewById(R.id.tvTitle);
        TextView tvCancel = bottomView.findViewById(R.id.tvCancel);
        TextView tvConfirm = bottomView.findViewById(R.id.tvConfirm);
        LoopView wheelProvince = bottomView.findViewById(R.id.wheelProvince);
        tvTitle.setText(title);
        List<String> list = BirthDayUtils.getYears();
        wheelProvince.setItems(list);
        // Starts near the middle of the year list; with 40 items, 40/2-1 gives index 19, and 41
        // items also gives 19 by integer division.
        position=(list.size()/2)-1;
        wheelProvince.setInitPosition(position);
        datePop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        datePop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePop.setOutsideTouchable(true);
        datePop.setFocusable(true);
        WindowManager.LayoutParams ll = mContext.getWindow().getAttributes();
        ll.alpha = 0.5f;
        mContext.getWindow().setAttributes(ll);
        datePop.setOnDismissListener(() -> {
            WindowManager.LayoutParams ll1 = mContext.getWindow().getAttributes();
            ll1.alpha = 1f;
            mContext.getWindow().setAttributes(ll1);
        });
        // Keeps position in step with the wheel so confirm reads the item that is on screen.
        wheelProvince.setListener(index -> position =index);
        tvCancel.setOnClickListener(v -> closePopupWindow());
        tvConfirm.setOnClickListener(v -> {
            String year = list.get(position);
            // The special label is replaced with 1989 so that only a plain year reaches the view
            // model and TimeUtils.
            if (year.equalsIgnoreCase("1990以前")){
                year="1989";
            }
           // Type 1 fills the entry time; any other type fills the resignation time.
           if (type ==1){
               binding.entryTimeTv.setText(year);
               binding.entryTimeTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
               viewModel.workStartTime =year;
           }else{
               binding.resignationTimeTv.setText(year);
               binding.resignationTimeTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
               viewModel.workEndTime=year;
           }
            closePopupWindow();
        });
        datePop.setAnimationStyle(R.style.common_dialog_animation);
        datePop.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
    /**
     * Clearing the field after dismiss means the next showDate builds a new popup instead of
     * reusing this one.
     */
    private void closePopupWindow() {
        if (datePop != null && datePop.isShowing()) {
            datePop.dismiss();
            datePop = null;
        }
    }
    @SuppressLint("CheckResult")
        public void saveExp() {
            // Empty inputs and unset picks are left unset in the params; the year strings are
            // converted by TimeUtils.getYearTime before sending.
            String company_name = binding.companyName.getText().toString().trim();
            String describe = binding.jobContent.getText().toString().trim();
            params = new ResumeCreateParams();

            if (!TextUtils.isEmpty(company_name)){
                params.setCompanyName(company_name);
            }
            if (viewModel.jobBean!=null && !TextUtils.isEmpty(viewModel.jobBean.getValue())){
                params.setCategoryId(viewModel.jobBean.getValue());
            }
            if (!TextUtils.isEmpty(viewModel.workStartTime)){
                params.setWorkStartTime(TimeUtils.getYearTime(viewModel.workStartTime));
            }
            if (!TextUtils.isEmpty(viewModel.workEndTime)){
                params.setWorkEndTime(TimeUtils.getYearTime(viewModel.workEndTime));
            }
            if (!TextUtils.isEmpty(describe)){
                params.setWorkDescription(describe);
            }
        viewModel.resumeCreate(params);
    }

}
