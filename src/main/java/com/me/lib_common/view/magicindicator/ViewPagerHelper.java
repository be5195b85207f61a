package com.me.lib_common.view.magicindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * 把ViewPager的翻页事件绑定到指示器
 */
public class ViewPagerHelper {

    /**
     * Forwards a ViewPager's scroll and selection callbacks to the indicator. The listener is
     * never removed, so binding twice sends every event twice.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
        // Pushes the current page right away, so the indicator matches before the first swipe.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
        magicIndicator.onPageScrolled(viewPager.getCurrentItem(), 0f, 0);
    }
}
