/*
 * Text title whose colour is blended by ArgbEvaluator from the swipe fraction. onEnter moves it
 * from the normal to the selected colour, and onLeave moves it back. onSelected and onDeselected
 * set nothing, so the colour comes only from the swipe callbacks.
 */
package com.me.lib_common.view.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

/**
 * 翻页时文字颜色在 normalColor 与 selectedColor 之间渐变
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At leavePercent 0 this gives the selected colour and at 1 the normal colour; 0.5 gives
        // the channel-wise midpoint.
        setTextColor((Integer) mArgbEvaluator.evaluate(leavePercent, getSelectedColor(), getNormalColor()));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) mArgbEvaluator.evaluate(enterPercent, getNormalColor(), getSelectedColor()));
    }
}
