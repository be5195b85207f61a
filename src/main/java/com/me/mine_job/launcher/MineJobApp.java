/*
 * Application class that sets up app-wide libraries. A static block, run when the class loads and
 * before onCreate, sets default SmartRefreshLayout headers, footers and auto load-more for every
 * layout. onCreate starts ARouter, the X5 web core through QbSdk, per-process WebView data
 * directories and MMKV. It then starts the network layer, passing NetWorkApi the channel read by
 * Walle and a device id.
 */
package com.me.mine_job.launcher;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.lib_common.utils.DeviceIdUtil;
import com.me.lib_network.base.NetWorkApi;
import com.me.lib_network.base.Network;
import com.meituan.android.walle.WalleChannelReader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

public class MineJobApp extends Application {
    static {
        // Lets AppCompat load vector drawables from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> layout.setEnableAutoLoadMore(true));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader header = new ClassicsHeader(context);
            // Every default header uses 13 for title text, progress and arrow drawables and 12 for
            // the time text; footers use 13 for the title.
            header.setTextSizeTitle(13);
            header.setTextSizeTime(12);
            header.setDrawableProgressSize(13);
            header.setDrawableArrowSize(13);
            return header;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter footer = new ClassicsFooter(context);
            footer.setTextSizeTitle(13);
            return footer;
        });
    }
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.openLog();
        ARouter.openDebug();
        // Logging and debug mode are opened before init, because ARouter applies these settings
        // when it initializes.
        ARouter.init(this);

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Log.d("x5webView", " onViewInitFinished is " + isX5);
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);

        // The two loader settings are passed to initTbsSettings before initX5Environment starts
        // the core, so they apply to that start.
        QbSdk.initTbsSettings(map);
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);

        // From Android 9 several processes cannot share one WebView data directory, so every
        // process other than com.me.mine_job gets a suffix named after itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9
            String processName = this.getProcessName(this);
            if (!"com.me.mine_job".equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }


        // The channel is read before NetWorkApi.init, which receives it together with the device
        // id.
        String channel = WalleChannelReader.getChannel(this);
        MMKV.initialize(this);


        NetWorkApi.init(new Network(channel, DeviceIdUtil.getDeviceId(this),100,"1.0.0"));

    }

    /**
     * Finds this process's name by matching the current pid among the running app processes;
     * returns null for a null context or when no entry matches.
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
