/*
 * Drives the second level of the job category popup, listing one category's children. A click
 * checks only that child, shows its label and sets it as the view model's category filter. It then
 * clears checks left under other categories, refreshes the job list and closes the popup.
 */
package com.me.looking_job.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.IItemViewActionListener;
import com.me.lib_common.bean.JobBean;
import com.me.looking_job.LookingJobVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zyyoona7.popup.EasyPopup;

import java.util.List;

public class LookingJobPostNextAdapter extends StickyHeaderRvAdapter<JobBean, LookingJobVM> {
    private EasyPopup jobPop;
    private TextView jobNextTv;
    private SmartRefreshLayout smart;

    public LookingJobPostNextAdapter(Context context, List<JobBean> list, EasyPopup jobPop, TextView job_next_tv, LookingJobVM vm, SmartRefreshLayout smart) {
        super(context, list, vm);
        setDataList(list);
        this.jobPop = jobPop;
        jobNextTv = job_next_tv;
        this.smart = smart;
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new LookingJobPostNextView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobBean item, int position) {
        super.convert(holder, item, position);
        holder.iItemView.setActionListener(new IItemViewActionListener() {
            @Override
            public void onClickView() {
                for (JobBean bean : dataList)
                    bean.setNextCheck(bean == item);
                notifyDataSetChanged();
                jobNextTv.setText(item.getLabel());
                // Reaches the view model through the base adapter's weak reference; the vm passed
                // to the constructor is not stored here.
                LookingJobVM mainViewModel = weakReferenceVM.get();
                // categoryId must be set before autoRefresh so the refreshed query filters by it.
                // jobsPostDetailClick then clears stale child checks in the other categories.
                mainViewModel.setCategoryId(item.getValue());
                mainViewModel.jobsPostDetailClick();
                smart.autoRefresh();
                jobPop.dismiss();
            }
        });
    }
}
