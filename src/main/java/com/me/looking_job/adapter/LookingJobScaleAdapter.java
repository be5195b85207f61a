/*
 * Shows a list of config beans as selectable rows where at most one row can be checked at a time.
 * Tapping a row flips that row's check flag, clears the flag on every other row, then redraws the
 * whole list.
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

public class LookingJobScaleAdapter extends StickyHeaderRvAdapter<BaoDaoConfigBean, LookingJobVM> {

    public LookingJobScaleAdapter(Context context, List<BaoDaoConfigBean> dataList) {
        super(context, dataList);
        setDataList(dataList);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new LookingJobScaleView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaoDaoConfigBean o, int position) {
        super.convert(holder, o, position);
        holder.iItemView.setActionListener(() -> {
            for (BaoDaoConfigBean bean : dataList) {
                // Matching is by object identity, so a bean that is equal in value but is a
                // different instance is cleared.
                if (bean == o){
                    bean.setCheck(!bean.isCheck());
                }else {
                    bean.setCheck(false);
                }
            }
            // A full redraw is needed because the rows that were unchecked also change, not just
            // the tapped one.
            notifyDataSetChanged();
        });
    }

}
