/*
 * Drives the seeker's interview schedule through real taps and checks each step against both the
 * rendered rows and the fake server's JSON state. Every test builds its own boss, seeker, jobs and
 * invitations with the inherited helpers before opening the screen, because the list loads when
 * the screen opens. Sign-in data is read back from the server through signOf, which looks an
 * interview up by its job's title. The tests cover the list's order and text, the sign-in checks
 * in the order they fire, paging, and an expired login.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.me.baodao.host.Host;
import com.me.mine_boss.login.LoginActivity;
import com.me.mine_job.interview.JobInterviewActivity;
import com.me.mine_job.interview.sign.JobSignInActivity;
import com.me.mine_job.interview.sign.detail.JobSignInDetailActivity;
import com.me.mine_job.interview.sign.replace.JobReplaceNumberActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The seeker's interviews: the list, sign-in with its checks, and the sign-in detail. */
public class InterviewTest extends MineJobTestCase {
    /**
     * A fixed epoch-millisecond instant, so the expected date text can be built with the same
     * formatter instead of depending on the clock.
     */
    private static final long TIME = 1_900_000_000_000L;

    @Test
    public void interviewsShowDateAndTimeAndASignInRefreshesTheList() {
        String boss = boss(), seeker = seeker();
        // The second interview is set 3,600,000 ms (one hour) later; the assertion below expects
        // that later one, 厨师, as row 0 and 前台 as row 1.
        invite(boss, deliver(seeker, job(boss, "前台")), TIME);
        invite(boss, deliver(seeker, job(boss, "厨师")), TIME + 3_600_000L);
        JobInterviewActivity screen = openFromMine(R.id.mine_interview_schedule_ll, JobInterviewActivity.class);
        RecyclerView list = screen.binding.interviewRv;
        waitFor("the interviews", () -> list.getChildCount() == 2);
        // The expected text ends every view's text with one space, and the date uses the pattern
        // "yyyy-MM-dd HH:mm" in the default zone, so it matches however the test machine's zone is
        // set.
        assertEquals("厨师 宝岛科技 " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(TIME + 3_600_000L)) + " 签到 ",
                rows(list).get(0));
        assertTrue(rows(list).get(1).startsWith("前台 "));

        // Row 1 is the earlier 前台 interview, so the sign-in below belongs to that job.
        tap(list.getChildAt(1).findViewById(R.id.item_interview_sign_in));
        JobSignInActivity signIn = onScreen(JobSignInActivity.class);
        signIn.binding.nameEt.setText("李四");
        // Picks the female option; the server then holds gender "0" and the detail screen shows 女.
        tap(signIn.findViewById(R.id.sign_in_women));
        signIn.binding.cardNumEt.setText("110101199001011234");
        signIn.binding.mobileEt.setText("13712345678");
        tap(withText(signIn.binding.getRoot(), "提交签到"));
        // A successful submit finishes the sign-in screen and lands back on the list.
        onScreen(JobInterviewActivity.class);
        assertEquals("签到成功", toast());
        // Only the signed row switches to the detail and signed labels, while row 0 keeps its
        // plain sign-in button.
        waitFor("the refreshed list", () -> rows(list).get(1).endsWith(" 签到详情 已签到 "));
        assertTrue(rows(list).get(0).endsWith(" 签到 "));
        // The server holds each field exactly as typed, which confirms that submitting sent them
        // all.
        JsonObject sign = signOf("前台");
        assertEquals("李四 0 13712345678 110101199001011234", sign.get("name").getAsString() + " " + sign.get("gender").getAsString()
                + " " + sign.get("mobile").getAsString() + " " + sign.get("idCardNumber").getAsString());

