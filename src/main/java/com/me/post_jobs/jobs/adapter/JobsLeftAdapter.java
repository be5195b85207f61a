/*
 * Adapter for a list of JobBean categories, each row drawn by a JobsLeftView. The row at
 * currentPosition is drawn as checked. Tapping another row moves the selection there, redraws all
 * rows and passes that category's children to the view model through jobsItemLeftClick.
 */
package com.me.post_jobs.jobs.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.IItemViewActionListener;
import com.me.lib_common.bean.JobBean;
import com.me.post_jobs.jobs.JobsTypeVM;

import java.util.List;

public class JobsLeftAdapter extends StickyHeaderRvAdapter<JobBean, JobsTypeVM> {

    /**
     * Index of the selected row; it starts at 0, so the first row is checked before any tap.
     */
    public int currentPosition;

    public JobsLeftAdapter(Context context, List<JobBean> dataList, JobsTypeVM viewModel) {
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
                // A tap on the row already selected does nothing, so the view model is not told
                // again.
                if (currentPosition != position) {
                    currentPosition = position;
                    // Redraws every row, so the row checked before is unchecked in its own convert
                    // call.
                    notifyDataSetChanged();
                    weakReferenceVM.get().jobsItemLeftClick(data.getChildren(), context);
                }
            }
        });
    }
}
