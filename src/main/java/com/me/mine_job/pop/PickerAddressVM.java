/*
 * View model shared by PickerAddressDialog. It holds the loaded province, city and area lists and
 * the current index into each, and it triggers the code-list load on refresh.
 */
package com.me.mine_job.pop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.JobQueryCodeBean;

import java.util.ArrayList;
import java.util.List;

public class PickerAddressVM extends MVVMBaseViewModel<PickerAddressM, JobQueryCodeBean> {
    public List<JobQueryCodeBean> provinceList =new ArrayList<>();
    public List<JobQueryCodeBean> cityList =new ArrayList<>();
    public List<JobQueryCodeBean> areaList =new ArrayList<>();
    /**
     * Starting selections: the province wheel opens at index 2, and the city and area wheels at
     * their first entry.
     */
    public int positionP =2;
    public int positionC =0;
    public int positionT =0;
    public PickerAddressVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected PickerAddressM createModel() {
        return new PickerAddressM();
    }

    @Override
    public void onLoadMoreData() {

    }

    @Override
    public void onLoadRefreshData() {
        // Shows the loading state, then asks the model for the code tree.
        addLoading();
        model.getQueryCodeList();
    }
}
