/*
 * Lists the user's education entries inside the sticky-header adapter base, with one
 * JobEducationView per row. Tapping a row opens JobEducationDetailActivity with that row's bean.
 * The start goes through the stored JobResumeActivity, so the result comes back there under
 * MyConfig.DELETE_EDUCATION.
 */
package com.me.mine_job.resume.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.IItemViewActionListener;
import com.me.lib_common.bean.UserEducationListBean;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_job.resume.JobResumeActivity;
import com.me.mine_job.resume.JobResumeVM;
import com.me.mine_job.resume.experience.education.JobEducationDetailActivity;

import java.util.List;

public class JobEducationAdapter extends StickyHeaderRvAdapter<UserEducationListBean, JobResumeVM> {
    /**
     * Activity that owns the for-result start; the base adapter's context only serves to build the
     * intent.
     */
    private JobResumeActivity activity;

    public JobEducationAdapter(Context context, List<UserEducationListBean> dataList, JobResumeActivity activity) {
        super(context, dataList);
        setDataList(dataList);
        this.activity = activity;
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new JobEducationView(context);
    }


    /**
     * The listener is replaced on every bind, so a recycled holder opens the item it currently
     * shows rather than an earlier one.
     */
    @Override
    protected void convert(BaseViewHolder holder, UserEducationListBean item, int position) {
        super.convert(holder, item, position);
        holder.iItemView.setActionListener(new IItemViewActionListener() {
            @Override
            public void onClickView() {
                Intent intent = new Intent();
                intent.setClass(context, JobEducationDetailActivity.class);
                // Putting the bean into the intent requires UserEducationListBean to be
                // Serializable or Parcelable.
                intent.putExtra("UserEducationListBean", item);
                activity.startActivityForResult(intent, MyConfig.DELETE_EDUCATION);
            }
        });
    }

}
