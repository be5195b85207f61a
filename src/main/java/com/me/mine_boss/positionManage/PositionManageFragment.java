/*
 * Shows the jobs of one status in a RecyclerView with pull-to-refresh. The status comes from the
 * "job_status" argument and is stored in the view model before the first load. init then loads
 * with a loading state, while pulls and autoRefresh calls reach onRefresh and reload without one.
 * Replies arrive in onListItemInserted, which refills the shared positionBeans list and redraws
 * the adapter.
 */
package com.me.mine_boss.positionManage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_common.bean.respone.PositionBean;
import com.me.mine_boss.R;
import com.me.mine_boss.bean.PositionManageEntity;
import com.me.mine_boss.databinding.FragmentPositionManageBinding;
import com.me.mine_boss.positionManage.adapter.PositionManageAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class PositionManageFragment extends MVVMBaseFragment<FragmentPositionManageBinding, PositionManageVM, PositionManageEntity> implements OnRefreshListener {

    public PositionManageAdapter manageAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_position_manage;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<PositionManageEntity> entities) {
        // An entity without beans leaves the list unchanged.
        List<PositionBean> positionBeans = entities.get(0).getPositionBeans();
        if (positionBeans != null) {
            // Refilled in place, so the list object handed to the adapter in initAdapter stays the
            // one being shown.
            viewModel.positionBeans.clear();
            viewModel.positionBeans.addAll(positionBeans);
            manageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected PositionManageVM getViewModel() {
        return createViewModel(this, PositionManageVM.class);
    }

    @Override
    protected void init(Bundle bundle) {
        // Must come before onLoadRefreshData, since jobList sends this status.
        viewModel.status =getArguments().getString("job_status");
        binding.srlPosition.setOnRefreshListener(this);
        initAdapter();
        viewModel.onLoadRefreshData();
    }

    private void initAdapter() {
        binding.rvPosition.setLayoutManager(new LinearLayoutManager(getContext()));
        manageAdapter = new PositionManageAdapter(getContext(), viewModel.positionBeans, viewModel);
        binding.rvPosition.setAdapter(manageAdapter);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srlPosition;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.jobList();
    }

    /**
     * Sets every bean's flag, then redraws; the activity calls this only on page 0.
     */
    public void setAllCheck(boolean isAll) {
        for (PositionBean positionBean : viewModel.positionBeans) {
            positionBean.setChoose(isAll);
        }
        manageAdapter.notifyDataSetChanged();
    }
}
