/*
 * Header cell for the image list: it inflates boss_image_header at wrap-content size and carries
 * no data, so setDataToView and onRootClick both do nothing, while the adapter attaches its own
 * action listener to it.
 */
package com.me.mine_boss.company.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.me.lib_base.mvvm.BaseItemView;
import com.me.mine_boss.R;
import com.me.mine_boss.databinding.BossImageHeaderBinding;

public class ImageHeadView extends BaseItemView<BossImageHeaderBinding, Object> {
    public ImageHeadView(Context context) {
        super(context);
    }

    @Override
    protected void setParams(int width, int height) {
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }



    @Override
    protected int setViewLayoutId() {
        return R.layout.boss_image_header;
    }

    @Override
    protected void setDataToView(Object data) {

    }

    @Override
    protected void onRootClick() {

    }
}
