/*
 * Draws one job row: the data-binding layout item_job_position shows the JobListBean, and a flow
 * layout shows the bean's tag names as text chips.
 */
package com.me.looking_job.post.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobListBean;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ItemJobPositionBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * 职位list的子view
 */
public class JobPositionView extends BaseItemView<ItemJobPositionBinding, JobListBean> {

    public JobPositionView(Context context) {
        super(context);
    }

    @Override
    protected void onRootClick() {
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_position;
    }

    @Override
    protected void setDataToView(final JobListBean bean) {
        binding.setBean(bean);
        // A new TagAdapter is set on every bind, so a recycled row shows only the current bean's
        // tags; each chip is inflated from layout_job_tv without attaching, and the flow layout
        // adds it itself.
        binding.tagFl.setAdapter(new TagAdapter<String>(bean.getTagNameList()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_job_tv, parent, false);
                tv.setText(s);
                return tv;
            }
        });
    }
}
