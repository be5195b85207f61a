// Stand-in for the Umeng share/sign-in entry point (sign-in/share service, not served): sign-in yields an openid.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    /**
     * No WeChat sign-in happens: the openid comes from the umeng.wx.openid system property, or
     * else from the device's ANDROID_ID, and only that one key is returned.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String openId = System.getProperty("umeng.wx.openid");
        if (openId == null) {
            String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            openId = androidId == null ? null : "wx_" + androidId;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onStart(platform));
        if (openId == null) {
            Throwable error = new IllegalStateException("no account id");
            handler.post(() -> listener.onError(platform, ACTION_GET_PROFILE, error));
        } else {
            Map<String, String> data = Collections.singletonMap("openid", openId);
            handler.post(() -> listener.onComplete(platform, ACTION_GET_PROFILE, data));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
