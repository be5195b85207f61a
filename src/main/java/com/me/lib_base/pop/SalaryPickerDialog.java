/*
 * Shows a bottom dialog with two linked wheels for picking a lower and an upper salary value from
 * a two-level BaoDaoConfigBean list. The Builder copies each top-level entry's salary into ranges,
 * which fills the first wheel, and the children of the chosen entry fill the second wheel.
 * minValue and maxValue are shared by the wheel listeners and the confirm click, which hands both
 * to SalaryPickerListener and closes the dialog. Preset min and max values, when they match an
 * entry, decide where the wheels start.
 */
package com.me.lib_base.pop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.R;
import com.me.lib_base.databinding.DialogRangePickerBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 两值弹窗选择器（范围，工资等）
 *
 * */
public class SalaryPickerDialog extends MVVMBaseDialog<DialogRangePickerBinding, MVVMBaseViewModel, String> {

    /**
     * Salary labels of the top-level config entries, in the same order as salaryConfig, so one
     * first-wheel index addresses both lists.
     */
    private List<String> ranges;
    /**
     * Salary labels of the children of the currently chosen top-level entry; rebuilt on every
     * first-wheel change and read by index in the second wheel's listener.
     */
    private List<String> lv2Data;
    private List<BaoDaoConfigBean> salaryConfig;
    private String title;
    /**
     * Current selection: may be preset before showing, is updated by the wheel listeners, and is
     * reported on confirm.
     */
    private String minValue;
    private String maxValue;

    public void setSalaryPickerListener(SalaryPickerListener salaryPickerListener) {
        this.salaryPickerListener = salaryPickerListener;
    }

