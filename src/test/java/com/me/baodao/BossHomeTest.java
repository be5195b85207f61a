/*
 * Robolectric tests of the employer home screen. Each one starts from a boss signed in through the
 * helpers of BossTestCase against the test server, then drives MainBossActivity. They cover the
 * certification prompt that blocks posting a job, its survival across recreation, the in-review
 * and rejected certification paths, the double back press that leaves, the rows of the mine tab
 * and the switch to the seeker role. The private helpers wait for a dialog with a given text,
 * answer it, and open a screen from a row and come back home.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.me.baodao.host.Host;
import com.me.home.boss.MainBossActivity;
import com.me.home.boss.mine.BossMineFragment;
import com.me.home.boss.talent.TalentFragment;
import com.me.home.job.MainJobActivity;
import com.me.mine_boss.collection.CollectionResumeActivity;
import com.me.mine_boss.company.CompanyApplyActivity;
import com.me.mine_boss.interviewSchedule.InterviewScheduleActivity;
import com.me.mine_boss.positionManage.PositionManageActivity;
import com.me.mine_boss.qualification.EnterpriseCertificationActivity;
import com.me.mine_boss.resumeBox.ResumeBoxActivity;
import com.me.mine_job.about.JobAboutWeActivity;
import com.me.mine_job.set.JobSettingActivity;
import com.me.mine_job.user.JobUserActivity;
import com.me.post_jobs.PostJobsActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The employer's home: the post button and the certification it needs, the guide card, the mine tab, leaving. */
public class BossHomeTest extends BossTestCase {

    /**
     * Waits until the latest dialog is showing and its tvContent text equals content exactly; a
     * dialog with another text keeps the wait going.
     */
    private Dialog tips(String content) {
        waitFor("the dialog \"" + content + "\"", () -> dialog() != null && dialog().isShowing()
                && content.equals(((TextView) dialog().findViewById(com.me.lib_base.R.id.tvContent)).getText().toString()));
        return dialog();
    }

    private void answer(Dialog tips, boolean confirm) {
        tap(tips.findViewById(confirm ? com.me.lib_base.R.id.tvConfirm : com.me.lib_base.R.id.tvCancel));
        // Cleared after each answer, so dialog() is null until the app shows a new dialog and a
        // later tips call cannot match the one just closed.
        ShadowDialog.reset();
    }

    /**
     * Closing the opened screen and waiting for home on top makes sure the next row is tapped on
     * the home again.
     */
    private void opens(View row, Class<? extends Activity> screen, Activity home) {
        tap(row);
        onScreen(screen).finish();
        waitFor("the home again", () -> Host.top() == home);
    }

    @Test
    public void withoutCertificationThePostButtonLeadsToTheCertificationWizard() {
        // Role "2" signs the phone in as a boss; with no certification submitted, the prompt
        // appears on start without any tap.
        signedIn(BOSS, "2");
        MainBossActivity home = (MainBossActivity) startApp();
        String needed = "需要提交企业认证信息才能发布岗位哦";
        answer(tips(needed), false);
        assertEquals(View.VISIBLE, fragment(home, TalentFragment.class).binding.ll1.getVisibility());

        // Lets the home settle after the declined dialog before the post button is tapped.
        Host.settle(1000);
        tap(home.binding.llPostJobs);
        answer(tips(needed), true);
        EnterpriseCertificationActivity wizard = onScreen(EnterpriseCertificationActivity.class);
        // Confirming opens the wizard in edit mode at its first page, index 0.
        assertTrue(wizard.isEdit());
        assertEquals(0, wizard.binding.vpCertification.getCurrentItem());
    }

    @Test
    public void aRotationKeepsTheApplyDialogAndTheTalentTab() {
        signedIn(BOSS, "2");
        startApp();
        String needed = "需要提交企业认证信息才能发布岗位哦";
        // The dialog is left unanswered, so it is still open when Host.recreate rebuilds the home;
        // the answer then goes to the latest dialog with that text.
        tips(needed);
        MainBossActivity home = (MainBossActivity) Host.recreate();
        answer(tips(needed), false);
        TalentFragment talent = fragment(home, TalentFragment.class);
        waitFor("the talent tab's certification prompt", () -> talent.binding.ll1.getVisibility() == View.VISIBLE);
    }

