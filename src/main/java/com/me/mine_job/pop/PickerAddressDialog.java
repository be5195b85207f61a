/*
 * Bottom dialog with three linked wheels for province, city and area. init wires the wheel
 * listeners and starts loading the code tree through PickerAddressVM. When the tree arrives,
 * onListItemInserted fills the province wheel, then fills the city and area wheels from the
 * children of the selected province and city. Picking a province refills both lower wheels, and
 * picking a city refills only the area wheel. The three selection indices live in the view model,
 * and confirm reads the matching beans to pass the labels and the area value to JobUserActivity.
 */
package com.me.mine_job.pop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.DialogJobPickerAddressBinding;
import com.me.mine_job.user.JobUserActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PickerAddressDialog extends MVVMBaseDialog<DialogJobPickerAddressBinding, PickerAddressVM, JobQueryCodeBean> implements View.OnClickListener{
    /**
     * Shown as the dialog title; the no-argument constructor leaves it null.
     */
    private String titleName;
    /**
     * Label lists shown on the city and area wheels, kept in index order with cityList and
     * areaList.
     */
    private List<String> cities =new ArrayList<>();
    private List<String> areas =new ArrayList<>();
    public PickerAddressDialog() {
    }

    public PickerAddressDialog(String title) {
        titleName =title;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_job_picker_address;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<JobQueryCodeBean> result) {
        if (result!=null && result.size()>0){
            // Provinces are appended to provinceList, and the wheels start at the view model's
            // stored positions.
            viewModel.provinceList.addAll(result);
            List<String> list =new ArrayList<>();
            for (JobQueryCodeBean bean:viewModel.provinceList){
                list.add(bean.getLabel());
            }
            binding.wheelProvince.setItems(list);
            binding.wheelProvince.setInitPosition(viewModel.positionP);
            // With the default positionP of 2, the third province's children fill cityList, and
            // the first city's children then fill the area wheel.
            JobQueryCodeBean code = viewModel.provinceList.get(viewModel.positionP);
            if (code!=null){
                viewModel.cityList.addAll(code.getChildren());
                for (JobQueryCodeBean bean:viewModel.cityList){
                    cities.add(bean.getLabel());
                }
                binding.wheelCity.setItems(cities);
                binding.wheelCity.setInitPosition(viewModel.positionC);
            }
            JobQueryCodeBean bean = viewModel.cityList.get(viewModel.positionC);
            if (bean!=null){
                viewModel.areaList.addAll(bean.getChildren());
                for (JobQueryCodeBean codeBean:viewModel.areaList){
                    areas.add(codeBean.getLabel());
                }
                binding.wheelArea.setItems(areas);
                binding.wheelArea.setInitPosition(viewModel.positionT);
            }

        }
    }

    @Override
    protected PickerAddressVM getViewModel() {
        return createViewModel(this,PickerAddressVM.class);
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
        binding.wheelProvince.setListener(index -> {
            viewModel.positionP =index;
            viewModel.positionC =0;
            viewModel.positionT =0;
            // cityList must be refilled before cityList.get below. positionC and positionT are
            // reset to the first entry of the new province.
            List<JobQueryCodeBean> childrenC = viewModel.provinceList.get(viewModel.positionP).getChildren();
            if (viewModel.cityList.size()>0){
                viewModel.cityList.clear();
            }
            viewModel.cityList.addAll(childrenC);
            if (cities.size()>0){
                cities.clear();
            }
            for (JobQueryCodeBean bean:viewModel.cityList){
                cities.add(bean.getLabel());
            }
            binding.wheelCity.setItems(cities);
            binding.wheelCity.setInitPosition(viewModel.positionC);
            JobQueryCodeBean cCodeBean =viewModel.cityList.get(viewModel.positionC);
            List<JobQueryCodeBean> childrenA = cCodeBean.getChildren();
            if (viewModel.areaList.size()>0){
                viewModel.areaList.clear();
            }
            viewModel.areaList.addAll(childrenA);
            if (areas.size()>0){
                areas.clear();
            }
            for (JobQueryCodeBean codeBean:viewModel.areaList){
                areas.add(codeBean.getLabel());
            }
            binding.wheelArea.setItems(areas);
            binding.wheelArea.setInitPosition(viewModel.positionT);
        });
        binding.wheelCity.setListener(index -> {
            viewModel.positionC =index;
            viewModel.positionT =0;

            // Changing the city refills only the area wheel; positionT is reset to the first entry.
            List<JobQueryCodeBean> childrenA = viewModel.cityList.get(viewModel.positionC).getChildren();
            if (viewModel.areaList.size()>0){
                viewModel.areaList.clear();
            }
            viewModel.areaList.addAll(childrenA);
            if (areas.size()>0){
                areas.clear();
            }
            for (JobQueryCodeBean codeBean:viewModel.areaList){
                areas.add(codeBean.getLabel());
            }
            binding.wheelArea.setItems(areas);
            binding.wheelArea.setInitPosition(viewModel.positionT);
        });
        // An area change only records the index; nothing below it needs refilling.
        binding.wheelArea.setListener(index -> {
            viewModel.positionT =index;
        });
        // Starts the code-list request whose result arrives in onListItemInserted.
        viewModel.onLoadRefreshData();
    }

    @Override
    protected int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {

            // A result is delivered only when the host is a JobUserActivity; otherwise confirm
            // just dismisses. The province, city and area labels and the area value come from the
            // three lists at the stored positions.
            if (getActivity() instanceof JobUserActivity) {
                JobQueryCodeBean pCodeBean =viewModel.provinceList.get(viewModel.positionP);
                JobQueryCodeBean cCodeBean =viewModel.cityList.get(viewModel.positionC);
                JobQueryCodeBean aCodeBean =viewModel.areaList.get(viewModel.positionT);
                ((JobUserActivity) getActivity()).setArea(pCodeBean.getLabel(), cCodeBean.getLabel(), aCodeBean.getLabel(),aCodeBean.getValue());
            }
            dismiss();
        }
    }


}
