/*
 * Row view for one delivered resume: it binds the bean, turns its status code into a label and a
 * colour, and on tap opens the resume detail screen for that delivery and waits for a result.
 */
package com.me.mine_boss.resumeBox.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.respone.ResumeBean;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.ItemResumeBoxBinding;
import com.me.mine_boss.resumeBox.ResumeBoxActivity;

public class ResumeBoxView extends BaseItemView<ItemResumeBoxBinding, ResumeBean> {

    public ResumeBoxView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_resume_box;
    }

    @Override
    protected void onRootClick() {
        // Started for a result with RESUME_INFO_CODE so the host can react when the detail closes;
        // the cast requires this view to live inside a ResumeBoxActivity, otherwise a
        // ClassCastException is thrown.
        ARouter.getInstance()
                .build("/mine_boss/resumeBox/ResumeInfoBossActivity")
                .withString("deliver_id", dataBean.getDeliverId())
                .navigation((ResumeBoxActivity) getContext(), MyConfig.RESUME_INFO_CODE);
    }

    @Override
    protected void setDataToView(ResumeBean bean) {
        binding.setResume(bean);
        // Status 100 shows as viewed, 101 as invited, 102 as unsuitable, and any other value, null
        // included, as delivered. Only 102 uses color_fb4c41; every other status uses the theme
        // colour.
        String status = bean.getStatus();
        boolean viewed = TextUtils.equals("100", status);
        boolean invite = TextUtils.equals("101", status);
        boolean unsuitable = TextUtils.equals("102", status);
        binding.tvStatus.setText(viewed ? " · 已查看" : (invite ? " · 已邀约" : (unsuitable ? " · 不合适" : " · 已投递")));
        binding.tvStatus.setTextColor(getResources().getColor(unsuitable ? R.color.color_fb4c41 : R.color.theme));
    }
}