    @Test
    public void certificationInReviewOpensTheJobFormAndARejectedOneAsksToApplyAgain() {
        // A submitted certification with no review stays in review: no dialog shows, and the post
        // button opens the job form directly.
        certifiedBoss(null);
        MainBossActivity home = (MainBossActivity) startApp();
        TalentFragment talent = fragment(home, TalentFragment.class);
        waitFor("the guide card", () -> talent.binding.ll2.getVisibility() == View.VISIBLE);
        assertEquals("企业认证审核中", talent.binding.tvEnterprise.getText().toString());
        assertNull(dialog());
        tap(home.binding.llPostJobs);
        onScreen(PostJobsActivity.class);

        // After the server rejects the certification, a fresh start must show the rejection
        // dialog, and confirming it opens the wizard in edit mode.
        server.reviewCompany(BOSS, false);
        home = (MainBossActivity) startApp();
        answer(tips("企业认证信息审核失败，请重新提交!"), true);
        assertEquals(View.VISIBLE, fragment(home, TalentFragment.class).binding.ll1.getVisibility());
        assertTrue(onScreen(EnterpriseCertificationActivity.class).isEdit());
    }

    @Test
    public void backTwiceLeaves() {
        signedIn(BOSS, "2");
        MainBossActivity home = (MainBossActivity) startApp();
        // A full press, down then up, shows the exit toast and keeps the home open; the second
        // press is tested on its down event alone.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(toast().startsWith("再按一次返回键退出"));
        assertFalse(home.isFinishing());
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    @Test
    public void mineTabShowsTheStatusesAndItsRowsOpenTheirScreens() {
        signedIn(BOSS, "2");
        MainBossActivity home = (MainBossActivity) startApp();
        answer(tips("需要提交企业认证信息才能发布岗位哦"), false);
        tap(home.binding.llMine);
        BossMineFragment mine = fragment(home, BossMineFragment.class);
        // With nothing submitted, the two status labels must reach these exact texts, and the user
        // label must show the phone number BOSS.
        waitFor("the statuses", () -> "认证未通过".equals(mine.binding.tvCertification2.getText().toString())
                && "待提交".equals(mine.binding.tvCompany2.getText().toString()));
        waitFor("the user", () -> BOSS.equals(mine.binding.tvDesc.getText().toString()));

        // Tested apart from opens, since the wizard must also be in edit mode.
        tap(mine.binding.flCertification);
        EnterpriseCertificationActivity wizard = onScreen(EnterpriseCertificationActivity.class);
        assertTrue(wizard.isEdit());
        wizard.finish();
        waitFor("the home again", () -> Host.top() == home);
        opens(mine.binding.flCompany, CompanyApplyActivity.class, home);
        opens(mine.binding.llPositionManage, PositionManageActivity.class, home);
        opens(mine.binding.llResumeBox, ResumeBoxActivity.class, home);
        opens(mine.binding.llInterviewSchedule, InterviewScheduleActivity.class, home);
        opens(mine.binding.llCollection, CollectionResumeActivity.class, home);
        opens(mine.binding.llAbout, JobAboutWeActivity.class, home);
        opens(mine.binding.llSetting, JobSettingActivity.class, home);
        opens(mine.binding.tvName, JobUserActivity.class, home);
    }

    @Test
    public void switchingToSeekerSendsRoleOneAndOpensTheSeekerHome() {
        signedIn(BOSS, "2");
        MainBossActivity home = (MainBossActivity) startApp();
        tap(home.binding.llMine);
        // The switch must finish the boss home and store role "1" both under the ROLE key and in
        // the server's record for this user.
        tap(fragment(home, BossMineFragment.class).binding.switchIdentities);
        onScreen(MainJobActivity.class);
        assertTrue(home.isFinishing());
        assertEquals("1", MMKV.defaultMMKV().decodeString("ROLE"));
        assertEquals("1", server.state().getAsJsonObject("users").getAsJsonObject(BOSS).get("role").getAsString());
    }
}
