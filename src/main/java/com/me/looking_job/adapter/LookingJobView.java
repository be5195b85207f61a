/*
 * Job list row that binds a JobListBean to its layout and fills the tag flow layout with one
 * inflated TextView per tag name from the bean.
 */
package com.me.looking_job.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobListBean;
import com.me.looking_job.R;
import com.me.looking_job.databinding.ItemLookingJobLayoutBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class LookingJobView extends BaseItemView<ItemLookingJobLayoutBinding, JobListBean> {

    public LookingJobView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_looking_job_layout;
    }

    @Override
    protected void setDataToView(JobListBean bean) {
        binding.setBean(bean);
        // A new TagAdapter is built on every bind, so a recycled row shows the current bean's tags
        // rather than those of the bean it showed before.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(bean.getTagNameList()) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflating with the parent but without attaching gives the TextView the
                // FlowLayout's layout params, while the flow layout itself adds the returned view.
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_job_tv, parent, false);
                tv.setText(o);
                return tv;
            }
        };
        binding.tagFl.setAdapter(tagAdapter);
    }

    @Override
    protected void onRootClick() {
    }
}
