/*
 * Entry screen that starts the configuration fetch, asks for storage and phone-state permissions,
 * then routes to the intro, to a home screen picked by the stored role, or simply closes. Routing
 * happens in start(), reached either 300 ms after the permission helper's success callback or when
 * the permission result arrives, whatever was granted. The intro flag and role it reads come from
 * MMKV, written by GuideActivity and LauncherM.
 */
package com.me.baodao;

import android.Manifest;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.me.baodao.databinding.ActivityLauncherBinding;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.utils.PermissionUtils;
import com.me.lib_common.bean.BaseResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

public class LauncherActivity extends MVVMBaseActivity<ActivityLauncherBinding, LauncherVM, BaseResp> {

    @Override
    protected LauncherVM getViewModel() {
        return createViewModel(this, LauncherVM.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<BaseResp> items) {

    }

    @Override
    protected void init() {
        // Starts the configuration request before the permission prompt, so the fetch does not
        // wait on the user.
        viewModel.onLoadRefreshData();
        //请求权限
        PermissionUtils.checkAndRequestMorePermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        }, 1, new PermissionUtils.PermissionRequestSuccessCallBack() {
            @Override
            public void onHasPermission() {
                // Posted on the root view, so start() runs on the main thread after the 300 ms
                // delay.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        start();
                    }
                }, 300);
            }
        });
    }

    private void start() {
        //判断是否已经引导过
        if (MMKV.mmkvWithID("GUIDE").decodeBool("GUIDE_STATUS", true)) {
            next("/baodao/GuideActivity");
        } else {

            // An empty role or "1" opens MainJobActivity; any other value opens MainBossActivity.
            if (isLoginJump()) {
                String role = MMKV.defaultMMKV().decodeString("ROLE");
                if (TextUtils.isEmpty(role))
                    next("/home/job/MainJobActivity");
                else if ("1".equals(role))
                    next("/home/job/MainJobActivity");
                else
                    next("/home/boss/MainBossActivity");
                return;
            }
            // When isLoginJump() is false the launcher closes without opening anything.
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // start() runs whatever the user chose, so a denial does not block routing.
        start();
    }

    private void next(String path) {
        startAct(path);
        // Zero animations make the switch without a transition, and finish keeps the launcher off
        // the back stack.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
