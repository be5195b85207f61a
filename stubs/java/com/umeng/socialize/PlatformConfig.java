// Stand-in for the Umeng share SDK's platform keys (sign-in/share service, not served): nothing to register here.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
