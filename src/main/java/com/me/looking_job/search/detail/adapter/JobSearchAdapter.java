/*
 * Binds job list entries into LookingJobView rows and wires two actions on each row. The deliver
 * button builds a JobDeliverParams from the job id and passes it to the ViewModel's jobDeliver.
 * Tapping the row opens JobPostDetailActivity with the item's fields as intent extras. The
 * ViewModel is reached through the base class's weakReferenceVM.
 */
package com.me.looking_job.search.detail.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_common.bean.JobListBean;
import com.me.lib_common.bean.params.JobDeliverParams;
import com.me.looking_job.adapter.LookingJobView;
import com.me.looking_job.databinding.ItemLookingJobLayoutBinding;
import com.me.looking_job.post.JobPostDetailActivity;
import com.me.looking_job.search.detail.LookingJobSearchDetailVM;

import java.util.List;

public class JobSearchAdapter extends StickyHeaderRvAdapter<JobListBean, LookingJobSearchDetailVM> {

    public JobSearchAdapter(Context context, List<JobListBean> dataList,
                            LookingJobSearchDetailVM vm) {
        super(context, dataList, vm);
        setDataList(dataList);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new LookingJobView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobListBean item, int position) {
        super.convert(holder, item, position);
        // The cast holds because getItemView here always creates a LookingJobView.
        ItemLookingJobLayoutBinding binding = ((LookingJobView) holder.iItemView).getBinding();
        // Listeners are set again on every bind, so a recycled row always acts on the item
        // currently bound to it and not on an earlier one.
        binding.deliverySubmit.setOnClickListener(v1 -> {
            JobDeliverParams params = new JobDeliverParams();
            params.setJodId(item.getJobId());
            // Delivery goes through the ViewModel, not straight to the model, so addLoading runs
            // before the request.
            weakReferenceVM.get().jobDeliver(params);
        });
        holder.iItemView.setActionListener(() -> {
            Intent intent = new Intent();
            intent.setClass(context, JobPostDetailActivity.class);
            // Distance, contact, logo, publish date and coordinates travel with the intent
            // alongside the job id.
            intent.putExtra("jobId", item.getJobId());
            intent.putExtra("distance", item.getDistance());
            intent.putExtra("content_user", item.getContactUser());
            intent.putExtra("logo_url", item.getLogoUrl());
            intent.putExtra("publish_date", item.getPublishDate());
            intent.putExtra("lon", item.getLon());
            intent.putExtra("lat", item.getLat());
            context.startActivity(intent);
        });
    }
}
