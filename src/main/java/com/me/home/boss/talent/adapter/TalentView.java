/*
 * Row view for one resume in the talent list, bound through item_talent; tapping the row opens the
 * resume detail screen.
 */
package com.me.home.boss.talent.adapter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.home.R;
import com.me.home.databinding.ItemTalentBinding;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.respone.ResumeBean;

public class TalentView extends BaseItemView<ItemTalentBinding, ResumeBean> {

    public TalentView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_talent;
    }

    @Override
    protected void onRootClick() {
        // Opens the resume detail route and passes the bound resume's deliver id under the key
        // deliver_id.
        ARouter.getInstance()
                .build("/mine_boss/resumeBox/ResumeInfoBossActivity")
                .withString("deliver_id", dataBean.getDeliverId())
                .navigation();
    }

    @Override
    protected void setDataToView(ResumeBean data) {
        binding.setResume(data);

    }
}
