/*
 * Row view for one work experience entry: the binding shows the bean's fields, and the time span
 * text is assembled here from the start and end times.
 */
package com.me.mine_boss.resumeBox.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.respone.ExperienceBean;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ItemExperienceBinding;

public class ExperienceView extends BaseItemView<ItemExperienceBinding, ExperienceBean> {

    public ExperienceView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_experience;
    }

    @Override
    protected void onRootClick() {

    }

    @Override
    protected void setDataToView(ExperienceBean bean) {
        binding.setExperience(bean);

        // An empty or null end time (TextUtils.isEmpty covers both) is shown as 至今, meaning up to
        // now, in place of a year-month; both parts then fill the time_start_end_else format
        // string, which sets tvTime after the bean is bound.
        String startOperateTime = bean.getStartOperateTime();
        String endOperateTime = bean.getEndOperateTime();
        binding.tvTime.setText(getResources().getString(R.string.time_start_end_else,
                TimeUtils.getStrTimeYM(startOperateTime, false),
                TextUtils.isEmpty(endOperateTime) ? "至今" : TimeUtils.getStrTimeYM(endOperateTime, false)));
    }
}
