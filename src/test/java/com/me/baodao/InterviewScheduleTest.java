/*
 * Covers the boss inviting a candidate to an interview from the resume screen, and the interview
 * schedule with its status tabs. The invite() helper sends invitations directly through the API
 * with the inherited boss token, and interviews() reads the server's stored interviews. The first
 * test drives the date wheels and the phone check before the invitation is sent. The others fill
 * the schedule with past and future interviews to check the tab split, paging and how a time that
 * has passed moves out of the upcoming tab.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.me.baodao.host.Host;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.mine_boss.interviewSchedule.InterviewScheduleActivity;
import com.me.mine_boss.resumeBox.InterviewInvitationActivity;
import com.me.mine_boss.resumeBox.ResumeBoxActivity;
import com.me.mine_boss.resumeBox.ResumeInfoBossActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

/** Inviting a candidate to an interview from the resume, and the boss's interview schedule. */
public class InterviewScheduleTest extends BossTestCase {

    private JsonObject interviews() {
        return server.state().getAsJsonObject("interviews");
    }

    private void invite(String deliverId, long time) {
        BaoDaoParams params = new BaoDaoParams();
        params.setDeliverId(deliverId);
        // The interview time is sent as a string of epoch milliseconds.
        params.setInterviewTime(String.valueOf(time));
        params.setAddress("中山路1号");
        params.setContactIphone("13911112222");
        client(boss).interview(params).blockingFirst();
    }

    @Test
    public void invitationSendsThePickedTimeAddressPhoneAndNoteAndTheResumeShowsInvited() {
        boss();
        String id = deliver(seeker("13600000001", "王一", "4", "3", "5000", 28), job("前台", "502"));
        ResumeBoxActivity box = openFromMine(R.id.llResumeBox, ResumeBoxActivity.class);
        // A null status selects the tab without a status filter, as the twelve-row all tab in the
        // schedule test shows.
        tapRow(tab(box, "resume_status", null), 0);
        ResumeInfoBossActivity detail = onScreen(ResumeInfoBossActivity.class);
        Host.settle(300);
        tap(detail.binding.tvInvitation);
        InterviewInvitationActivity form = onScreen(InterviewInvitationActivity.class);
        assertTrue(text(form.binding.getRoot()).contains("候选人 王一 面试职位 前台"));
        // The invitation button stays disabled until the time, address and phone are filled.
        assertFalse(form.binding.tvInvitation.isEnabled());

        // December 31 of next year, then the year turned back: this year's December 31.
        tap(form.binding.tvTime);
        Dialog late = dialog();
        // Wheel indexes: year 1 is next year, month index 11 and day index 30 pick the last
        // month's last day, and year 0 then keeps that month and day.
        wheelTo(late.findViewById(R.id.wheelYear), 1);
        wheelTo(late.findViewById(R.id.wheelTime1), 11);
        wheelTo(late.findViewById(R.id.wheelTime2), 30);
        wheelTo(late.findViewById(R.id.wheelYear), 0);
        tap(late.findViewById(R.id.tvConfirm));
        // The hour and minute wheels stay at index 0.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年12月31日 0时0分", form.binding.tvTime.getText().toString().trim());
        Host.settle(1000);

        tap(form.binding.tvTime);
        Dialog picker = dialog();
        // Tapping 40 pixels below the year wheel's centre moves it one item down. The resulting
        // time shows next year with the month and day back at their first entries.
        tapBelowCentre(picker.findViewById(R.id.wheelYear), 40);
        tap(picker.findViewById(R.id.tvConfirm));
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        assertEquals(year + "年1月1日 0时0分", form.binding.tvTime.getText().toString().trim());
        form.binding.etAddress.setText("中山路1号");
        // A ten-digit phone enables the button but fails the check on submit, so no interview is
        // stored.
        form.binding.etPhone.setText("1391111222");
        form.binding.etNote.setText("带上简历");
        assertTrue(form.binding.tvInvitation.isEnabled());
        tap(form.binding.tvInvitation);
        assertEquals("请输入正确的手机号", toast());
        assertEquals(0, interviews().size());

        form.binding.etPhone.setText("13911112222");
        Host.settle(1000);
        tap(form.binding.tvInvitation);
        onScreen(ResumeInfoBossActivity.class);
        // Only one interview exists, so the first key is the one just sent.
        JsonObject sent = interviews().getAsJsonObject(interviews().keySet().iterator().next());
        Calendar time = Calendar.getInstance();
        time.clear();
        // clear() zeroes the milliseconds, so the expected value is local midnight at the start of
        // next year, in epoch milliseconds.
        time.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        assertEquals(String.valueOf(time.getTimeInMillis()), sent.get("interviewTime").getAsString());
        assertEquals(id, sent.get("deliverId").getAsString());
        assertEquals("中山路1号 13911112222 带上简历",
                sent.get("address").getAsString() + " " + sent.get("contactIphone").getAsString() + " " + sent.get("note").getAsString());
        Host.settle(500);
        // After the invitation, the resume detail shows the invited status.
        assertTrue(text(detail.binding.getRoot()).contains("王一 28岁 | 本科 | 1-3年 已邀约"));
        Host.back();
        onScreen(ResumeBoxActivity.class);
        // The resume box's "101" tab lists the candidate as invited.
        assertTrue(allRows(tab(box, "resume_status", "101")).get(0).startsWith("王一 随时到岗 · 已邀约"));
    }

