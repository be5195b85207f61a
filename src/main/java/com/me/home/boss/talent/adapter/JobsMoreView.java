/*
 * Row view for one config group in the more-filters popup: it binds the group and builds a tag
 * adapter over the group's config beans. Each tag is inflated from layout_job_search_tv, starts
 * out selected if its bean is checked, and switches between two background and text-color styles
 * as the flow layout selects or deselects it.
 */
package com.me.home.boss.talent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.me.home.R;
import com.me.home.databinding.ItemJobsMoreBinding;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.lib_common.bean.ConfigListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class JobsMoreView extends BaseItemView<ItemJobsMoreBinding, ConfigListBean> {

    public JobsMoreView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_jobs_more;
    }

    @Override
    protected void setDataToView(ConfigListBean data) {
        binding.setConfigList(data);
        // A new tag adapter is made on every bind, so a recycled view always shows the tags of the
        // group it is currently bound to.
        binding.tabs.setAdapter(new TagAdapter<BaoDaoConfigBean>(data.getBaoDaoConfigBeans()) {

            @Override
            public View getView(FlowLayout parent, int position, BaoDaoConfigBean baoDaoConfigBean) {
                // Inflated against the parent for its layout params but not attached, because the
                // flow layout adds the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_job_search_tv, parent, false);
                tv.setText(baoDaoConfigBean.getLabel());
                return tv;
            }

            @Override
            public boolean setSelected(int position, BaoDaoConfigBean baoDaoConfigBean) {
                // A rebound row shows the tags that its beans still hold as checked.
                return baoDaoConfigBean.isCheck();
            }

            @Override
            public void onSelected(int position, View view) {
                // Selected tags get the e8eeff shape and the theme text color, and unSelected
                // restores the f7f8fa shape and the 323233 color, so each callback must set both
                // properties.
                view.setBackground(getResources().getDrawable(R.drawable.radius34px_solid_e8eeff_shape));
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColor(R.color.theme));
            }

            @Override
            public void unSelected(int position, View view) {
                view.setBackground(getResources().getDrawable(R.drawable.radius34px_solid_f7f8fa_shape));
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColor(R.color.color_323233));
            }
        });
    }

    @Override
    protected void onRootClick() {
    }
}
