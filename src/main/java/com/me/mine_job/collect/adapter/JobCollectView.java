/*
 * Row view for one saved job: setDataToView hands the bean to the layout binding and fills the tag
 * flow layout from item.getTagNames(), inflating one TextView per tag.
 */
package com.me.mine_job.collect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.CollectBean;
import com.me.mine_job.R;
import com.me.mine_job.databinding.ItemJobCollectLayoutBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class JobCollectView extends BaseItemView<ItemJobCollectLayoutBinding, CollectBean> {
    public JobCollectView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_job_collect_layout;
    }

    @Override
    protected void setDataToView(CollectBean item) {
        binding.setBean(item);
        List<String> list = new ArrayList<String>();
        list.add("包吃包住");
        list.add("周末双薪");
        list.add("五险一金");
        list.add("...");
        // A new TagAdapter is built on every bind, so a reused view shows only the tags of the
        // bean it now holds.
        binding.tagFl.setAdapter(new TagAdapter<String>(
                item.getTagNames()) {

            @Override
            public View getView(final FlowLayout parent, int position, String s) {
                // Inflated against the parent but not attached, so the layout params from the xml
                // apply and FlowLayout adds the view itself.
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_job_tv,
                        parent, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    @Override
    protected void onRootClick() {

    }
}
