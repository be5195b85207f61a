/*
 * Binds the shared CollectionBean list to rows of a sticky-header RecyclerView adapter. viewType
 * is ignored, so every row is a fresh CollectionResumeView that handles its own binding and
 * clicks.
 */
package com.me.mine_boss.collection.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.me.lib_common.bean.CollectionBean;

import java.util.List;

public class CollectionResumeAdapter extends StickyHeaderRvAdapter<CollectionBean, MVVMBaseViewModel> {

    public CollectionResumeAdapter(Context mContext, List<CollectionBean> mDataList) {
        super(mContext, mDataList);

    }

    @Override
    protected BaseItemView getItemView(ViewGroup parent, int viewType) {
        return new CollectionResumeView(context);
    }

}
