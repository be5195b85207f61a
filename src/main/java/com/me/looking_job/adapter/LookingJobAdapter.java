/*
 * Binds the rows of the job result list and wires their two actions. Each row's delivery button
 * sends a JobDeliverParams with that job's id to the view model's jobDeliver. The row's own action
 * opens JobPostDetailActivity with the job details passed as intent extras.
 */
package com.me.looking_job.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_common.bean.JobListBean;
import com.me.lib_common.bean.params.JobDeliverParams;
import com.me.looking_job.LookingJobVM;
import com.me.looking_job.databinding.ItemLookingJobLayoutBinding;
import com.me.looking_job.post.JobPostDetailActivity;

import java.util.List;

public class LookingJobAdapter extends StickyHeaderRvAdapter<JobListBean, LookingJobVM> {
    public LookingJobAdapter(Context context, List<JobListBean> list, LookingJobVM vm) {
        super(context, list, vm);
        setDataList(list);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new LookingJobView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobListBean item, int position) {
        super.convert(holder, item, position);
        // The cast holds because getItemView always creates LookingJobView rows.
        ItemLookingJobLayoutBinding binding = ((LookingJobView) holder.iItemView).getBinding();
        // Listeners are set again on every bind, so a recycled row always acts on the item it
        // currently shows.
        binding.deliverySubmit.setOnClickListener(v -> {
            JobDeliverParams jobDeliverParams = new JobDeliverParams();
            jobDeliverParams.setJodId(item.getJobId());
            weakReferenceVM.get().jobDeliver(jobDeliverParams);
        });
        holder.iItemView.setActionListener(() -> {
            // Extras go under these keys, including content_user for the contact user. Any key
            // change must be matched where the detail screen reads them.
            Intent intent = new Intent();
            intent.setClass(context, JobPostDetailActivity.class);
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
