/*
 * One row of the collection list: it inflates item_collection_resume, hands its CollectionBean to
 * data binding, and on a tap opens the ResumeInfoBossActivity route with the row's deliver id. The
 * launch goes through the hosting activity with MyConfig.COLLECTION_CODE, so the result returns to
 * CollectionResumeActivity.
 */
package com.me.mine_boss.collection.adapter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.CollectionBean;
import com.me.lib_common.utils.MyConfig;
import com.me.mine_boss.R;
import com.me.mine_boss.collection.CollectionResumeActivity;
import com.me.mine_boss.databinding.ItemCollectionResumeBinding;

public class CollectionResumeView extends BaseItemView<ItemCollectionResumeBinding, CollectionBean> {
    public CollectionResumeView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_collection_resume;
    }

    @Override
    protected void onRootClick() {
        ARouter.getInstance().build("/mine_boss/resumeBox/ResumeInfoBossActivity")
                .withString("deliver_id", dataBean.getDeliverId()).navigation((CollectionResumeActivity) getContext(), MyConfig.COLLECTION_CODE);
    }

    @Override
    protected void setDataToView(CollectionBean data) {
        binding.setCollection(data);
    }
}
