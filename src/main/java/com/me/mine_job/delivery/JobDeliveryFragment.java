/*
 * Lists deliveries of the status passed in the "delivery_status" argument. init copies that status
 * into JobDeliveryFragmentVM and binds a JobDeliveryAdapter to the view model's dataList. It then
 * starts the first load with deliverList. Pull-to-refresh and load-more on deliverySmart call the
 * view model's refresh and load-more methods. The base class's list callbacks then redraw the
 * adapter, both when items arrive and when a load comes back empty.
 */
package com.me.mine_job.delivery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_common.bean.DeliverBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.FragmentJobDeliveryBinding;
import com.me.mine_job.delivery.adapter.JobDeliveryAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Deliveries of one status ("delivery_status" argument), with pull-to-refresh and load-more.
 */
public class JobDeliveryFragment extends MVVMBaseFragment<FragmentJobDeliveryBinding, JobDeliveryFragmentVM, DeliverBean>
        implements OnRefreshLoadMoreListener {
    /**
     * Built in init over viewModel.dataList, so the callbacks below can only run after init.
     */
    private JobDeliveryAdapter adapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_job_delivery;
    }

    @Override
    protected JobDeliveryFragmentVM getViewModel() {
        return createViewModel(this, JobDeliveryFragmentVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.deliverySmart.setOnRefreshLoadMoreListener(this);
        // The status must be set before deliverList runs so the first request uses it.
        // getArguments() is expected to carry the key set by the hosting activity.
        viewModel.status = getArguments().getInt("delivery_status");
        // The adapter shares the view model's list instead of copying it, so notifyDataSetChanged
        // alone shows new contents.
        adapter = new JobDeliveryAdapter(getContext(), viewModel.dataList);
        binding.deliveryRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.deliveryRv.setAdapter(adapter);
        // Starts the first load for this status. Later loads come from the refresh and load-more
        // callbacks.
        viewModel.deliverList();
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<DeliverBean> list) {
        // Redraws the whole list, covering appended pages as well as a refreshed list.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onLoadEmpty() {
        // Also redraws on an empty result, so an emptied list does not keep showing old rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Gives the base class this layout, presumably so it can end refresh or load-more states.
        return binding.deliverySmart;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks the view model for the next page of the same status.
        viewModel.onLoadMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the list for this status from the start.
        viewModel.onLoadRefreshData();
    }
}
