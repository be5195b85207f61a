/*
 * Lists the user's work experience entries, with one JobExperienceView per row. Tapping a row
 * opens JobWorkDetailActivity with that row's bean under the "experience" key. The start goes
 * through the stored JobResumeActivity, so the result returns there under
 * MyConfig.DELETE_JOB_EXPERIENCE.
 */
package com.me.mine_job.resume.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.IItemViewActionListener;
import com.me.lib_common.bean.UserExperienceListBean;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_job.resume.JobResumeActivity;
import com.me.mine_job.resume.JobResumeVM;
import com.me.mine_job.resume.experience.work.JobWorkDetailActivity;

import java.util.List;

public class JobExperienceAdapter extends StickyHeaderRvAdapter<UserExperienceListBean, JobResumeVM> {
    /**
     * Activity that must receive the detail screen's result.
     */
    private JobResumeActivity activity;

    public JobExperienceAdapter(Context context, List<UserExperienceListBean> dataList, JobResumeActivity activity) {
        super(context, dataList);
        setDataList(dataList);
        this.activity = activity;
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new JobExperienceView(context);
    }


    /**
     * Setting the listener on each bind keeps a recycled holder tied to its current item, not the
     * one it showed before.
     */
    @Override
    protected void convert(BaseViewHolder holder, UserExperienceListBean item, int position) {
        super.convert(holder, item, position);
        holder.iItemView.setActionListener(new IItemViewActionListener() {
            @Override
            public void onClickView() {
                Intent intent = new Intent();
                intent.setClass(activity, JobWorkDetailActivity.class);
                // This putExtra call needs UserExperienceListBean to be Serializable or
                // Parcelable.
                intent.putExtra("experience", item);
                activity.startActivityForResult(intent, MyConfig.DELETE_JOB_EXPERIENCE);
            }
        });
    }
}
