/*
 * Sets up process-wide services for the app. Its static block installs global SmartRefreshLayout
 * header, footer and initializer factories when the class loads, ahead of any refresh layout.
 * onCreate then initialises routing, the X5 web kernel, a per-process WebView data directory, the
 * install channel, MMKV storage and finally the network layer, which receives the channel and a
 * device id.
 */
package com.me.mine_boss.launcher;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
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

public class MineBossApp extends Application {

    static {
        // Run in the static block so vector drawables loaded from resources work before any
        // activity inflates a layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {

                return new ClassicsHeader(context).setTextSizeTitle(13).setTextSizeTime(12)
                        .setDrawableProgressSize(13)
                        .setDrawableArrowSize(13);//指定为经典Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setTextSizeTitle(13);
            }
        });
        //设置全局初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Every refresh layout then starts loading more by itself when scrolled to the
                // bottom, unless a screen turns this off.
                layout.setEnableAutoLoadMore(true);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 打印日志
        ARouter.openLog();
        // 开启调试模式
        ARouter.openDebug();
        // The log and debug switches are set before init, so they apply to ARouter's own
        // initialisation.
        ARouter.init(this);
        /* X5内核初始化接口 */
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("x5webView"," onViewInitFinished is " + b );
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        // The TBS settings are passed before initX5Environment so the kernel initialisation uses
        // them.
        Map<String,Object> map = new HashMap<>();
        map.put("use_speedy_classloader",true);
        map.put("use_dexloader_service",true);
        QbSdk.initTbsSettings(map);

        // Kernel setup reports back through cb, which only logs the boolean given to
        // onViewInitFinished.
        QbSdk.initX5Environment(getApplicationContext(), cb);

        // From Android P on, processes of one app may not share a WebView data directory, so every
        // process other than the main one gets its process name as a suffix, set before any
        // WebView is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!"com.me.mine_boss".equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // 获取渠道号
        final String channel = WalleChannelReader.getChannel(this);
        //mmKv初始化
        MMKV.initialize(this);
        NetWorkApi.init(new Network(channel , DeviceIdUtil.getDeviceId(this) , 100 , "1.0.0"));
    }

    /**
     * Finds this process's name by matching its pid among the running app processes; it returns
     * null for a null context or when no entry matches.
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
