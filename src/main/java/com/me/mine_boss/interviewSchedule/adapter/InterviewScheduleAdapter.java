/*
 * Backs the interview schedule list with the sticky-header RecyclerView adapter, which holds the
 * InterviewBean list and asks getItemView for a row view whenever it needs one.
 */
package com.me.mine_boss.interviewSchedule.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.InterviewBean;

import java.util.List;

public class InterviewScheduleAdapter extends StickyHeaderRvAdapter<InterviewBean, MVVMBaseViewModel> {

    public InterviewScheduleAdapter(Context context, List<InterviewBean> data) {
        super(context, data);
    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        // Every viewType gets a new InterViewScheduleView, built with the adapter's context.
        return new InterViewScheduleView(context);
    }
}
