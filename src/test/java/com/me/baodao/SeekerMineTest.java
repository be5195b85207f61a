/*
 * Drives the seeker's mine tab end to end through the app's UI and checks the results both on
 * screen and in the server's state. The static mineTab helper signs a seeker in, optionally stores
 * a profile through the API, launches the app and opens the tab. Each test starts from it and then
 * taps the rows, the identity switch, the profile screen or the avatar picker. user() reads the
 * server's users entry for PHONE afresh on each call, so a check made after a save sees that save.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.me.baodao.host.Host;
import com.me.home.boss.MainBossActivity;
import com.me.home.job.MainJobActivity;
import com.me.lib_common.bean.params.JobUserInfoParams;
import com.me.mine_job.JobMineFragment;
import com.me.mine_job.R;
import com.me.mine_job.about.JobAboutWeActivity;
import com.me.mine_job.collect.JobCollectActivity;
import com.me.mine_job.delivery.JobDeliveryActivity;
import com.me.mine_job.interview.JobInterviewActivity;
import com.me.mine_job.resume.JobResumeActivity;
import com.me.mine_job.set.JobSettingActivity;
import com.me.mine_job.user.JobUserActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** The seeker's mine tab: the header, its rows, the switch to employer and the profile. */
public class SeekerMineTest extends AppTestCase {
    /**
     * One fixed number is the sign-in account, the key into the server's users map and the text
     * the header must show.
     */
    static final String PHONE = "13800000011";

    /** Starts the app as a seeker whose profile holds the given fields, and opens the mine tab. */
    static JobMineFragment mineTab(AppTestCase test, JobUserInfoParams profile) {
        // The user signs in with role "1"; the switch test later expects "2" after switching to
        // employer.
        String token = test.signedIn(PHONE, "1");
        // A null profile skips the edit and keeps the server's default user. blockingFirst makes
        // the edit finish before the app starts, so the header loads the new fields.
        if (profile != null) {
            test.client(token).editUInfo(profile).blockingFirst();
        }
        MainJobActivity home = (MainJobActivity) test.startApp();
        // withText finds the tab's label, which may not carry the click listener itself, so the
        // loop climbs to the nearest ancestor that handles clicks.
        View tab = withText(home.binding.magic, home.getString(R.string.mine));
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        test.tap(tab);
        // The fragment is found by its class name used as the tag, so the tab must add it under
        // that tag.
        JobMineFragment mine = (JobMineFragment) home.getSupportFragmentManager().findFragmentByTag(JobMineFragment.class.getName());
        // Waiting for PHONE in the header ensures the user info has loaded before callers inspect
        // or tap anything.
        test.waitFor("the user in the header", () -> withText(mine.binding.getRoot(), PHONE) != null);
        return mine;
    }

    /**
     * Gender "1" is what the profile test later sees as the man option being checked.
     */
    private static JobUserInfoParams profile(String name, String residenceCode) {
        JobUserInfoParams params = new JobUserInfoParams();
        params.setRealName(name);
        params.setGender("1");
        params.setResidenceCode(residenceCode);
        return params;
    }

    private JsonObject user() {
        return server.state().getAsJsonObject("users").getAsJsonObject(PHONE);
    }

    @Test
    public void mineTabShowsTheUserAndEachRowOpensItsScreen() {
        JobMineFragment mine = mineTab(this, profile("王五", null));
        assertNotNull(withText(mine.binding.getRoot(), "王五"));
        // rows and screens are parallel arrays: index i pairs a row id with the activity it must
        // open, so both must keep the same length and order.
        int[] rows = {R.id.mine_user, R.id.mine_resume_ll, R.id.mine_delivery_ll, R.id.mine_interview_schedule_ll,
                R.id.setting_ll, R.id.collect_ll, R.id.about_we_ll};
        Class<?>[] screens = {JobUserActivity.class, JobResumeActivity.class, JobDeliveryActivity.class, JobInterviewActivity.class,
                JobSettingActivity.class, JobCollectActivity.class, JobAboutWeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(mine.binding.getRoot().findViewById(rows[i]));
            // Finishing the opened screen and waiting for MainJobActivity returns to the tab
            // before the next row is tapped.
            onScreen(screens[i].asSubclass(Activity.class)).finish();
            onScreen(MainJobActivity.class);
        }
    }

