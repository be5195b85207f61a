/*
 * Shows a paged list of resumes filtered by a status string taken from the fragment arguments,
 * with refresh and load-more wired from the SmartRefreshLayout to ResumeBoxVM. The view model asks
 * ResumeBoxM for a page, and results land in viewModel.dataList, which the adapter shares. The
 * fragment only tells the adapter which rows changed.
 */
package com.me.mine_boss.resumeBox;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.me.lib_base.mvvm.MVVMBaseFragment;
import com.me.lib_common.bean.respone.ResumeBean;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.FragmentResumeBoxBinding;
import com.me.mine_boss.resumeBox.adapter.ResumeBoxAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ResumeBoxFragment
        extends MVVMBaseFragment<FragmentResumeBoxBinding, ResumeBoxVM, ResumeBean>
        implements OnRefreshLoadMoreListener {
    private ResumeBoxAdapter boxAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_resume_box;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<ResumeBean> list) {
        // Page 1 replaces the list, so everything is redrawn. Later pages are appended after the
        // rows of earlier pages: for pageNum 3 and pageSize 10, start is 20, and the count is
        // whatever dataList holds past index 20.
        if (viewModel.model.pageNum == 1) {
            boxAdapter.notifyDataSetChanged();
        } else {
            int start = (viewModel.model.pageNum - 1) * viewModel.model.pageSize;
            boxAdapter.notifyItemRangeInserted(start, viewModel.dataList.size() - start);
        }
    }

    @Override
    protected void onLoadEmpty() {
        boxAdapter.notifyDataSetChanged();
    }

    @Override
    protected ResumeBoxVM getViewModel() {
        return createViewModel(this, ResumeBoxVM.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.srlBox.setOnRefreshLoadMoreListener(this);
        // Order matters here. status must be set before the first request, and the adapter must
        // exist before results can arrive. getArguments() must not be null at this point.
        viewModel.status = getArguments().getString("resume_status");
        initAdapter();
        viewModel.resumeList();
    }

    private void initAdapter() {
        binding.rvBox.setLayoutManager(new LinearLayoutManager(getContext()));
        boxAdapter = new ResumeBoxAdapter(getContext(), viewModel.dataList);
        binding.rvBox.setAdapter(boxAdapter);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srlBox;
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
