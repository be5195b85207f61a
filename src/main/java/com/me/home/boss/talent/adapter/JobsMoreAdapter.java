/*
 * Rows of the more-filters popup, one for each config group, each holding a flow layout of tags.
 * For every bound row the adapter attaches a click listener that rewrites the group's check flags
 * so that at most one tag is checked. JobsMoreView reads those flags back when the row is bound
 * again.
 */
package com.me.home.boss.talent.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.me.home.boss.talent.TalentVM;
import com.me.home.databinding.ItemJobsMoreBinding;
import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.lib_common.bean.ConfigListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class JobsMoreAdapter extends StickyHeaderRvAdapter<ConfigListBean,
        TalentVM> {

    public JobsMoreAdapter(Context context, List<ConfigListBean> dataList,
                           TalentVM viewModel) {
        super(context, dataList, viewModel);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new JobsMoreView(context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConfigListBean data,
                           int position) {
        super.convert(holder, data, position);
        JobsMoreView jobsMoreView = (JobsMoreView) holder.iItemView;
        // The binding is taken from this row's view, so the listener lands on this row's own tag
        // layout.
        ItemJobsMoreBinding binding =
                jobsMoreView.getBinding();
        // 单选：只勾选被点击的标签
        binding.tabs.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int tagPosition,
                                      FlowLayout parent) {
                // The list is read from dataList at click time through the captured row position.
                // Each bean's flag is rewritten so only the tapped tag is checked, and tapping a
                // checked tag clears it, as the flow layout does.
                List<BaoDaoConfigBean> configBeans =
                        dataList.get(position).getBaoDaoConfigBeans();
                // Example with three unchecked tags: tapping index 1 gives false, true, false;
                // tapping index 1 again gives all false; tapping index 2 instead moves the check
                // to the last tag.
                for (int i = 0; i < configBeans.size(); i++) {
                    configBeans.get(i).setCheck(tagPosition == i && !configBeans.get(i).isCheck());
                }
                return true;
            }
        });
    }
}
