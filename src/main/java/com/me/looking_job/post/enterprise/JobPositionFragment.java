/*
 * Paged job list for one enterprise. The id comes from the argument ee_id, the adapter wraps the
 * view model's dataList itself, and refresh and load-more on the refresh layout go to the view
 * model, which sets the page first. On insert, page 1 redraws all rows and later pages announce
 * only the new range.
 */
package com.me.looking_job.post.enterprise;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_common.bean.JobListBean;
import com.me.looking_job.R;
import com.me.looking_job.databinding.FragmentJobPositionBinding;
import com.me.looking_job.post.enterprise.adapter.JobPositionAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Objects;

/**
 * 职位
 */
public class JobPositionFragment extends MVVMBaseFragment<FragmentJobPositionBinding, JobPositionVM, JobListBean>
		implements OnRefreshLoadMoreListener {

	@Override
	protected int getContentLayout() {
		return R.layout.fragment_job_position;
	}

	@Override
	protected void onListItemInserted(ObservableArrayList<JobListBean> jobListBeans) {
		// A refresh resets pageNum to 1 and may replace rows, so a full redraw is used; later
		// pages only append.
		if (viewModel.model.pageNum == 1) {
			adapter.notifyDataSetChanged();
		} else {
			// (pageNum - 1) * 10 is the index of the first row of the latest page, for example
			// page 3 gives 20.
			adapter.notifyItemRangeInserted((viewModel.model.pageNum - 1) * viewModel.model.pageSize, jobListBeans.size() - (viewModel.model.pageNum - 1) * viewModel.model.pageSize);
		}
	}

	@Override
	protected JobPositionVM getViewModel() {
		return createViewModel(this, JobPositionVM.class);
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		if (getArguments() != null) {
			viewModel.eeId = getArguments().getString("ee_id");
		}

		binding.positionSmart.setOnRefreshLoadMoreListener(this);
		// The adapter shares viewModel.dataList, so rows added by the view model are already in
		// the adapter when the insert notice arrives.
		adapter = new JobPositionAdapter(getContext(), viewModel.dataList);
		binding.positionRv.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.positionRv.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getContext()), DividerItemDecoration.VERTICAL));
		binding.positionRv.setAdapter(adapter);
		// The first load adds a loading state, then fetches page 1.
		viewModel.queryEnterJobList();
	}

	private JobPositionAdapter adapter;

	@Override
	protected SmartRefreshLayout getSmartRefreshLayout() {
		return binding.positionSmart;
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		viewModel.onLoadMoreData();
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		viewModel.onLoadRefreshData();
	}
}
