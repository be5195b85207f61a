/*
 * Drives the first level of the two-level job category popup. The row at currentPosition is the
 * selected category. Whenever that row is bound, the second-level list jobNextRv gets a new
 * LookingJobPostNextAdapter over the category's children. Clicking another row moves
 * currentPosition, checks only that row and rebinds every row, which in turn rebuilds the child
 * list.
 */
package com.me.looking_job.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.IItemViewActionListener;
import com.me.lib_common.bean.JobBean;
import com.me.looking_job.LookingJobVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zyyoona7.popup.EasyPopup;

import java.util.List;

public class LookingJobPostAdapter extends StickyHeaderRvAdapter<JobBean, LookingJobVM> {
    /**
     * Starts at 0, so the first category's children show before any click.
     * LookingJobVM.jobsPostDetailClick also reads this field.
     */
    public int currentPosition;
    private RecyclerView jobNextRv;
    private EasyPopup jobpop;
    private TextView jobNextTv;
    private LookingJobVM viewModel;
    private SmartRefreshLayout smart;

    public LookingJobPostAdapter(Context context, List<JobBean> list, RecyclerView job_next_rv, EasyPopup jobpop, TextView job_next_tv, LookingJobVM viewModel, SmartRefreshLayout smart) {
        super(context, list, viewModel);
        setDataList(list);
        jobNextRv = job_next_rv;
        this.jobpop = jobpop;
        jobNextTv = job_next_tv;
        this.viewModel = viewModel;
        this.smart = smart;
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new LookingJobPostView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobBean item, final int position) {
        super.convert(holder, item, position);
        if (currentPosition == position) {
            jobNextRv.setLayoutManager(new LinearLayoutManager(context));
            // A new child adapter is built on each bind of the selected row. Child checks survive
            // because the check state lives on the JobBean objects themselves.
            jobNextRv.setAdapter(new LookingJobPostNextAdapter(context, item.getChildren(), jobpop, jobNextTv, viewModel, smart));
        }
        holder.iItemView.setActionListener(new IItemViewActionListener() {
            @Override
            public void onClickView() {
                // Clicking the row that is already selected does nothing, so its child list is not
                // rebuilt.
                if (currentPosition == position) return;
                currentPosition = position;
                for (JobBean bean : dataList)
                    bean.setTypeCheck(bean == item);
                notifyDataSetChanged();
            }
        });
    }
}
