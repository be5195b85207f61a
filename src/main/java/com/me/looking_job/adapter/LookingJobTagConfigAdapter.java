/*
 * Shows config beans as tags where any number can be checked at once. A tap flips only that row's
 * check flag and redraws just that row, passing the bean as the change payload.
 */
package com.me.looking_job.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.looking_job.LookingJobVM;

import java.util.List;

public class LookingJobTagConfigAdapter extends StickyHeaderRvAdapter<BaoDaoConfigBean, LookingJobVM> {
    public LookingJobTagConfigAdapter(Context context, List<BaoDaoConfigBean> dataList) {
        super(context, dataList);
        setDataList(dataList);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new LookingJobTagConfigView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaoDaoConfigBean o, int position) {
        super.convert(holder, o, position);
        holder.iItemView.setActionListener(() -> {
            // The new flag is the negation of o's flag, written to the bean at the captured
            // position; these are the same bean as long as the list has not changed since this row
            // was bound.
            dataList.get(position).setCheck(!o.isCheck());
            notifyItemChanged(position, dataList.get(position));
        });
    }
}