        tap(list.getChildAt(1).findViewById(R.id.item_interview_sign_in_detail));
        JobSignInDetailActivity detail = onScreen(JobSignInDetailActivity.class);
        // The detail binds its bean only after the request answers, so the text check has to wait
        // for it.
        waitFor("the sign-in detail", () -> detail.binding.getBean() != null);
        // The full page text is passed as the failure message, so a mismatch shows what was
        // actually rendered.
        assertTrue(texts(detail.binding.getRoot()), texts(detail.binding.getRoot())
                .endsWith("姓名 李四 性别 女 手机号 13712345678 身份证号 110101199001011234 "));
    }

    @Test
    public void signInChecksNameIdCardAndMobileInOrderAndOffersReplaceNumber() {
        String boss = boss(), seeker = seeker();
        invite(boss, deliver(seeker, job(boss, "前台")), TIME);
        JobInterviewActivity screen = openFromMine(R.id.mine_interview_schedule_ll, JobInterviewActivity.class);
        waitFor("the interview", () -> screen.binding.interviewRv.getChildCount() == 1);
        tap(screen.binding.interviewRv.getChildAt(0).findViewById(R.id.item_interview_sign_in));
        JobSignInActivity signIn = onScreen(JobSignInActivity.class);
        View submit = withText(signIn.binding.getRoot(), "提交签到");
        tap(submit);
        assertEquals("姓名不能为空！", toast());
        signIn.binding.nameEt.setText("李四");
        tap(submit);
        assertEquals("身份证号不能为空！", toast());
        signIn.binding.cardNumEt.setText("110101199001011234");
        tap(submit);
        assertEquals("联系方式不能为空！", toast());
        // This number is long enough to pass the presence check but is rejected by the format
        // check.
        signIn.binding.mobileEt.setText("12812345678");
        tap(submit);
        assertEquals("请输入正确的手机号码！", toast());
        // After every failed check the server still holds no sign-in; signOf returns an empty
        // object in that case, so has("name") is false.
        assertFalse(signOf("前台").has("name"));
        // The gender defaults to the man option when the user never touches it.
        assertTrue(((RadioButton) signIn.findViewById(R.id.sign_in_man)).isChecked());

        // Going back from the replace-number screen returns to the same sign-in instance, with its
        // typed fields still in place.
        tap(withText(signIn.binding.getRoot(), "更换手机号"));
        onScreen(JobReplaceNumberActivity.class);
        Host.back();
        assertEquals(signIn, Host.top());
    }

    @Test
    public void interviewsLoadTheNextPage() {
        String boss = boss(), seeker = seeker();
        for (int i = 1; i <= 11; i++) {
            invite(boss, deliver(seeker, job(boss, "岗位" + i)), TIME);
        }
        JobInterviewActivity screen = openFromMine(R.id.mine_interview_schedule_ll, JobInterviewActivity.class);
        RecyclerView list = screen.binding.interviewRv;
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100_000);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);
        // A second scroll past the end finds nothing more to load. The last row starts with "岗位1
        // ", and the trailing space keeps 岗位10 and 岗位11 from matching.
        list.scrollBy(0, 100_000);
        Host.settle(300);
        assertTrue(rows(list).get(list.getChildCount() - 1).startsWith("岗位1 "));
    }

    @Test
    public void anExpiredLoginOnInterviewsLeadsToTheLoginScreen() {
        // The row is found before logging out, so the tap below uses a token the server has
        // already dropped and must lead to the login screen.
        String seeker = seeker();
        View row = mineTab().findViewById(R.id.mine_interview_schedule_ll);
        client(seeker).logout().blockingFirst();
        tap(row);
        onScreen(LoginActivity.class);
    }

    /** The sign-in the server holds for the seeker's interview for the job with this title. */
    private JsonObject signOf(String title) {
        // Walks every interview in the server state, resolving its jobId through the jobs map to
        // compare titles; the first match wins.
        JsonObject state = server.state(), jobs = state.getAsJsonObject("jobs");
        for (String id : state.getAsJsonObject("interviews").keySet()) {
            JsonObject interview = state.getAsJsonObject("interviews").getAsJsonObject(id);
            String jobTitle = jobs.getAsJsonObject(interview.get("jobId").getAsString()).get("title").getAsString();
            if (title.equals(jobTitle)) {
                // Returns an empty object when the interview has no sign yet, so callers can test
                // fields without a null check.
                return interview.has("sign") ? interview.getAsJsonObject("sign") : new JsonObject();
            }
        }
        // Fails the calling test when no interview matches the title.
        throw new AssertionError("no interview for " + title);
    }
}
