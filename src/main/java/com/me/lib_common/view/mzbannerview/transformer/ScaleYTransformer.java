/*
 * Page transformer that sets each page's vertical scale from its position. Since 1 - |position| is
 * at most 1 inside [-1, 1], a MIN_SCALE of 1.0 makes every branch set a scale of 1.0.
 */
package com.me.lib_common.view.mzbannerview.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 翻页动画，y轴的缩放
 */
public class ScaleYTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 1.0f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1.0f) { // [-Infinity,-1)
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1.0f) {  // [-1,1]
            page.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
        } else {//(1,+Infinity]
            page.setScaleY(MIN_SCALE);
        }
    }

}
