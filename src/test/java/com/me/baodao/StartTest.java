/*
 * Checks where the app lands on launch: the guide when the GUIDE_STATUS flag is absent, otherwise
 * login or the home chosen by the stored login and role. onScreenAfterStart relaunches through
 * Host and waits for the expected activity.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.me.baodao.host.Host;
import com.me.home.boss.MainBossActivity;
import com.me.home.job.MainJobActivity;
import com.me.mine_boss.login.LoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

/** The app's start: guide on the first launch, then the screen the stored login and role lead to. */
public class StartTest extends AppTestCase {

    @Test
    public void firstLaunchShowsThreeGuidePagesAndTheLastOneLeadsToLogin() {
        // Removing the flag makes this launch a first launch.
        MMKV.mmkvWithID("GUIDE").removeValueForKey("GUIDE_STATUS");
        GuideActivity guide = onScreenAfterStart(GuideActivity.class);
        PagerAdapter pages = guide.binding.vpGuide.getAdapter();
        assertEquals(3, pages.getCount());
        View start = null;
        for (int i = 0; i < 3; i++) {
            // Each page is built into a throwaway container; only the third page's button is
            // visible, and the loop leaves start pointing at it.
            View page = (View) pages.instantiateItem(new FrameLayout(guide), i);
            View button = page.findViewById(R.id.tv);
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, button.getVisibility());
            start = button;
        }
        tap(start);
        // The tap stores false against a default of true, so later launches skip the guide.
        assertFalse(MMKV.mmkvWithID("GUIDE").decodeBool("GUIDE_STATUS", true));
        onScreen(LoginActivity.class);
    }

    @Test
    public void laterLaunchesGoToLoginOrToTheHomeOfTheStoredRole() {
        onScreenAfterStart(LoginActivity.class);
        signedIn("13800000001", "1");
        // With no stored role the app opens the seeker home, as it does for "1"; "2" leads to the
        // boss home.
        MMKV.defaultMMKV().removeValueForKey("ROLE");
        onScreenAfterStart(MainJobActivity.class);
        MMKV.defaultMMKV().putString("ROLE", "1");
        onScreenAfterStart(MainJobActivity.class);
        MMKV.defaultMMKV().putString("ROLE", "2");
        onScreenAfterStart(MainBossActivity.class);
    }

    private <A extends android.app.Activity> A onScreenAfterStart(Class<A> type) {
        Host.launchApp();
        return onScreen(type);
    }
}
