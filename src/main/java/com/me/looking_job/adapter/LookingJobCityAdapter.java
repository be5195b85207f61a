/*
 * Shows the area choices in the city popup and applies a pick to the job search. Clicking an item
 * checks only that item and shows its label in the given TextView. It then writes the area level
 * and code into the view model, starts a refresh through the SmartRefreshLayout and closes the
 * popup.
 */
package com.me.looking_job.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.IItemViewActionListener;
import com.me.lib_common.bean.AreaByParentNameBean;
import com.me.looking_job.LookingJobVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zyyoona7.popup.EasyPopup;

import java.util.List;

public class LookingJobCityAdapter extends StickyHeaderRvAdapter<AreaByParentNameBean, LookingJobVM> {
    private LookingJobVM viewModel;
    private final EasyPopup popup;
    private final TextView textView;
    private SmartRefreshLayout smart;

    public LookingJobCityAdapter(Context context, List<AreaByParentNameBean> list, EasyPopup cityPop, TextView cityTv, LookingJobVM viewModel, SmartRefreshLayout smart) {
        super(context, list, viewModel);
        setDataList(list);
        this.popup = cityPop;
        this.textView = cityTv;
        this.viewModel = viewModel;
        this.smart = smart;
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new LookingJobCityView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaByParentNameBean item, int position) {
        super.convert(holder, item, position);
        holder.iItemView.setActionListener(new IItemViewActionListener() {
            @Override
            public void onClickView() {
                // The identity comparison checks exactly the clicked object and clears all the
                // others. notifyDataSetChanged then redraws every row with the new state.
                for (AreaByParentNameBean bean : dataList) bean.setCheck(bean == item);
                notifyDataSetChanged();
                textView.setText(item.getLabel());
                // A label starting with 全 marks the whole-city entry, which is searched at level 1
                // by its parent code. Any other item is searched at level 2 by its own value. Both
                // fields are set before autoRefresh so the reload uses them.
                if (item.getLabel().startsWith("全"))//全xx市
                {
                    viewModel.areaLevel = "1";
                    viewModel.areaCode = item.getParentCode();
                } else//xx市
                {
                    viewModel.areaLevel = "2";
                    viewModel.areaCode = item.getValue();
                }
                smart.autoRefresh();
                popup.dismiss();
            }
        });
    }
}
