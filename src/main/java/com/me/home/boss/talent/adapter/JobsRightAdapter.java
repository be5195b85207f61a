/*
 * Right column of the job-expectation popup: it lists the children of the category chosen on the
 * left and keeps the check state in each JobBean. Tapping an unchecked row checks only that row in
 * this list, redraws the list, and asks TalentVM to clear checks in every other category.
 */
package com.me.home.boss.talent.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.me.home.boss.talent.TalentVM;
import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.IItemViewActionListener;
import com.me.lib_common.bean.JobBean;

import java.util.List;

public class JobsRightAdapter extends StickyHeaderRvAdapter<JobBean, TalentVM> {

    public JobsRightAdapter(Context context, List<JobBean> dataList, TalentVM viewModel) {
        super(context, dataList, viewModel);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new JobsRightView(context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JobBean data, int position) {
        super.convert(holder, data, position);
        JobsRightView jobsRightView = (JobsRightView) holder.iItemView;
        // The check comes from the bean, so it is kept when categories are swapped in and out of
        // this adapter.
        jobsRightView.setCheck(data.isCheck());
        holder.iItemView.setActionListener(new IItemViewActionListener() {
            @Override
            public void onClickView() {
                // Tapping the row that is already checked does nothing, so it cannot be unchecked
                // here.
                if (!data.isCheck()) {
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setCheck(position == i);
                    }
                    notifyDataSetChanged();
                    weakReferenceVM.get().jobsItemRightClick();
                }
            }
        });
    }
}
