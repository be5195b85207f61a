/*
 * A fixed three-option sort menu shown in a popup. The adapter remembers the chosen row in
 * currentPosition to highlight it. On a tap it shows the label, maps the label to the ViewModel's
 * orderType, requests a refresh and closes the popup.
 */
package com.me.looking_job.search.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.looking_job.R;
import com.me.looking_job.adapter.LookingJobSortView;
import com.me.looking_job.databinding.ItemJobSortLayoutBinding;
import com.me.looking_job.search.detail.LookingJobSearchDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class JobSearchSortAdapter extends StickyHeaderRvAdapter<String, LookingJobSearchDetailVM> {

    private final EasyPopup popup;
    private final TextView textView;
    private SmartRefreshLayout smart;
    /**
     * Starts at 0, the default-order row, which matches orderType starting as null in the
     * ViewModel. The selection lives in this adapter, so a new adapter shows the default again.
     */
    private int currentPosition = 0;

    public JobSearchSortAdapter(Context context, LookingJobSearchDetailVM vm,
                                EasyPopup popup, TextView textView, SmartRefreshLayout smart) {
        super(context, vm);
        // The list order sets the row positions used for highlighting, while the orderType mapping
        // below matches on the label text, not the position.
        List<String> dataList = new ArrayList<>();
        dataList.add("默认排序");
        dataList.add("最新发布");
        dataList.add("距离最近");
        setDataList(dataList);
        this.popup = popup;
        this.textView = textView;
        this.smart = smart;
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new LookingJobSortView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        super.convert(holder, item, position);
        ItemJobSortLayoutBinding binding = ((LookingJobSortView) holder.iItemView).getBinding();
        // The selected row is marked by both text colour and check icon. INVISIBLE rather than
        // GONE keeps the icon's space so rows don't shift.
        binding.checkTv.setTextColor(currentPosition == position ? context.getResources().getColor(R.color.color_205dff) :
                context.getResources().getColor(R.color.color_333333));
        binding.checkIv
                .setVisibility(currentPosition == position ? View.VISIBLE : View.INVISIBLE);
        holder.iItemView.setActionListener(() -> {
            // notifyDataSetChanged rebinds every row, so only the newly chosen position is
            // highlighted.
            currentPosition = position;
            notifyDataSetChanged();
            textView.setText(item);
            // "100" = nearest first, "101" = newest first, null = default order
            weakReferenceVM.get().setOrderType(item.equalsIgnoreCase("距离最近") ? "100"
                    : (item.equalsIgnoreCase("最新发布") ? "101" : null));
            smart.autoRefresh();
            popup.dismiss();
        });
    }

}
