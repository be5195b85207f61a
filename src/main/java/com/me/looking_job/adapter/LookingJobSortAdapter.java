/*
 * Drives a fixed three-option sort menu shown inside a popup. currentPosition marks the chosen
 * row, which is drawn in the highlight colour with its check icon visible. A tap records the row,
 * redraws the list, and copies the label into the external TextView. It then maps the label to an
 * order type on the view model, starts a refresh of the SmartRefreshLayout and closes the popup.
 */
package com.me.looking_job.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.looking_job.LookingJobVM;
import com.me.looking_job.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class LookingJobSortAdapter extends StickyHeaderRvAdapter<String, LookingJobVM> {
    private final EasyPopup popup;
    private final TextView textView;
    private LookingJobVM viewModel;
    private SmartRefreshLayout smart;

    /**
     * Index into the three options; starting at 0 makes the default sort show as selected before
     * any tap.
     */
    private int currentPosition = 0;

    public LookingJobSortAdapter(Context context, LookingJobVM viewModel, EasyPopup popup, TextView tv, SmartRefreshLayout smart) {
        super(context, viewModel);
        List<String> list = new ArrayList<>();
        list.add("默认排序");
        list.add("最新发布");
        list.add("距离最近");
        setDataList(list);
        this.popup = popup;
        this.textView = tv;
        this.viewModel = viewModel;
        this.smart = smart;
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new LookingJobSortView(this.context);
    }

    @Override
    protected void convert(BaseViewHolder holder, String o, int position) {
        super.convert(holder, o, position);
        ((LookingJobSortView) holder.iItemView).getBinding().checkTv.setTextColor(currentPosition == position ? context.getResources().getColor(R.color.color_205dff) : context.getResources().getColor(R.color.color_333333));
        ((LookingJobSortView) holder.iItemView).getBinding().checkIv.setVisibility(currentPosition == position ? View.VISIBLE : View.INVISIBLE);
        holder.iItemView.setActionListener(() -> {
            // position is the value captured when this row was bound, which stays valid because
            // the list never changes.
            currentPosition = position;
            // Redraws every row so the previously selected one loses its colour and check icon.
            notifyDataSetChanged();
            textView.setText(o);
            // Maps "距离最近" to "100" and "最新发布" to "101"; any other label, here "默认排序", sets null.
            viewModel.setOrderType(o.equalsIgnoreCase("距离最近") ? "100" : o.equalsIgnoreCase("最新发布") ? "101" : null);
            // The order type is set before this call, so the refresh started here runs after the
            // view model already holds the new value.
            smart.autoRefresh();
            popup.dismiss();
        });
    }
}
