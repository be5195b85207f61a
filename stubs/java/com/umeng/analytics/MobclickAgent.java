// Stand-in for the Umeng analytics SDK's page tracking (an analytics service; the served AAR's bytecode fails the JVM's verifier).
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
