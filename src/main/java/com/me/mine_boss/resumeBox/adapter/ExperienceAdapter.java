/*
 * Binds a list of ExperienceBean items into a sticky-header recycler adapter, creating one
 * ExperienceView per row to show each work experience entry.
 */
package com.me.mine_boss.resumeBox.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.respone.ExperienceBean;

import java.util.List;

public class ExperienceAdapter extends StickyHeaderRvAdapter<ExperienceBean, MVVMBaseViewModel> {

    public ExperienceAdapter(Context context, List<ExperienceBean> dataBeans) {
        super(context, dataBeans);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every row in this list uses the same experience row
        // view.
        return new ExperienceView(context);
    }
}
