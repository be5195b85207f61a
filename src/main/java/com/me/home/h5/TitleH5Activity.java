/*
 * Shows a web page in a Tencent X5 WebView under a title bar. The URL comes from the injected
 * h5url, and the bar's text follows the title the page reports. A loading dialog covers the screen
 * until a page load finishes. The back arrow and the hardware back key follow one rule: step back
 * through the WebView history while there is any, otherwise close the activity. The view model and
 * list hooks that the MVVM base class requires carry no data here.
 */
package com.me.home.h5;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.me.home.R;
import com.me.home.databinding.ActivityTitleH5Binding;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class TitleH5Activity extends MVVMBaseActivity<ActivityTitleH5Binding, TitleH5VM, String> {
    // 由ARouter从"h5_url"参数注入
    String h5url;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_title_h5;
    }

    @Override
    protected TitleH5VM getViewModel() {
        return createViewModel(this, TitleH5VM.class);
    }

    @Override
    protected void init() {
        // The back arrow mirrors dispatchKeyEvent, so both stop at the start of the web history
        // before closing the screen.
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.web.canGoBack()) {
                    binding.web.goBack();
                } else {
                    finish();
                }
            }
        });

        WebSettings webSettings = binding.web.getSettings();
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true); // 设置缩放
        webSettings.setBuiltInZoomControls(false); // 是否显示缩放按钮，默认false
        webSettings.setUseWideViewPort(false);
        webSettings.setSupportMultipleWindows(false); // 不支持多窗口视图
        webSettings.setAppCacheEnabled(true); // 设置H5的缓存打开
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true); // 设置适应Localstorage 本地存储
        webSettings.setJavaScriptEnabled(true); // 开启JavaScript支持
        webSettings.setBlockNetworkImage(false); // 不阻止加载网络图片
        webSettings.setGeolocationEnabled(false);//关闭定位
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE); // 最大的缓存大小
        String appCachePath = getDir("appcache", 0).getPath();
        String databasePath = getDir("databases", 0).getPath();
        webSettings.setAppCachePath(appCachePath); // 设置应用缓存路径
        webSettings.setDatabasePath(databasePath); // 设置数据库缓存路径
        webSettings.setPluginState(WebSettings.PluginState.OFF); // 无插件
        // The manager is created before getInstance() is called, because getInstance() needs an
        // existing instance. The sync then pushes stored cookies before the page loads.
        CookieSyncManager.createInstance(this); // 执行CookieSyncManager的创建
        CookieSyncManager.getInstance().sync(); // 同步cookie
        binding.web.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // loadingDialog belongs to the base class and may be null. This runs on every page
                // finish, including later navigations inside the page, and dismissing an already
                // closed dialog does nothing further.
                if (loadingDialog != null) loadingDialog.dismiss();
            }
        });

        binding.web.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView tencentWebView, String s) {
                super.onReceivedTitle(tencentWebView, s);
                // Null or empty titles are skipped, so the bar keeps its last text instead of
                // going blank.
                if (!TextUtils.isEmpty(s)) {
                    binding.title.tvTitle.setText(s);
                }
            }
        });

        // The dialog is put up before loadUrl, so it is already showing when onPageFinished
        // dismisses it.
        showLoadDialog();
        binding.web.loadUrl(h5url);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is handled on both halves of the press. DOWN navigates or closes and is consumed.
        // UP is consumed too, so the base activity never receives a lone release.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (binding.web.canGoBack()) {
                    binding.web.goBack(); // goBack()表示返回WebView的上一页面
                } else {
                    finish();
                }
                //截获后不会再进行安卓默认的其他任何操作
                return true;
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
        }
        // Every other key, and back events with other actions, get the default handling.
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<String> strings) {

    }
}
