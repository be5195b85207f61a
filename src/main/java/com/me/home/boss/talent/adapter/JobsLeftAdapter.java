/*
 * Left column of the job-expectation popup: it lists the top-level job categories and keeps one of
 * them highlighted by row position. Tapping a different row moves the highlight, redraws the list
 * and passes that category's children to TalentVM, which fills the right column.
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

public class JobsLeftAdapter extends StickyHeaderRvAdapter<JobBean, TalentVM> {

    /**
     * Highlighted row; it starts at 0, so the first category shows as selected before any tap.
     */
    public int currentPosition;

    public JobsLeftAdapter(Context context, List<JobBean> dataList, TalentVM viewModel) {
        super(context, dataList, viewModel);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new JobsLeftView(context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JobBean data, int position) {
        super.convert(holder, data, position);
        JobsLeftView jobsLeftView = (JobsLeftView) holder.iItemView;
        jobsLeftView.setCheck(currentPosition == position);
        holder.iItemView.setActionListener(new IItemViewActionListener() {
            @Override
            public void onClickView() {
                // A tap on the row that is already highlighted does nothing, so the right list is
                // not reloaded.
                if (currentPosition != position) {
                    currentPosition = position;
                    notifyDataSetChanged();
                    weakReferenceVM.get().jobsItemLeftClick(data.getChildren());
                }
            }
        });
    }
}
