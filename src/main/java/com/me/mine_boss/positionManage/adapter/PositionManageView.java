/*
 * Item view for one position row. It binds the bean to the layout and builds the age, education,
 * experience and salary texts from optional fields. Tapping the row opens the position detail
 * screen for a result. Each requirement part gets a trailing " | " when present and is set to ""
 * when absent, so a reused view never keeps stale text.
 */
package com.me.mine_boss.positionManage.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.respone.PositionBean;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ItemPositionManageBinding;
import com.me.mine_boss.positionManage.PositionManageActivity;

public class PositionManageView extends BaseItemView<ItemPositionManageBinding, PositionBean> {

    public PositionManageView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_position_manage;
    }

    /**
     * Navigation is started for a result on the PositionManageActivity with POSITION_MANAGE_CODE,
     * so the result returns to that activity. The cast requires that host.
     */
    @Override
    protected void onRootClick() {
        //进入岗位详情
        ARouter.getInstance().build("/mine_boss/positionManage/PositionDetailActivity")
                .withString("jobId", dataBean.getJobId())
                .navigation((PositionManageActivity)getContext(), MyConfig.POSITION_MANAGE_CODE);
    }

    @Override
    protected void setDataToView(PositionBean dataBean) {
        binding.setPosition(dataBean);
        // 判断岗位要求是否显示
        String minAge = dataBean.getMinAge(), maxAge = dataBean.getMaxAge();
        // Both bounds are needed. With only one age bound, no age text is shown.
        if (!TextUtils.isEmpty(minAge) && !TextUtils.isEmpty(maxAge)){
            String age = getContext().getString(R.string.time_start_end_else , minAge, maxAge);
            binding.tvAge.setText(age+" | ");
        } else {
            binding.tvAge.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getEducation())){
            binding.tvEdu.setText(dataBean.getEducation()+" | ");
        } else {
            binding.tvEdu.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getExprience())){
            binding.tvExp.setText(dataBean.getExprience()+" | ");
        } else {
            binding.tvExp.setText("");
        }
        // 判断薪资
        String minSalary = dataBean.getMinSalary(), maxSalary = dataBean.getMaxSalary();
        // Four cases: both empty gives ""; only max "8000" gives "8000以下/月"; only min "5000" gives
        // "5000以上/月"; both give "5000~8000/月".
        if (TextUtils.isEmpty(minSalary) && TextUtils.isEmpty(maxSalary)) {
            binding.tvSalary.setText("");
        } else if (TextUtils.isEmpty(minSalary)) {
            binding.tvSalary.setText(maxSalary + "以下/月");
        } else if (TextUtils.isEmpty(maxSalary)) {
            binding.tvSalary.setText(minSalary + "以上/月");
        } else {
            binding.tvSalary.setText(minSalary + "~" + maxSalary + "/月");
        }
    }
}
