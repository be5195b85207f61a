/*
 * Bottom dialog with three linked wheels that pick a province, a city and a town from a tree of
 * JobQueryCodeBean labels, each level being the children of the item chosen above it. The three
 * index fields hold the current choice: they seed the wheels when the dialog opens and every wheel
 * selection updates them. A province or city change resets the levels below it to index 0 and
 * refills their wheels. Confirm hands the three indices to the listener and closes; cancel just
 * closes. The Builder only copies its settings into a new instance through the setters.
 */
package com.me.lib_base.pop;

import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;

import com.jakewharton.rxbinding2.view.RxView;
import com.me.lib_base.R;
import com.me.lib_base.databinding.DialogAddressPickerBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddressPickerDialog extends MVVMBaseDialog<DialogAddressPickerBinding, MVVMBaseViewModel, String> {
    private AddressListener addressListener;
    private List<JobQueryCodeBean> jobQueryCodeBeans;
    /**
     * Indices into the bean list, the chosen province's children and the chosen city's children;
     * they are passed back as indices, not labels.
     */
    private int positionP;
    private int positionC;
    private int positionT;


    public void setPositions(int positionP, int positionC, int positionT) {
        this.positionP = positionP;
        this.positionC = positionC;
        this.positionT = positionT;
    }

    public void setJobQueryCodeBeans(List<JobQueryCodeBean> jobQueryCodeBeans) {
        this.jobQueryCodeBeans = jobQueryCodeBeans;
    }

    public void setAddressListener(AddressListener addressListener) {
        this.addressListener = addressListener;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_address_picker;
    }

    @Override
    protected int getStyle() {
        return R.style.commonDialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initClick();
        // With no data there is nothing to show, so the dialog closes at once; the click handlers
        // are already bound by then.
        if (jobQueryCodeBeans == null) {
            dismiss();
            return;
        }
        // Changing province rebuilds both the city and town wheels from the new province's
        // children, each back at its first entry.
        binding.wheelProvince.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                positionP = index;
                binding.wheelCity.setInitPosition(positionC = 0);
                binding.wheelTown.setInitPosition(positionT = 0);
                List<String> allCity = new ArrayList<String>();
                List<JobQueryCodeBean> cities = jobQueryCodeBeans.get(positionP).getChildren();
                for (JobQueryCodeBean bean : cities) {
                    allCity.add(bean.getLabel());
                }
                binding.wheelCity.setItems(allCity);
                List<String> allTown = new ArrayList<String>();
                // The chosen province must have at least one city, since its first city feeds the
                // town wheel.
                List<JobQueryCodeBean> towns = cities.get(positionC).getChildren();
                for (JobQueryCodeBean bean : towns) {
                    allTown.add(bean.getLabel());
                }
                binding.wheelTown.setItems(allTown);
            }
        });
        binding.wheelCity.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                positionC = index;
                // Example: with province 2 and city 1 chosen, picking city 3 sets positionC to 3
                // and positionT to 0, and shows the children of province 2, city 3.
                binding.wheelTown.setInitPosition(positionT = 0);
                List<String> allTown = new ArrayList<String>();
                List<JobQueryCodeBean> towns = jobQueryCodeBeans.get(positionP).getChildren().get(positionC).getChildren();
                for (JobQueryCodeBean bean : towns) {
                    allTown.add(bean.getLabel());
                }
                binding.wheelTown.setItems(allTown);
            }
        });
        binding.wheelTown.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                positionT = index;
            }
        });
        List<String> allProvince = new ArrayList<String>();
        List<String> allCity = new ArrayList<String>();
        List<String> allTown = new ArrayList<String>();
        for (JobQueryCodeBean bean : jobQueryCodeBeans) {
            allProvince.add(bean.getLabel());
        }
        // The starting positions must be valid in the tree: positionP within the bean list,
        // positionC within that province's children and positionT within that city's children. All
        // three default to 0.
        List<JobQueryCodeBean> cities = jobQueryCodeBeans.get(positionP).getChildren();
        for (JobQueryCodeBean bean : cities) {
            allCity.add(bean.getLabel());
        }
        List<JobQueryCodeBean> towns = jobQueryCodeBeans.get(positionP).getChildren().get(positionC).getChildren();
        for (JobQueryCodeBean bean : towns) {
            allTown.add(bean.getLabel());
        }
        binding.wheelProvince.setItems(allProvince);
        binding.wheelProvince.setInitPosition(positionP);
        binding.wheelCity.setItems(allCity);
        binding.wheelCity.setInitPosition(positionC);
        binding.wheelTown.setItems(allTown);
        binding.wheelTown.setInitPosition(positionT);
    }


    private void initClick() {
        // throttleFirst keeps only the first tap in each one-second window, so a double tap cannot
        // fire twice.
        addDisposable(RxView.clicks(binding.tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> dismiss()));
        // Confirm reports the indices as they stand, skips the call if no listener was set, and
        // then dismisses.
        addDisposable(RxView.clicks(binding.tvConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (addressListener != null) {
                addressListener.onPositionsCallback(positionP, positionC, positionT);
            }
            dismiss();
        }));
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }


    @Override
    protected MVVMBaseViewModel getViewModel() {
        // No ViewModel or refresh layout is used, so null is returned for both.
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> dataList) {

    }


    public interface AddressListener {
        void onPositionsCallback(int positionP, int positionC, int positionT);
    }

    /**
     * Fields left unset default to null data, positions 0 and no listener. Null data makes the
     * dialog close as soon as it initializes.
     */
    public static class Builder {
        private List<JobQueryCodeBean> jobQueryCodeBeans;
        private int positionP;
        private int positionC;
        private int positionT;
        private AddressListener addressListener;

        public Builder setJobQueryCodeBeans(List<JobQueryCodeBean> jobQueryCodeBeans) {
            this.jobQueryCodeBeans = jobQueryCodeBeans;
            return this;
        }

        public Builder setPositions(int positionP, int positionC, int positionT) {
            this.positionP = positionP;
            this.positionC = positionC;
            this.positionT = positionT;
            return this;
        }

        public Builder setAddressListener(AddressListener addressListener) {
            this.addressListener = addressListener;
            return this;
        }

        public AddressPickerDialog build() {
            AddressPickerDialog addressPickerDialog = new AddressPickerDialog();
            addressPickerDialog.setAddressListener(addressListener);
            addressPickerDialog.setJobQueryCodeBeans(jobQueryCodeBeans);
            addressPickerDialog.setPositions(positionP, positionC, positionT);
            return addressPickerDialog;
        }
    }
}
