/*
 * Exercises the seeker settings screen, the about page and the module-only application through the
 * UI. Each test signs in a SEEKER account, opens a screen from the mine tab with openFromMine and
 * taps its rows. Checks cover toasts, dialogs, the top activity and local MMKV storage, and, for
 * log out, that the old token no longer works on the server.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.me.baodao.host.Host;
import com.me.home.h5.TitleH5Activity;
import com.me.mine_boss.login.LoginActivity;
import com.me.mine_job.about.JobAboutWeActivity;
import com.me.mine_job.launcher.MineJobApp;
import com.me.mine_job.set.JobSettingActivity;
import com.me.mine_job.set.JobSettingNextActivity;
import com.me.mine_job.set.cancel.JobCancelAccountActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Settings (cache, version, permission and cancel-account pages, log out), the about page, and the module-alone application. */
public class SettingsTest extends MineJobTestCase {

    @Test
    public void clearingTheCacheAsksFirstThenShowsTheNewSize() throws IOException {
        signedIn(SEEKER, "1");
        // A 2048-byte file in the cache directory makes the shown size 2.0KB once the settings
        // screen opens.
        try (FileOutputStream out = new FileOutputStream(new File(Host.app().getCacheDir(), "page.bin"))) {
            out.write(new byte[2048]);
        }
        JobSettingActivity screen = openFromMine(R.id.setting_ll, JobSettingActivity.class);
        assertEquals("2.0KB", screen.binding.jobSetCacheTv.getText().toString());
        tap(screen.findViewById(R.id.job_set_cache));
        Dialog ask = dialog();
        // Cancel must close the dialog and leave the file in place, so the cache is cleared only
        // on confirm.
        tap(ask.findViewById(R.id.cancel));
        assertFalse(ask.isShowing());
        assertTrue(new File(Host.app().getCacheDir(), "page.bin").exists());
        tap(screen.findViewById(R.id.job_set_cache));
        tap(dialog().findViewById(R.id.confirm));
        waitFor("the cache cleared", () -> "清除完成".equals(toast()));
        // After clearing, the size reads 0.0B, and a further tap reports the cache as already
        // empty instead of asking again.
        assertEquals("0.0B", screen.binding.jobSetCacheTv.getText().toString());
        tap(screen.findViewById(R.id.job_set_cache));
        assertEquals("缓存已清空", toast());
    }

    @Test
    public void versionPermissionAndCancelAccountRows() {
        signedIn(SEEKER, "1");
        JobSettingActivity screen = openFromMine(R.id.setting_ll, JobSettingActivity.class);
        tap(screen.findViewById(R.id.job_set_version_update));
        assertEquals("已是最新版本~", toast());
        tap(screen.findViewById(R.id.job_set_permission));
        onScreen(JobSettingNextActivity.class);
        // Going back from the permission page returns to settings, which onScreen fetches again
        // before the cancel-account row is tapped.
        Host.back();
        tap(onScreen(JobSettingActivity.class).findViewById(R.id.job_set_remove));
        onScreen(JobCancelAccountActivity.class);
    }

    @Test
    public void logOutAsksThenEndsTheLoginOnTheServerAndOpensTheLoginScreen() {
        String token = signedIn(SEEKER, "1");
        JobSettingActivity screen = openFromMine(R.id.setting_ll, JobSettingActivity.class);
        tap(screen.findViewById(R.id.job_set_log_out));
        tap(dialog().findViewById(R.id.cancel));
        // Settings still on top shows that cancel did not log out.
        assertEquals(screen, Host.top());
        tap(screen.findViewById(R.id.job_set_log_out));
        tap(dialog().findViewById(R.id.confirm_log_out));
        onScreen(LoginActivity.class);
        // The token is gone from the "user" store, and a request with the old token fails, so the
        // login also ended on the server.
        assertNull(MMKV.mmkvWithID("user").decodeString("AuthToken"));
        assertThrows(Exception.class, () -> client(token).userInfo().blockingFirst());
    }

    @Test
    public void aboutRowsEachOpenTheirPageOnceEvenOnADoubleTap() {
        signedIn(SEEKER, "1");
        JobAboutWeActivity about = openFromMine(R.id.about_we_ll, JobAboutWeActivity.class);
        String[] urls = {"https://app.example/about", "https://app.example/about/agreement", "https://app.example/about/privacy"};
        int[] rows = {R.id.rlAbout, R.id.rlService, R.id.rlPrivacy};
        for (int i = 0; i < rows.length; i++) {
            // performClick followed by tap makes a double tap; a second page would leave another
            // TitleH5Activity on top after back, failing the check below.
            about.findViewById(rows[i]).performClick();
            tap(about.findViewById(rows[i]));
            TitleH5Activity page = onScreen(TitleH5Activity.class);
            // The rows map in order to urls, passed in the "h5_url" extra.
            assertEquals(urls[i], page.getIntent().getStringExtra("h5_url"));
            Host.back();
            assertEquals(about, Host.top());
        }
    }

    @Test
    @Config(application = MineJobApp.class)
    public void theModuleAloneApplicationResolvesTheModuleRoutes() {
        ARouter.getInstance().build("/mine_job/about/JobAboutWeActivity").navigation();
        tap(onScreen(JobAboutWeActivity.class).findViewById(R.id.rlAbout));
        onScreen(TitleH5Activity.class);
    }
}
