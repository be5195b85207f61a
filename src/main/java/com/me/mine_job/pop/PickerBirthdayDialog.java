/*
 * Bottom dialog with two wheels for birth year and month, filled from BirthDayUtils without
 * loading data through a view model. The wheel listeners track the selected indices. Confirm joins
 * the year and month with a hyphen, passes the result to JobResumeActivity.setBirthDay when that
 * is the host, then dismisses.
 */
package com.me.mine_job.pop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.utils.BirthDayUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.DialogJobPickerTwoBinding;
import com.me.mine_job.resume.JobResumeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PickerBirthdayDialog extends MVVMBaseDialog<DialogJobPickerTwoBinding, MVVMBaseViewModel, String> implements View.OnClickListener {
    private String titleName;
    /**
     * Year and month labels backing the two wheels; they are filled in init and indexed by
     * yearPosition and monthPosition.
     */
    private List<String> years =new ArrayList<>();
    private List<String> mouths =new ArrayList<>();
    /**
     * Opening selections: year index 6 and the first month.
     */
    private int yearPosition =6;
    private int monthPosition =0;
    public PickerBirthdayDialog() {

    }

    public PickerBirthdayDialog(String title) {
        titleName =title;
    }


    @Override
    protected int getContentLayout() {
        return R.layout.dialog_job_picker_two;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> result) {

    }

    @Override
    protected PickerAddressVM getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.tvTitle.setText(titleName);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.wheelProvince.setListener(index -> {
            yearPosition=index;
            // The month wheel is reloaded on each year change, and monthPosition is kept.
            binding.wheelCity.setItems(mouths);
        });
        binding.wheelCity.setListener(index -> {
            monthPosition=index;
        });
        // The lists are filled after the listeners are set but before the wheels receive their
        // items.
        years.addAll(BirthDayUtils.getYears());
        mouths.addAll(BirthDayUtils.getMouths());
        binding.wheelProvince.setItems(years);
        binding.wheelProvince.setInitPosition(yearPosition);
        binding.wheelCity.setItems(mouths);
        binding.wheelCity.setInitPosition(monthPosition);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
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
    protected int getBindingVariable() {
        return 0;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {

            if (getActivity() instanceof JobResumeActivity) {
                String year = years.get(yearPosition);
                String month = mouths.get(monthPosition);
                // The special label becomes 1989; with that label and a month item of 5,
                // setBirthDay receives "1989-5".
                if (year.equalsIgnoreCase("1990以前")){
                    year="1989";
                }
                ((JobResumeActivity) getActivity()).setBirthDay(year+"-"+month);
            }
            dismiss();
        }
    }
}
