/*
 * Renders each position row of a sticky-header list and keeps a page-wide "all chosen" flag in
 * step with the per-row choose toggles. The adapter gives every row a PositionManageView. After
 * the base binding, it styles the row from the view model's single status value, which applies to
 * all rows alike. It then wires the choose icon so that a tap flips the item's flag and reports
 * the combined result to the hosting PositionManageActivity.
 */
package com.me.mine_boss.positionManage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_common.bean.respone.PositionBean;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ItemPositionManageBinding;
import com.me.mine_boss.positionManage.PositionManageActivity;
import com.me.mine_boss.positionManage.PositionManageVM;

import java.util.List;

/**
 * <p>描述：（岗位管理适配器）</p>
 */
public class PositionManageAdapter extends StickyHeaderRvAdapter<PositionBean, PositionManageVM> {

    public PositionManageAdapter(Context context, List<PositionBean> dataList, PositionManageVM viewModel) {
        super(context, dataList, viewModel);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new PositionManageView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, PositionBean item, int position) {
        // The base convert runs first so the item view is already bound before its binding is
        // fetched and styled here.
        super.convert(holder, item, position);
        ItemPositionManageBinding binding = ((PositionManageView) holder.iItemView).getBinding();
        String status = weakReferenceVM.get().status;
        // Status "0" gives 审核中, "1" gives 已上线 and "2" gives 审核失败. Any other value, null included,
        // gives 已下线.
        String stateText = TextUtils.equals("0", status) ? "审核中" : (TextUtils.equals("1", status) ? "已上线" : (TextUtils.equals("2", status) ? "审核失败" : "已下线"));
        binding.tvStatus.setText(stateText);
        // Red for "0" and "2", the theme color for "1", grey for everything else.
        int colorId = (TextUtils.equals("0", status) || TextUtils.equals("2", status)) ? R.color.color_ff625c : (TextUtils.equals("1", status) ? R.color.theme : R.color.color_999999);
        binding.tvStatus.setTextColor(context.getResources().getColor(colorId));
        binding.ivChoose.setImageResource(item.isChoose() ? R.drawable.choose : R.drawable.unchoose);
        // The choose icon shows only when status is "1", so rows can be chosen only in that list.
        binding.ivChoose.setVisibility(TextUtils.equals("1", status) ? View.VISIBLE : View.GONE);
        binding.ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setChoose(!item.isChoose());
                binding.ivChoose.setImageResource(item.isChoose() ? R.drawable.choose : R.drawable.unchoose);
                boolean allCheck = true;
                // Stops at the first unchosen item, so the flag stays true only when every row in
                // dataList is chosen.
                for (PositionBean mItem : dataList) {
                    if (!mItem.isChoose()) {
                        allCheck = false;
                        break;
                    }
                }
                ((PositionManageActivity) context).setAllCheck(allCheck);
            }
        });
    }
}
