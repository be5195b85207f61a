/*
 * Hosts one CommonNavigator as its only child and forwards page selection and scroll events to it.
 * Events that arrive before a navigator is set are dropped, not stored.
 */
package com.me.lib_common.view.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.me.lib_common.view.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 指示器容器，把翻页事件转给导航器
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        mNavigator = navigator;
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Called last, once the navigator is in place; this is where the navigator builds its
        // titles. Its adapter and adjust mode must therefore be set before setNavigator.
        navigator.onAttachToMagicIndicator();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }
}
