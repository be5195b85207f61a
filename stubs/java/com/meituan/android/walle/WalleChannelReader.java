// Stand-in for the Walle channel reader (not served): an APK built here carries no channel block, so there is none.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {

    public static String getChannel(Context context) {
        return null;
    }
}
