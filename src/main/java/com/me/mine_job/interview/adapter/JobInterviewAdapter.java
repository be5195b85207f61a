/*
 * Adapts the interview list to a sticky-header RecyclerView adapter that builds one
 * JobInterviewView per row. The list given here is the view model's dataList, passed both to the
 * base constructor and to setDataList.
 */
package com.me.mine_job.interview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobInterViewBean;
import com.me.mine_job.interview.JobInterviewVM;

import java.util.List;

public class JobInterviewAdapter extends StickyHeaderRvAdapter<JobInterViewBean, JobInterviewVM> {

    public JobInterviewAdapter(Context context, List<JobInterViewBean> list) {
        super(context, list);
        this.setDataList(list);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new JobInterviewView(context);
    }
}
