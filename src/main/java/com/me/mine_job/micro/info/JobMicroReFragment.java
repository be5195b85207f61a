/*
 * Collects the basic-info part of a micro resume (name, gender, birth year-month and highest
 * education) and submits it. Tapping the birth date or education row opens a bottom PopupWindow
 * wheel picker that dims the host activity window until it is dismissed. Picked values go both to
 * the on-screen text views and to public fields on JobMicroReVM. Education options come from a
 * JSON config cached in the BAODAO_MMKV store, which is fetched through the view model when that
 * cache is empty. Saving builds ResumeCreateParams from the view model fields, and a successful
 * response caches those params and asks the host activity to move one step on.
 */
package com.me.mine_job.micro.info;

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
import com.me.lib_common.utils.BirthDayUtils;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.FragmentJobMicroReBinding;
import com.me.mine_job.micro.JobMicroReActivity;
import com.me.mine_job.micro.NextListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写微简历-基础信息
 */
public class JobMicroReFragment extends MVVMBaseFragment<FragmentJobMicroReBinding, JobMicroReVM, BaseResp> {
    private PopupWindow pop, birthDayPop;
    /**
     * Wheel indexes kept across picker openings. The birth wheels reopen at the last chosen year
     * and month index, starting at year index 6 and month index 0, while position is reset each
     * time showEdu runs.
     */
    private int position = 0, positionY = 6, positionM = 0;
    /**
     * Params of the latest save, kept so onListItemInserted can cache exactly what was sent once
     * the server reports success.
     */
    private ResumeCreateParams params;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_job_micro_re;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Null because this form has no pull-to-refresh or load-more, matching the empty refresh
        // hooks in the view model.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //出生日期
        binding.birthDayLl.setOnClickListener(view -> showBirthDay(getContext()));
        //学历
        binding.eduLl.setOnClickListener(view -> {
            String cacheEdu = MMKV.mmkvWithID("BAODAO_MMKV").decodeString("BAODAO_CONFIG");
            // With no cached config the tap only starts a fetch. The model stores the result under
            // this same key without posting anything to the fragment, so the picker opens on the
            // next tap.
            if (TextUtils.isEmpty(cacheEdu)) {
                viewModel.configList();//从网络加载
            } else {
                ConfigListBean bean = new Gson().fromJson(cacheEdu, ConfigListBean.class);
                List<BaoDaoConfigBean> eduConfig = bean.getEduConfig();
                showEdu(getContext(), eduConfig);
            }
        });
        //单选状态监听
        binding.checkRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.check_man) {
                viewModel.gender = "1";
            } else if (checkedId == R.id.check_women) {
                // gender stays null until a radio button is checked, and resumeCreate then leaves
                // it out of the params.
                viewModel.gender = "0";
            }
        });
        //保存按钮
        binding.microSave.setOnClickListener(v -> {
            resumeCreate();
        });

    }

    @Override
    protected void onListItemInserted(ObservableArrayList<BaseResp> list) {
        // Only the first item is read, and a null or unsuccessful response leaves the page as it
        // is with no toast.
        BaseResp baseResp = list.get(0);
        if (baseResp != null && baseResp.isSuccess()) {
            //保存完成后，将数据缓存
            T.ToastShow(getContext(), getString(R.string.save_success));
            String cacheResume = new Gson().toJson(params);
            MMKV.defaultMMKV().putString("resume_create_key", cacheResume);
            //跳到下一步
            if (getActivity() instanceof NextListener) {
                ((NextListener) getActivity()).next(1);
            }
        }
    }

    @Override
    protected JobMicroReVM getViewModel() {
        return createViewModel(this, JobMicroReVM.class);
    }

    /**
     * 出生日期
     */
    public void showBirthDay(Context context) {
        List<String> years, mouths;
        // The cast requires the fragment to be hosted in JobMicroReActivity, and any other host
        // throws ClassCastException when the row is tapped.
        JobMicroReActivity activity = (JobMicroReActivity) context;
        View view = View.inflate(context, R.layout.dialog_job_picker_two, null);
        TextView tvTitle, tvCancel, tvConfirm;
        LoopView wheelY, wheelM;
        tvTitle = view.findViewById(R.id.tvTitle);
        wheelY = view.findViewById(R.id.wheelProvince);
        wheelM = view.findViewById(R.id.wheelCity);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        //标题
        tvTitle.setText(R.string.birth_date_tv);
        years = BirthDayUtils.getYears();
        mouths = BirthDayUtils.getMouths();
        // These copies feed the wheels and are indexed by positionY and positionM on confirm, so
        // the indexes and the lists must stay in step.
        List<String> yearsList = new ArrayList(years);
        List<String> mouthsList = new ArrayList(mouths);
        //设置初始位置
        wheelY.setItems(yearsList);
        wheelY.setInitPosition(positionY);
        wheelM.setItems(mouthsList);
        wheelM.setInitPosition(positionM);
        birthDayPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        birthDayPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        birthDayPop.setOutsideTouchable(true);
        birthDayPop.setFocusable(true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the whole activity window behind the popup. The dismiss listener restores alpha to
        // 1 however the popup closes: cancel, confirm or an outside touch.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        birthDayPop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1f;
            activity.getWindow().setAttributes(lp1);
        });
        //设置选择监听
        wheelY.setListener((v) -> {
            // Wheel callbacks only record indexes, and nothing is applied until confirm. Resetting
            // the month items on each year change reuses the same list.
            this.positionY = v;
            wheelM.setItems(mouthsList);
        });
        wheelM.setListener((v) -> {
            this.positionM = v;
        });
        //设置按钮点击监听
        tvCancel.setOnClickListener((v) -> closePopupWindow());
        tvConfirm.setOnClickListener((v) -> {
            String year, mouth;
            year = yearsList.get(positionY);
            mouth = mouthsList.get(positionM);
            // The open-ended first year label is mapped to a concrete year, so picking it gives
            // birthDate "1989-" followed by the chosen month item, which TimeUtils converts when
            // saving.
            if (year.equalsIgnoreCase("1990以前")) {
                year = "1989";
            }
            // Sets birthDate in the view model and shows the same text, and the colour change
            // marks the row as filled.
            binding.birthDayTv.setText(viewModel.birthDate = year + "-" + mouth);
            binding.birthDayTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
            closePopupWindow();
        });
        birthDayPop.setAnimationStyle(R.style.common_dialog_animation);
        birthDayPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 学历
     */
    public void showEdu(Context context, List<BaoDaoConfigBean> list) {
        List<String> eduList = new ArrayList<>();
        JobMicroReActivity activity = (JobMicroReActivity) context;
        View view = View.inflate(context, R.layout.dialog_job_picker, null);
        TextView tvTitle, tvCancel, tvConfirm;
        LoopView wheelProvince;
        tvTitle = view.findViewById(R.id.tvTitle);
        wheelProvince = view.findViewById(R.id.wheelProvince);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        //标题
        tvTitle.setText(R.string.education_tv);
        for (BaoDaoConfigBean bean : list) {
            eduList.add(bean.getLabel());
        }
        wheelProvince.setItems(eduList);
        //设置初始位置
        position = (eduList.size() / 2) - 1;
        wheelProvince.setInitPosition(position);
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1f;
            activity.getWindow().setAttributes(lp1);
        });
        //设置选择监听
        wheelProvince.setListener((v) -> this.position = v);
        //设置按钮点击监听
        tvCancel.setOnClickListener((v) -> closePopupWindow());
        tvConfirm.setOnClickListener((v) -> {
            // position indexes the bean list directly, relying on eduList being built from list in
            // the same order, with one label per bean.
            BaoDaoConfigBean bean = list.get(position);
            binding.eduTv.setText(bean.getLabel());
            binding.eduTv.setTextColor(getResources().getColor(R.color.color_4b4d65));
            viewModel.highEduId = bean.getValue();
            closePopupWindow();
        });
        pop.setAnimationStyle(R.style.common_dialog_animation);
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 关闭popWindow
     */
    private void closePopupWindow() {
        // Dismisses whichever picker is showing and drops the reference, so the next tap builds a
        // fresh popup. Dismissing also fires the listener that restores window alpha.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
        if (birthDayPop != null && birthDayPop.isShowing()) {
            birthDayPop.dismiss();
            birthDayPop = null;
        }

    }

    public void resumeCreate() {
        viewModel.realName = binding.microName.getText().toString().trim();
        // A new params object is built for each save. Each field is set only when its view model
        // value is non-empty, so untouched fields stay unset.
        params = new ResumeCreateParams();
        if (!TextUtils.isEmpty(viewModel.realName)) {
            params.setRealName(viewModel.realName);
        }
        if (!TextUtils.isEmpty(viewModel.gender)) {
            params.setGender(viewModel.gender);
        }
        if (!TextUtils.isEmpty(viewModel.birthDate)) {
            params.setBirthDate(TimeUtils.getYearMouthTime(viewModel.birthDate));
        }
        if (!TextUtils.isEmpty(viewModel.highEduId)) {
            params.setHighEduId(viewModel.highEduId);
        }
        // The view model shows loading and sends the request, and the outcome comes back through
        // onListItemInserted.
        viewModel.resumeCreate(params);
    }
}
