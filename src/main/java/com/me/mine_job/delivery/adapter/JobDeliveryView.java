/*
 * Renders one delivery record as a list row and opens its detail screen when tapped. setDataToView
 * binds the bean to the layout, joins its tag names into one line, formats the date and maps the
 * status code to a label and color. onRootClick passes the bound bean to JobDeliveryDetailActivity
 * under the "deliver" extra key, which that activity reads back.
 */
package com.me.mine_job.delivery.adapter;

import android.content.Context;
import android.content.Intent;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.DeliverBean;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ItemJobDeliveryLayoutBinding;
import com.me.mine_job.delivery.detail.JobDeliveryDetailActivity;

import java.util.List;

public class JobDeliveryView extends BaseItemView<ItemJobDeliveryLayoutBinding, DeliverBean> {
    public JobDeliveryView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_delivery_layout;
    }


    @Override
    protected void onRootClick() {
        // The whole bean travels in the intent, so the detail screen can show the row's fields
        // straight away, before its own request returns.
        Intent intent = new Intent();
        intent.putExtra("deliver", dataBean);
        intent.setClass(getContext(), JobDeliveryDetailActivity.class);
        getContext().startActivity(intent);

    }

    @Override
    protected void setDataToView(DeliverBean item) {
        binding.setBean(item);

        List<String> tagNameList = item.getTagNameList();
        // Each tag is followed by " | ", so tags A and B give "A | B | " of length 8, and the cut
        // below keeps the first 5 characters, "A | B".
        StringBuilder tagText = new StringBuilder();
        for (String tagName : tagNameList) {
            tagText.append(tagName);
            tagText.append(" | ");
        }
        // drop the trailing " | " separator
        if (tagText.length() > 2) {
            binding.tagListTv.setText(tagText.substring(0, tagText.length() - 3));
        } else {
            binding.tagListTv.setText("");
        }
        binding.dateTv.setText(TimeUtils.getStrTimeYmdhms(item.getDate()));
        // Codes 100 to 103 each set their own label and color; any other code matches no case and
        // leaves the label text and color as they were.
        switch (item.getStatus()){
            case "100":
                binding.statusTv.setText("已查看");
                binding.statusTv.setTextColor(getResources().getColor(R.color.color_14e86d));
                break;
            case "101":
                binding.statusTv.setText("已邀约");
                binding.statusTv.setTextColor(getResources().getColor(R.color.color_2387ff));
                break;
            case "102":
                binding.statusTv.setText("不合适");
                binding.statusTv.setTextColor(getResources().getColor(R.color.color_f32c2c));
                break;
            case "103":
                binding.statusTv.setText("已投递");
                binding.statusTv.setTextColor(getResources().getColor(R.color.color_ffa534));
                break;
        }


    }
}
