/*
 * Starts the app and checks that the config list cached in the BAODAO_MMKV store under
 * BAODAO_CONFIG equals the Gson form of what the server's configList endpoint returns.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.me.lib_common.bean.ConfigListBean;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

/** The app against the stand-in server: what the app stores from it. */
public class ServerTest extends AppTestCase {

    @Test
    public void launcherStoresTheServersConfigList() {
        startApp();
        MMKV store = MMKV.mmkvWithID("BAODAO_MMKV");
        waitFor("the config", () -> store.decodeString("BAODAO_CONFIG") != null);
        // client(null) requests without a token, and comparing JSON strings covers every stored
        // field.
        ConfigListBean served = client(null).configList().blockingFirst().getData();
        assertEquals(new Gson().toJson(served), store.decodeString("BAODAO_CONFIG"));
    }
}
