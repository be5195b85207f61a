/*
 * Shows the uploaded images in a recycler list with a header cell, working on the dataList held by
 * the base adapter. In audit mode each delete button is hidden and header taps do nothing.
 * Otherwise, deleting removes the bean, adds the header again and refreshes the whole list. A
 * header tap asks the owning activity's picture selector for as many images as are still free.
 */
package com.me.mine_boss.company.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_base.mvvm.IItemViewActionListener;
import com.me.lib_common.bean.respone.ImageBean;
import com.me.mine_boss.company.CompanyApplyActivity;
import com.me.mine_boss.company.CompanyApplyVM;

import java.util.List;

public class ImageAdapter extends StickyHeaderRvAdapter<ImageBean, CompanyApplyVM> {

    /**
     * When true the list is read-only: delete buttons are GONE and the header listener ignores
     * clicks.
     */
    private boolean audit;

    public ImageAdapter(Context context, List<ImageBean> dataList, CompanyApplyVM vm,boolean audit) {
        super(context, dataList, vm);
        this.audit=audit;
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new ImgView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageBean data, final int position) {
        super.convert(holder, data, position);
        ((ImgView)(holder.iItemView)).getBinding().tvDelete.setVisibility(audit?View.GONE:View.VISIBLE);
        ((ImgView)(holder.iItemView)).getBinding().tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured when this row was bound.
                dataList.remove(position);
                // Adds a new header view before the refresh, so the header is present after the
                // deletion.
                addHeadView(new ImageHeadView(context));
                notifyDataSetChanged();
            }
        });

    }


    @Override
    protected void convertHead(BaseViewHolder holder) {
        super.convertHead(holder);
        holder.iItemView.setActionListener(new IItemViewActionListener() {
            @Override
            public void onClickView() {
                // Worked example: with two images listed the picker is asked for 3 - 2 = 1 more,
                // and with three it gets 0. The context must be a CompanyApplyActivity or the cast
                // throws.
                if(!audit) {
                    // at most three images in total
                    ((CompanyApplyActivity) context).pictureSelectorCrop(3-dataList.size(),1,1, 2);
                }
            }
        });

    }
}