    @Test
    public void switchToEmployerStoresRoleTwoAndOpensTheBossHome() {
        JobMineFragment mine = mineTab(this, null);
        // Kept so the test can check afterwards that the seeker home is finishing.
        Activity home = mine.getActivity();
        tap(mine.binding.getRoot().findViewById(R.id.switch_identities));
        onScreen(MainBossActivity.class);
        assertTrue(home.isFinishing());
        // The role is checked in two places: locally in the default MMKV store under "ROLE", and
        // on the server's user record.
        assertEquals("2", MMKV.defaultMMKV().getString("ROLE", null));
        assertEquals("2", user().get("role").getAsString());
    }

    @Test
    public void profileEditsAreSavedAndTheMineTabShowsThem() {
        JobMineFragment mine = mineTab(this, profile("王五", "330212"));
        tap(mine.binding.getRoot().findViewById(R.id.mine_user));
        JobUserActivity screen = onScreen(JobUserActivity.class);
        // The area text appearing shows the screen has loaded the stored profile and turned
        // residence code 330212 into the names the test expects.
        waitFor("the user", () -> "浙江省宁波市鄞州区".contentEquals(screen.binding.jobUserArea.getText()));
        assertTrue(screen.binding.checkMan.isChecked());
        screen.binding.jobUserRealName.setText("赵六");
        // Tapping the woman option is expected to save gender "0", as checked after the save.
        tap(screen.binding.checkWomen);
        screen.binding.jobUserAddress.setText("淮海中路1号");
        // The picker opens at the user's county; moving to a province with one city starts its wheels over.
        tap(screen.binding.jobUserArea);
        // The picker is a DialogFragment under the tag "address", and its view holds the wheels.
        View picker = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("address")).getView();
        // Moving the province resets the lower wheels, so only the town wheel is moved next; the
        // text and the residence code 310104 asserted later follow from these two positions.
        wheelTo(picker.findViewById(R.id.wheelProvince), 1);
        wheelTo(picker.findViewById(R.id.wheelTown), 1);
        tap(picker.findViewById(R.id.tvConfirm));
        assertEquals("上海市上海市徐汇区", screen.binding.jobUserArea.getText().toString());
        tap(withText(screen.binding.getRoot(), screen.getString(R.string.save)));
        onScreen(MainJobActivity.class);
        assertEquals("修改成功", toast());
        JsonObject user = user();
        assertEquals("赵六", user.get("realName").getAsString());
        assertEquals("0", user.get("gender").getAsString());
        assertEquals("310104", user.get("residenceCode").getAsString());
        assertEquals("淮海中路1号", user.get("address").getAsString());
        // The mine tab shows the new name only after it reloads the user, hence the wait.
        waitFor("the new name on the mine tab", () -> withText(mine.binding.getRoot(), "赵六") != null);
    }

    @Test
    public void aPickedAvatarIsUploadedAfterTheSaveAndBecomesTheUsersAvatar() throws IOException {
        JobMineFragment mine = mineTab(this, profile("王五", null));
        tap(mine.binding.getRoot().findViewById(R.id.mine_user));
        JobUserActivity screen = onScreen(JobUserActivity.class);
        // The tap goes to the avatar's parent, which is the view that handles the click.
        tap((View) screen.binding.userHead.getParent());
        // Choosing the album item in the popup opens a picker activity; Host.top() captures it so
        // the test can hand back a result.
        tap(shadowOf(Host.app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album));
        Activity album = Host.top();
        File image = new File(Host.app().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // An 8x8 PNG written to the cache directory gives the upload a real, readable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setRealPath(image.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // putIntentResult packs the one-item list into the result intent the profile screen reads;
        // both paths point at the written file.
        album.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        album.finish();
        // Waiting until the album is destroyed ensures the result has been delivered before Save
        // is tapped.
        waitFor("the picked image handed back", album::isDestroyed);
        tap(withText(screen.binding.getRoot(), screen.getString(R.string.save)));
        onScreen(MainJobActivity.class);
        // Takes the first entry of the server's files map, so this upload must be the only stored
        // file.
        JsonObject file = server.state().getAsJsonObject("files").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("head.png", file.get("original").getAsString());
        // The avatar must equal the stored file's name, showing the upload finished before the
        // profile was saved; the name check shows the save kept the other fields.
        assertEquals(file.get("name"), user().get("avatar"));
        assertEquals("王五", user().get("realName").getAsString());
    }
}
