package com.me.baodao;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.me.lib_common.bean.ConfigListBean;
import com.me.mine_boss.login.LoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

/** The app against the stand-in server: what the app stores from it, and how it meets a refusal. */
public class ServerTest extends AppTestCase {

    @Test
    public void launcherStoresTheServersConfigList() {
        startApp();
        MMKV store = MMKV.mmkvWithID("BAODAO_MMKV");
        waitFor("the config", () -> store.decodeString("BAODAO_CONFIG") != null);
        ConfigListBean served = client(null).configList().blockingFirst().getData();
        assertEquals(new Gson().toJson(served), store.decodeString("BAODAO_CONFIG"));
    }

    @Test
    public void aCallThatNeedsAUserMadeWithoutTokenEndsOnTheLoginScreen() {
        startApp();
        onScreen(LoginActivity.class).finish();
        ARouter.getInstance().build("/looking_job/search/LookingJobSearchActivity").navigation();
        waitFor("the login screen", () -> com.me.baodao.host.Host.top() instanceof LoginActivity);
    }
}
