/*
 * Supplies the banner page view for the MZ banner. createView inflates the rounded image layout
 * and keeps its image view, and onBind loads each BannerBean's image URL into it through
 * GlideLoadingPicUtil.
 */
package com.me.looking_job.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;
import com.me.lib_base.utils.databindingUtil.GlideLoadingPicUtil;
import com.me.lib_common.bean.BannerBean;
import com.me.lib_common.view.mzbannerview.holder.MZViewHolder;
import com.me.looking_job.R;

/**
 * 广告视图处理
 */

public class LookingJobBannerHolder implements MZViewHolder<BannerBean> {
    /**
     * Set only in createView, so onBind must run after createView on the same holder.
     */
    private RoundedImageView iv;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.looking_job_banner, null);
        iv = (RoundedImageView) view.findViewById(R.id.iv);
        iv.setCornerRadius(10);
        return view;
    }

    @Override
    public void onBind(Context context, int position, BannerBean bannerBean) {
        // 数据绑定
        GlideLoadingPicUtil.setImgUrl(iv, bannerBean.getImage());
    }
}