    private SalaryPickerListener salaryPickerListener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }



    public void setRanges(List<String> ranges) {
        this.ranges = ranges;
    }

    public void setSalaryConfig(List<BaoDaoConfigBean> salaryConfig) {
        this.salaryConfig = salaryConfig;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_range_picker;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without top-level entries neither wheel has data, so the dialog closes at once; the
        // Builder yields an empty list when no config was given.
        if(ranges == null || ranges.isEmpty()){
            dismiss();
            return;
        }

        binding.tvTitle.setText(title);

        initClick();

        initPicker();
    }

    private void initPicker() {
        int size = ranges.size();
        // On a first-wheel change the lower value becomes that entry's label, and the second wheel
        // is refilled from its children and reset to the first child.
        binding.lv1.setListener(index -> {
            minValue = ranges.get(index);
            // Provisional upper value is the next entry's label, or the same label on the last
            // entry; with 3 entries and index 2, the index stays 2. It is replaced by the first
            // child when the entry has children.
            maxValue = ranges.get(index < size -1 ?index + 1:index);

            // Relies on salaryConfig being index-aligned with ranges, which holds when both come
            // from the Builder.
            List<BaoDaoConfigBean> childrenList = salaryConfig.get(index).getChildrenList();

            lv2Data = new ArrayList<>();
            for (BaoDaoConfigBean daoConfigBean : childrenList) {
                lv2Data.add(daoConfigBean.getSalary());
            }
            if(lv2Data.size() > 0){
                maxValue = lv2Data.get(0);
            }

            binding.lv2.setInitPosition(0);
            binding.lv2.setItems(lv2Data);
        });
        binding.lv1.setItems(ranges);

        // A preset lower value that matches no label leaves the first wheel at its default
        // position while minValue keeps the unmatched text.
        if(!TextUtils.isEmpty(minValue)){
            for (int i = 0; i < size; i++) {
                if(TextUtils.equals(ranges.get(i),minValue)){
                    binding.lv1.setInitPosition(i);
                    break;
                }
            }
        }else{
            // With no preset, the first entry's label becomes the lower value.
            minValue = ranges.get(0);
        }

        binding.lv2.setListener(index -> {
            maxValue = lv2Data.get(index);
        });

        // Initial second-wheel data is the children of the entry whose salary equals minValue; if
        // none matches, the list stays empty.
        lv2Data = new ArrayList<>();
        if(!TextUtils.isEmpty(minValue)){
            for (BaoDaoConfigBean configBean : salaryConfig) {
                if (TextUtils.equals(minValue,configBean.getSalary())) {
                    List<BaoDaoConfigBean> childrenList = configBean.getChildrenList();
                    for (BaoDaoConfigBean daoConfigBean : childrenList) {
                        lv2Data.add(daoConfigBean.getSalary());
                    }
                    break;
                }
            }
        }else{
            List<BaoDaoConfigBean> childrenList = salaryConfig.get(0).getChildrenList();
            for (BaoDaoConfigBean daoConfigBean : childrenList) {
                lv2Data.add(daoConfigBean.getSalary());
            }
        }

        binding.lv2.setItems(lv2Data);

        // A preset upper value selects the matching child; with no preset, the first child, if
        // any, becomes the upper value so confirm has a max to report.
        if(!TextUtils.isEmpty(maxValue)){
            for (int i = 0; i < lv2Data.size(); i++) {
                if (TextUtils.equals(lv2Data.get(i),maxValue)) {
                    binding.lv2.setInitPosition(i);
                    break;
                }
            }
        }else{
            if(lv2Data.size() > 0){
                maxValue = lv2Data.get(0);
            }
        }
    }

    /**
     * Both buttons accept at most one click per second, and their subscriptions are handed to the
     * base class through addDisposable.
     */
    private void initClick(){
        addDisposable(
                RxView.clicks(binding.tvCancel)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            dismiss();
                        }));


        addDisposable(
                RxView.clicks(binding.tvConfirm)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {

                            // Confirm reports the current pair even if the wheels were never
                            // moved, using the preset or defaulted values.
                            if(salaryPickerListener != null){
                                salaryPickerListener.onSalaryPickerCallback(minValue,maxValue);
                            }
                            dismiss();

                        }));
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
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> newItems) {

    }


    /**
     * Collects the options; build derives ranges from the salary labels of salaryConfig, and a
     * null config yields an empty ranges list, which makes init close the dialog.
     */
    public static class Builder{
        private String title;
        private String minValue;
        private String maxValue;
        private List<BaoDaoConfigBean> salaryConfig;
        private SalaryPickerListener salaryPickerListener;


        public Builder setSalaryPickerListener(SalaryPickerListener salaryPickerListener) {
            this.salaryPickerListener = salaryPickerListener;

            return this;
        }

        public Builder setTitle(String title){
            this.title = title;
            return this;
        }

        public Builder setMinValue(String minValue) {
            this.minValue = minValue;

            return this;
        }

        public Builder setMaxValue(String maxValue) {
            this.maxValue = maxValue;

            return this;
        }


        public Builder setSalaryConfig(List<BaoDaoConfigBean> salaryConfig) {
            this.salaryConfig = salaryConfig;

            return this;
        }

        public SalaryPickerDialog build(){
            SalaryPickerDialog salaryPickerDialog = new SalaryPickerDialog();
            salaryPickerDialog.setMinValue(minValue);
            salaryPickerDialog.setMaxValue(maxValue);
            salaryPickerDialog.setTitle(title);
            salaryPickerDialog.setSalaryConfig(salaryConfig);
            List<String> ranges = new ArrayList<>();
            if(this.salaryConfig != null){
                for (BaoDaoConfigBean daoConfigBean : this.salaryConfig) {
                    ranges.add(daoConfigBean.getSalary());
                }

            }
            salaryPickerDialog.setRanges(ranges);
            salaryPickerDialog.setSalaryPickerListener(salaryPickerListener);

            return salaryPickerDialog;
        }
    }

    /**
     * Receives the chosen lower and upper salary labels on confirm.
     */
    public interface SalaryPickerListener{

        void onSalaryPickerCallback(String min,String max);
    }
}
