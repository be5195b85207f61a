/*
 * Converts dp to pixels using the display density, and reads the screen size in pixels from the
 * same display metrics.
 */
package com.me.lib_common.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dp2Px(Context context, int dp) {
        // Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthByPixel(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightByPixel(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
