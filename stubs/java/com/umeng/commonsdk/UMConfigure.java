// Stand-in for the Umeng analytics SDK's set-up (an analytics service; the served AAR's bytecode fails the JVM's verifier).
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    private static boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        log("preInit " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        log("init " + channel);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    static void log(String message) {
        if (logEnabled) {
            Log.d("UMConfigure", message);
        }
    }
}
