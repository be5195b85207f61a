/*
 * Shows one filtered, paged interview list. init copies the status from the fragment arguments
 * into the view model and wires pull-to-refresh and load-more to the view model's refresh and
 * next-page calls. It then builds the adapter over viewModel.dataList and starts the first query.
 * The base class later calls onListItemInserted or onLoadEmpty, so the adapter is told what
 * changed.
 */
package com.me.mine_boss.interviewSchedule;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_common.bean.InterviewBean;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.FragmentInterviewScheduleBinding;
import com.me.mine_boss.interviewSchedule.adapter.InterviewScheduleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class InterviewScheduleFragment extends MVVMBaseFragment<FragmentInterviewScheduleBinding, InterviewScheduleVM, InterviewBean> implements OnRefreshLoadMoreListener {

    private InterviewScheduleAdapter scheduleAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_interview_schedule;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<InterviewBean> list) {
        // Page 1 replaces the list, so the whole adapter is refreshed.
        if (viewModel.model.pageNum == 1) {
            scheduleAdapter.notifyDataSetChanged();
        } else {
            // Later pages are appended, and start is the number of rows from earlier pages. For
            // example, with pageSize 10 on page 3 and 27 rows, start is 20 and 7 inserted rows are
            // reported.
            int start = (viewModel.model.pageNum - 1) * viewModel.model.pageSize;
            scheduleAdapter.notifyItemRangeInserted(start, viewModel.dataList.size() - start);
        }
    }

    @Override
    protected void onLoadEmpty() {
        scheduleAdapter.notifyDataSetChanged();
    }

    @Override
    protected InterviewScheduleVM getViewModel() {
        return createViewModel(this, InterviewScheduleVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The arguments must be set by the creator, as InterviewScheduleActivity does, and status
        // must be in place before the first query.
        viewModel.status = getArguments().getString("interview_status");
        binding.srlInterview.setOnRefreshLoadMoreListener(this);
        // The adapter must exist before queryInterviewList runs, because results reach it through
        // onListItemInserted.
        initAdapter();
        viewModel.queryInterviewList();
    }

    private void initAdapter() {
        binding.rvInterview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built over viewModel.dataList itself, so changes to that list appear once
        // a notify call is made.
        scheduleAdapter = new InterviewScheduleAdapter(getContext(), viewModel.dataList);
        binding.rvInterview.setAdapter(scheduleAdapter);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srlInterview;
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
