/*
 * A bottom-anchored dialog shows one wheel of config labels and, on confirm, hands the chosen
 * label and value back to the activity hosting it. The caller passes in the bean list and a type
 * string through setResumeConfigs before the dialog is shown. init copies each bean's label into
 * configs in order, fills the wheel and starts near the middle, and the wheel listener keeps
 * position in step with the user's scrolling. onClick reads the bean at position from the same
 * list and dispatches by activity class: JobResumeActivity gets label, value and type, and
 * JobAddEducationActivity gets label and value.
 */
package com.me.mine_job.pop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.DialogJobPickerBinding;
import com.me.mine_job.resume.JobResumeActivity;
import com.me.mine_job.resume.experience.education.JobAddEducationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class PickerDialog extends MVVMBaseDialog<DialogJobPickerBinding, PickerVM, String> implements View.OnClickListener {
    private String titleName;
    private List<BaoDaoConfigBean> baoDaoConfigBeans = new ArrayList<>();
    private List<String> configs = new ArrayList<>();
    /**
     * Indexes configs and baoDaoConfigBeans alike; the two line up because configs is built from
     * the beans in the same order.
     */
    private int position = 0;
    private String type;

    public PickerDialog() {
    }

    public PickerDialog(String title_name) {
        this.titleName = title_name;
    }

    public void setTitleName(String title_name) {
        this.titleName = title_name;
    }

    /**
     * Must run before init, because init reads this list once to build the wheel; the type is
     * passed back unchanged to JobResumeActivity.setLabel on confirm.
     */
    public void setResumeConfigs(List<BaoDaoConfigBean> configBeans, String type) {
        this.baoDaoConfigBeans = configBeans;
        this.type = type;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_job_picker;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected PickerVM getViewModel() {
        return createViewModel(this, PickerVM.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.tvTitle.setText(titleName);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.wheelProvince.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Tracks the scrolled row so that onClick reads the bean the user actually sees.
                position = index;
            }
        });
        for (BaoDaoConfigBean baoDaoConfigBean : baoDaoConfigBeans)
            configs.add(baoDaoConfigBean.getLabel());
        binding.wheelProvince.setItems(configs);
        // Starts on a row just above the middle: 7 labels give 7/2-1 = 2, and 1 label gives max(0,
        // -1) = 0.
        position = Math.max(0, configs.size() / 2 - 1);
        binding.wheelProvince.setInitPosition(position);
    }

    @Override
    protected int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            if (getActivity() instanceof JobResumeActivity) {
                BaoDaoConfigBean baoDaoConfigBean = baoDaoConfigBeans.get(position);
                ((JobResumeActivity) getActivity()).setLabel(baoDaoConfigBean.getLabel(), baoDaoConfigBean.getValue(), type);
            } else if (getActivity() instanceof JobAddEducationActivity) {
                BaoDaoConfigBean baoDaoConfigBean = baoDaoConfigBeans.get(position);
                ((JobAddEducationActivity) getActivity()).setEduLabel(baoDaoConfigBean.getLabel(), baoDaoConfigBean.getValue());
            }
        }
        // Runs after either button and after any other clicked view, so the dialog closes on
        // confirm even when the host activity is neither of the two types checked.
        dismiss();
    }


    @Override
    protected void onListItemInserted(ObservableArrayList<String> result) {
    }
}
