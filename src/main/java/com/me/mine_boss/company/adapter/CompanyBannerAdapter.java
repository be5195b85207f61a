/*
 * Supplies pages for the banner view through its holder interface: createView inflates a single
 * ImageView from banner_image_boss and keeps it in a field, and onBind loads the bean's URL into
 * that same view through the Glide helper.
 */
package com.me.mine_boss.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil;
import com.me.lib_common.bean.respone.ImageBean;
import com.me.lib_common.view.mzbannerview.holder.MZViewHolder;
import com.me.mine_boss.R;

public class CompanyBannerAdapter  implements MZViewHolder<ImageBean> {

    /**
     * Set by createView and read by onBind, so onBind only works after createView has run on this
     * instance.
     */
    private ImageView iv;
    @Override
    public View createView(Context context) {
        // the layout root is the ImageView itself
        iv = (ImageView) LayoutInflater.from(context).inflate(R.layout.banner_image_boss,null);
        return iv;
    }

    @Override
    public void onBind(Context context, int position, ImageBean data) {
        GlideLoadingPicUtil.setImgUrl(iv,data.getUrl());
    }
}
