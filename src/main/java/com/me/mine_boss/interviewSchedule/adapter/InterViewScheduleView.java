/*
 * Renders one interview-schedule list row: the base item view inflates the row layout, and each
 * bound InterviewBean is handed to the data-binding object, whose layout expressions fill the row.
 */
package com.me.mine_boss.interviewSchedule.adapter;

import android.content.Context;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.InterviewBean;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ItemInterviewScheduleBinding;

public class InterViewScheduleView extends BaseItemView<ItemInterviewScheduleBinding, InterviewBean> {
    public InterViewScheduleView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_interview_schedule;
    }

    @Override
    protected void onRootClick() {

    }

    @Override
    protected void setDataToView(InterviewBean bean) {
        binding.setInterview(bean);
    }
}
