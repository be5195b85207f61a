/*
 * Sends one selected index to every attached indicator as a selection followed by a zero-offset
 * scroll, so titles and line jump to that page without animation. Attaching the same indicator
 * twice delivers each event twice.
 */
package com.me.lib_common.view.magicindicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 没有ViewPager时（切换Fragment），由它驱动指示器
 */
public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator magicIndicator : mMagicIndicators) {
            magicIndicator.onPageSelected(selectedIndex);
            magicIndicator.onPageScrolled(selectedIndex, 0f, 0);
        }
    }
}
