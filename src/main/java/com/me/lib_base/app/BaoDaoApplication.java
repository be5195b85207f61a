/*
 * Sets up process-wide services when the app starts: routing, the location service and vibrator,
 * the Baidu map SDK in BD09LL coordinates, the X5 web core, MMKV storage, Umeng analytics and the
 * network layer. The static block runs when the class loads, before onCreate, and installs
 * SmartRefreshLayout defaults and WeChat platform settings for every later use. The order in
 * onCreate matters: MMKV is initialized before the first-launch flag is read, and the Walle
 * channel is read before Umeng and the network layer use it. Umeng is always pre-initialized but
 * fully initialized only once the stored flag says the first launch is past.
 */
package com.me.lib_base.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.me.lib_base.utils.LocationService;
import com.me.lib_common.utils.DeviceIdUtil;
import com.me.lib_network.base.NetWorkApi;
import com.me.lib_network.base.Network;
import com.meituan.android.walle.WalleChannelReader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields are public so other code can reach the shared location service, vibrator and WeChat API
 * through the Application instance.
 */
public class BaoDaoApplication extends Application {
    public Vibrator mVibrator;
    public LocationService locationService;
    public IWXAPI wxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        locationService = new LocationService(getApplicationContext());
        mVibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        SDKInitializer.initialize(getApplicationContext());
        // BD09LL is set right after initialization, so the map SDK uses this coordinate type from
        // the start.
        SDKInitializer.setCoordType(CoordType.BD09LL);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                //x5內核初始化完成回调
                Log.d("x5webView", " onViewInitFinished is " + isX5Core);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // These TBS settings are applied before initX5Environment starts loading the core.
        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        //x5內核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            // From Android 9, WebView data directories cannot be shared between processes, so
            // every process except the main one gets its own suffix.
            if (!"com.me.baodao".equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // Must run before the MMKV.mmkvWithID read below, because MMKV has to be initialized
        // before any instance is opened.
        MMKV.initialize(this);
        //初始化友盟统计
        String channel = WalleChannelReader.getChannel(this);
        // Pre-init is done on every launch; the full init below is gated by the stored
        // first-launch flag.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel);

        // Until the privacy dialog has been agreed to (false stored), the full init is skipped.
        boolean isFirstLaunch = MMKV.mmkvWithID("first_launch_mmkv")
                .decodeBool("first_launch", true);
        if (!isFirstLaunch) {
            //初始化友盟SDK
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", TextUtils.isEmpty(channel) ? "defaultRelease" : channel,
                    1, null);
        }
        UMConfigure.setLogEnabled(true);
        // Unlike the Umeng init above, the raw channel is passed here, so it can be null when
        // Walle finds none.
        NetWorkApi.init(new Network(channel, DeviceIdUtil.getDeviceId(this), 100, "1.0.0"));
    }


    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Every SmartRefreshLayout created afterwards gets auto load-more turned on, unless it
        // turns it off itself.
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setEnableAutoLoadMore(true);
            }
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Shared default header with smaller title, time, progress and arrow sizes; each
                // layout gets its own new instance.
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setTextSizeTitle(13);
                classicsHeader.setTextSizeTime(12);
                classicsHeader.setDrawableProgressSize(13);
                classicsHeader.setDrawableArrowSize(13);
                return classicsHeader;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                classicsFooter.setTextSizeTitle(13);
                return classicsFooter;
            }
        });
        // 微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        // Sets the FileProvider authority the WeChat share path uses; it must match the provider
        // declared for the app.
        PlatformConfig.setWXFileProvider("com.me.baodao.fileProvider");
    }

    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds this process's name by matching its pid among the running app processes; it
        // returns null if the context is null or no entry matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

}
