// Stand-in for the Baidu map SDK's initializer (device SDK, not served): nothing to set up on this host.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
