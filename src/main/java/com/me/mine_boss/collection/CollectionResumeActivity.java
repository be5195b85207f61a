/*
 * Shows a paged list of collected CollectionBean records in a RecyclerView inside a
 * SmartRefreshLayout. init wires the title, the refresh and load-more listener and the back
 * button, builds the adapter over the view model's dataList, then starts the first load.
 * Pull-to-refresh and load-more go to CollectionResumeVM, which resets or advances model.pageNum
 * before requesting. When the list grows, that same pageNum decides between a full redraw and a
 * range insert. Coming back from a launched screen with RESULT_OK calls autoRefresh, which fires
 * onRefresh and reloads from page one.
 */
package com.me.mine_boss.collection;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_common.bean.CollectionBean;
import com.me.mine_boss.R;
import com.me.mine_boss.collection.adapter.CollectionResumeAdapter;
import com.me.mine_boss.databinding.ActivityCollectionResumeBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CollectionResumeActivity extends MVVMBaseActivity<ActivityCollectionResumeBinding, CollectionResumeVM, CollectionBean> implements OnRefreshLoadMoreListener {


    private CollectionResumeAdapter collectionResumeAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_collection_resume;
    }


    @Override
    protected void onListItemInserted(ObservableArrayList<CollectionBean> list) {
        // Page one replaces whatever was shown before, so the whole adapter is redrawn.
        if (viewModel.model.pageNum == 1) {
            collectionResumeAdapter.notifyDataSetChanged();
        } else {
            // Later pages notify the range appended after the earlier pages. For example,
            // pageNum 3 with pageSize 10 gives start index 20.
            int start = (viewModel.model.pageNum - 1) * viewModel.model.pageSize;
            // The start index only matches when every earlier page held exactly pageSize items.
            // With 25 items and start 20, this inserts 5 rows.
            collectionResumeAdapter.notifyItemRangeInserted(start, list.size() - start);
        }
    }

    @Override
    protected void onLoadEmpty() {
        // Redraws everything so the rows match dataList after a load that returned nothing.
        collectionResumeAdapter.notifyDataSetChanged();
    }

    @Override
    protected CollectionResumeVM getViewModel() {
        return this.createViewModel(this, CollectionResumeVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.collection_record);
        binding.srlCollection.setOnRefreshLoadMoreListener(this);
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter must exist before the first load, because onListItemInserted calls it
        // directly.
        initAdapter();
        viewModel.getFavoriteList();
    }

    private void initAdapter() {
        binding.rvCollection.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the view model's dataList, so loaded items reach it without copying
        // and only change notifications are needed.
        collectionResumeAdapter = new CollectionResumeAdapter(this, viewModel.dataList);
        binding.rvCollection.setAdapter(collectionResumeAdapter);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.srlCollection;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.onLoadMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.onLoadRefreshData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK triggers a reload, whatever the request code. CollectionResumeView
        // launches its detail screen with MyConfig.COLLECTION_CODE.
        if (resultCode == RESULT_OK) {
            binding.srlCollection.autoRefresh();
        }
    }
}
