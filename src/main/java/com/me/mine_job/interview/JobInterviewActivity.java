/*
 * Shows a paged list of interview entries in a RecyclerView inside a SmartRefreshLayout. init sets
 * up the title bar and listeners, builds the adapter over the view model's dataList, and starts
 * the first load. Pull-to-refresh and load-more hand off to JobInterviewVM, which resets or
 * advances model.pageNum before querying. The onListItemInserted override uses that same pageNum
 * to choose how the adapter is notified. Returning from a successful sign-in reloads the list from
 * page 1.
 */
package com.me.mine_job.interview;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.JobInterViewBean;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ActivityJobInterviewBinding;
import com.me.mine_job.interview.adapter.JobInterviewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class JobInterviewActivity extends MVVMBaseActivity<ActivityJobInterviewBinding, JobInterviewVM,
        JobInterViewBean> implements OnRefreshLoadMoreListener {

    private JobInterviewAdapter adapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_interview;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // JobSignInActivity returns RESULT_OK only after a successful sign-in. autoRefresh fires
        // onRefresh below, which resets to page 1 so the row shows its new status.
        if (resultCode == RESULT_OK && requestCode == MyConfig.SIGN_IN) {
            binding.interviewSmart.autoRefresh();
        }
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<JobInterViewBean> list) {
        // Page 1 redraws the whole list. Later pages notify the rows from the first index of the
        // new page to the end as inserted, assuming 10 rows per page. For example, page 3 gives
        // (3 - 1) * 10 = 20.
        if (viewModel.model.pageNum == 1) {
            adapter.notifyDataSetChanged();
        } else {
            int start = (viewModel.model.pageNum - 1) * viewModel.model.pageSize;
            // The row count is whatever the list holds past start. For example, 25 rows after page
            // 3 gives 25 - 20 = 5 inserted rows.
            adapter.notifyItemRangeInserted(start, list.size() - start);
        }
    }

    @Override
    protected JobInterviewVM getViewModel() {
        return createViewModel(this, JobInterviewVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.mine_interview_schedule);
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.interviewSmart.setOnRefreshLoadMoreListener(this);
        // The adapter wraps the same dataList the view model fills, so the notifications in
        // onListItemInserted refer to rows already in that list. This call needs viewModel to
        // exist already.
        adapter = new JobInterviewAdapter(this, viewModel.dataList);
        binding.interviewRv.setLayoutManager(new LinearLayoutManager(this));
        binding.interviewRv.setAdapter(adapter);
        // Shows the loading state and loads page 1.
        viewModel.queryInterviewList();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.interviewSmart;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.onLoadMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.onLoadRefreshData();
    }
}