    @Test
    public void scheduleTabsListTheInterviewsOfEachStatusPaged() {
        boss();
        List<String> ids = deliveries(job("前台", "502"), "求职者", 12);
        // The first delivery is invited for an hour ago, and the other eleven for a day ahead.
        invite(ids.get(0), System.currentTimeMillis() - 3_600_000L);
        for (String id : ids.subList(1, 12)) {
            invite(id, System.currentTimeMillis() + 86_400_000L);
        }
        InterviewScheduleActivity screen = openFromMine(R.id.llInterviewSchedule, InterviewScheduleActivity.class);
        RecyclerView all = tab(screen, "interview_status", null);
        // Newest first, so the twelfth seeker leads, with two single-word fields between the name
        // and the job.
        assertTrue(allRows(all).get(0), allRows(all).get(0).matches("求职者12 \\S+ \\S+ 前台 中山路1号"));
        assertEquals(10, all.getAdapter().getItemCount());
        // Scrolling to the end loads the second page: twelve items, and the last row is the first
        // seeker.
        assertTrue(lastRowAfterScrolling(all).startsWith("求职者1 "));
        assertEquals(12, all.getAdapter().getItemCount());
        // The upcoming tab "0" shows a first page of ten of the eleven future interviews, and the
        // ended tab "1" holds only the past one.
        assertEquals(10, allRows(tab(screen, "interview_status", "0")).size());
        List<String> ended = allRows(tab(screen, "interview_status", "1"));
        assertEquals(1, ended.size());
        assertTrue(ended.get(0).startsWith("求职者1 "));
    }

    @Test
    public void anInterviewWhoseTimeHasPassedLeavesTheUpcomingTabOnRefresh() {
        boss();
        String id = deliver(seeker("13600000001", "王一", "4", "3", "5000", 28), job("前台", "502"));
        InterviewScheduleActivity screen = openFromMine(R.id.llInterviewSchedule, InterviewScheduleActivity.class);
        RecyclerView upcoming = tab(screen, "interview_status", "0");
        SmartRefreshLayout pull = (SmartRefreshLayout) upcoming.getParent();
        // An invitation two seconds ahead is upcoming on the first refresh and past after the
        // two-second wait.
        invite(id, System.currentTimeMillis() + 2000);
        pull.autoRefresh();
        assertTrue(allRows(upcoming).get(0).startsWith("王一 "));
        Host.settle(2000);
        pull.autoRefresh();
        Host.settle(500);
        // After the second refresh, the upcoming list shows only its empty-state text.
        assertEquals("[暂无数据]", shown(upcoming).toString());
    }
}
