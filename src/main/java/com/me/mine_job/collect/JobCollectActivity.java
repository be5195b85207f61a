/*
 * Shows the user's saved jobs in a paged, pull-to-refresh list. init sets the title and back
 * button, makes this activity the refresh and load-more listener, and builds the adapter over the
 * view model's dataList before asking for the first page. Pull-down calls onLoadRefreshData and
 * pull-up calls onLoadMoreData. When rows land in the list, onListItemInserted reads the model's
 * pageNum to choose which adapter notification to send.
 */
package com.me.mine_job.collect;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.CollectBean;
import com.me.mine_job.R;
import com.me.mine_job.collect.adapter.JobCollectAdapter;
import com.me.mine_job.databinding.ActivityJobCollectBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class JobCollectActivity extends MVVMBaseActivity<ActivityJobCollectBinding, JobCollectVM, CollectBean>
                                implements OnRefreshLoadMoreListener {
    private JobCollectAdapter adapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_job_collect;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<CollectBean> list) {
        // Page 1 replaces the whole list, so every row is redrawn. A later page notifies the rows
        // inserted from the first index of that page: with pageNum 3 and pageSize 10 that is position 20.
        if (viewModel.model.pageNum==1) {
            adapter.notifyDataSetChanged();
        } else {
            int start = (viewModel.model.pageNum-1)*viewModel.model.pageSize;
            // Counting from (pageNum-1)*pageSize treats every earlier page as holding pageSize
            // rows; with 25 rows in the list and start 20, rows 20 to 24 are announced as 5
            // inserts.
            adapter.notifyItemRangeInserted(start, list.size() - start);
        }
    }

    @Override
    protected JobCollectVM getViewModel() {
        return createViewModel(this, JobCollectVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.collect_record);
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<Integer> list1 = new ArrayList<>();
        list1.add(1);
        list1.add(1);
        list1.add(1);

        binding.collectSmart.setOnRefreshLoadMoreListener(this);
        // The adapter is given the view model's dataList itself, so rows added by loads show up
        // once the notifications in onListItemInserted fire.
        adapter = new JobCollectAdapter(this, viewModel.dataList);
        binding.collectRv.setLayoutManager(new LinearLayoutManager(this));
        binding.collectRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.collectRv.setAdapter(adapter);

        // The first load goes through the view model, which adds loading before requesting page 1.
        viewModel.getFavoriteList();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Gives the base activity this screen's refresh layout.
        return binding.collectSmart;
    }

    /**
     * 上拉
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.onLoadMoreData();
    }

    /**
     * 下拉
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.onLoadRefreshData();
    }
}
