/*
 * Sets up the process-wide libraries before any screen opens. The static block fixes the default
 * header, footer and auto-load-more behaviour for every SmartRefreshLayout, and it runs once when
 * the class loads, ahead of onCreate. onCreate then starts routing, location, vibration, the Baidu
 * map SDK and the X5 web core. It gives each non-main process its own WebView data directory, and
 * finally sets up MMKV and the network layer with the install channel and device id.
 */
package com.me.looking_job.launcher;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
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
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.Map;

public class LookingJobApp extends Application {
    static {
        //设置矢量图片库
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                //开启自动加载更多
                layout.setEnableAutoLoadMore(true);
            }
        });
        //使用统一的下拉刷新样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                ClassicsHeader classicsHeader = new ClassicsHeader(context);

                classicsHeader.setTextSizeTitle(13F);
                classicsHeader.setTextSizeTime(12F);

                classicsHeader.setDrawableProgressSize(13F);//设置 加载动画 的大小
                classicsHeader.setDrawableArrowSize(13F);//设置 下拉箭头 的大小

                return classicsHeader;
            }
        });
        //使用统一的上拉加载样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                classicsFooter.setTextSizeTitle(13F);
                return classicsFooter;
            }
        });
    }

    /**
     * Public so that screens can reach the shared location service and vibrator through this
     * Application instance.
     */
    public LocationService locationService;
    public Vibrator mVibrator;

    @Override
    public void onCreate() {
        super.onCreate();

        // 这两行必须写在init之前
        ARouter.openLog();     // 打印日志
        ARouter.openDebug();   // 开启调试模式

        ARouter.init(this);

        //初始化单个定位服务
        locationService = new LocationService(getApplicationContext());
        //获取手机震动服务
        mVibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

        /***
         * 初始化地图sdk
         */
        SDKInitializer.initialize(getApplicationContext());
        // Map coordinates are handled in BD09LL, Baidu's latitude/longitude system.
        SDKInitializer.setCoordType(CoordType.BD09LL);

        // These callbacks only log the view result; onCoreInitFinished does nothing.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean b) {
                //view加载完成后回调
                Log.d("x5webView", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
                //内核初始化完成回调
            }
        };

        //x5内核参数设置
        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The settings are passed before initX5Environment, so they are in place when the core
        // starts.
        QbSdk.initTbsSettings(map);

        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);

        // 多进程webview，每一个非主进程使用单独的数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P, one WebView data directory can't be shared by several processes.
            // Each process other than the one named com.me.looking_job therefore gets its own
            // suffix, which must be set before that process creates any WebView.
            String processName = getProcessName(this);
            if (!"com.me.looking_job".equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        //设置渠道标记
        String channel = WalleChannelReader.getChannel(this);

        MMKV.initialize(this);

        // The network layer is configured with the channel, the device id and the fixed values 100
        // and "1.0.0".
        NetWorkApi.init(new Network(channel, DeviceIdUtil.getDeviceId(this), 100, "1.0.0"));
    }

    /**
     * Finds this process's name by matching its pid among the running app processes. It returns
     * null when the context is null or no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
