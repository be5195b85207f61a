/*
 * Drives a two-level job picker in which each row of this list is a parent JobBean. Clicking a row
 * makes it the only parent with typeCheck set, and then redraws the list. Binding the checked row
 * pushes its children into the view model's nextAdapter. Selection lives in the beans' typeCheck
 * flags plus currentPosition.
 */
package com.me.mine_job.resume.choice.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_common.bean.JobBean;
import com.me.mine_job.resume.choice.JobChoiceVM;

public class JobChoiceAdapter extends StickyHeaderRvAdapter<JobBean, JobChoiceVM> {

    /**
     * Position of the last clicked row; as an int field it starts at 0.
     */
    public int currentPosition;
    private JobChoiceVM viewModel;

    public JobChoiceAdapter(Context context, JobChoiceVM vm) {
        super(context, vm);
        this.viewModel = vm;
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new JobChoiceView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobBean item, int position) {
        super.convert(holder, item, position);
        // Runs on every bind of the checked row, so the child list is refilled whenever this list
        // redraws, not only on a click.
        if (item.isTypeCheck()) {
            viewModel.nextAdapter.setDataList(item.getChildren());
            viewModel.nextAdapter.notifyDataSetChanged();
        }
        holder.iItemView.setActionListener(() -> {
            // A click on the already selected position does nothing; since currentPosition starts
            // at 0, a click on row 0 is ignored until another row has been chosen.
            if(currentPosition==position){
                return;
            }
            currentPosition = position;
            // Compared by identity, so exactly one bean (the clicked one) ends up checked; the
            // redraw below rebinds it and the branch above loads its children.
            for (JobBean bean : dataList) {
                bean.setTypeCheck(bean == item);
            }
            notifyDataSetChanged();
        });
    }

}
