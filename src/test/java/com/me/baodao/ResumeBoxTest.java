/*
 * Drives the boss's resume box, a resume's detail screen and the collected-resumes list through
 * the inherited set-up helpers, then checks both the screens and the fake server's JSON state.
 * Deliveries and favourites are seeded through the client API before a screen opens. The two
 * helpers below read that state back by delivery id and by the boss's favourites of type "100".
 * Several tests keep a list view from before a detail screen opens and read it again after
 * Host.back(), to show that the list reloads when the box or collection returns.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.me.baodao.host.Host;
import com.me.lib_common.bean.params.JobFavoriteParams;
import com.me.lib_common.bean.params.ResumeCreateParams;
import com.me.mine_boss.collection.CollectionResumeActivity;
import com.me.mine_boss.resumeBox.ResumeBoxActivity;
import com.me.mine_boss.resumeBox.ResumeInfoBossActivity;

import org.junit.Test;

import java.util.List;

/** The resume box, a resume's detail and the collected resumes, from the boss's mine tab. */
public class ResumeBoxTest extends BossTestCase {

    /**
     * Reads the delivery's status as the server holds it, so a check sees what a detail screen
     * wrote and not what a row shows.
     */
    private String status(String deliverId) {
        return delivery(deliverId).get("status").getAsString();
    }

    private JsonArray favourites() {
        // Favourites are grouped by type, and "100" is the type the collection test adds with
        // setType, so this array holds delivery ids.
        return server.state().getAsJsonObject("users").getAsJsonObject(BOSS).getAsJsonObject("favorites").getAsJsonArray("100");
    }

    @Test
    public void resumeBoxTabsArePagedAndARowOpensItsResume() {
        boss();
        // Twelve deliveries to one job; row 0 is 求职者12, so the newest delivery comes first.
        List<String> ids = deliveries(job("前台", "502"), "求职者", 12);
        ResumeBoxActivity box = openFromMine(R.id.llResumeBox, ResumeBoxActivity.class);
        RecyclerView all = tab(box, "resume_status", null);
        assertTrue(allRows(all).get(0).startsWith("求职者12 随时到岗 · 已投递 投递：前台"));
        // Only the first page is loaded: 10 of the 12 rows.
        assertEquals(10, all.getAdapter().getItemCount());
        assertTrue(lastRowAfterScrolling(all).startsWith("求职者1 "));
        // Scrolling to the end loads the second page: 10 + 2 = 12, with 求职者1 last.
        assertEquals(12, all.getAdapter().getItemCount());
        // An empty tab still has one row, the 暂无数据 placeholder.
        assertEquals("[暂无数据]", allRows(tab(box, "resume_status", "101")).toString());
        // Row 11 is the last, 求职者1, made first, so its id is ids.get(0).
        tapRow(all, 11);
        assertEquals(ids.get(0), onScreen(ResumeInfoBossActivity.class).getIntent().getStringExtra("deliver_id"));
        // Opening the detail changes the delivery's status on the server, so the test waits before
        // reading it.
        Host.settle(500);
        assertEquals("100", status(ids.get(0)));
    }

    @Test
    public void markingUnsuitableAndUndoingItMovesTheResumeBetweenTabsOnReturn() {
        boss();
        String id = deliver(seeker("13600000001", "王一", "4", "3", "5000", 28), job("前台", "502"));
        ResumeBoxActivity box = openFromMine(R.id.llResumeBox, ResumeBoxActivity.class);
        // The unsuitable tab's list is kept now and read again after returning, which shows that
        // the tab reloads on return.
        RecyclerView unsuitable = tab(box, "resume_status", "102");
        tapRow(tab(box, "resume_status", null), 0);
        ResumeInfoBossActivity detail = onScreen(ResumeInfoBossActivity.class);
        tap(detail.binding.tvNotFit);
        Host.settle(500);
        // Marking the resume unsuitable sets status "102", the same value this tab filters on.
        assertEquals("102", status(id));
        assertTrue(text(detail.binding.getRoot()).contains("王一 28岁 | 本科 | 1-3年 不合适"));
        // The button becomes the undo action while the resume is marked.
        assertEquals("取消不合适", detail.binding.tvNotFit.getText().toString());
        Host.back();
        onScreen(ResumeBoxActivity.class);
        assertTrue(allRows(unsuitable).get(0).startsWith("王一 随时到岗 · 不合适"));

        // Opening it from the unsuitable tab and tapping again undoes the mark, so status goes
        // back to "100".
        tapRow(unsuitable, 0);
        detail = onScreen(ResumeInfoBossActivity.class);
        tap(detail.binding.tvNotFit);
        Host.settle(500);
        assertEquals("100", status(id));
        assertEquals("不合适", detail.binding.tvNotFit.getText().toString());
        Host.back();
        onScreen(ResumeBoxActivity.class);
        // The tabs reload after the return, so the test waits before reading the emptied tab.
        Host.settle(500);
        assertEquals("[暂无数据]", shown(unsuitable).toString());
        assertTrue(allRows(tab(box, "resume_status", null)).get(0).startsWith("王一 随时到岗 · 已查看"));
    }

    @Test
    public void resumeDetailShowsTheWholeResumeTogglesTheFavouriteAndShowsThePhone() {
        boss();
        // A seeker (role "1") signs in beside the boss; its token is used to build the resume and
        // make both deliveries.
        String token = login("13600000001", "1");
        ResumeCreateParams resume = new ResumeCreateParams();
        resume.setRealName("王一");
        resume.setGender("1");
        resume.setHighEduId("4");
        resume.setResumeStatusId("100");
        resume.setSchoolName("海大");
        resume.setEduId("4");
        resume.setSpeciality("会计");
        // The millisecond times are shown by month: these give 2013.09-2017.06 on the education
        // row.
        resume.setEduStartTime("1378000000000");
        resume.setEduEndTime("1498000000000");
        resume.setCompanyName("星海酒店");
        resume.setCategoryId("502");
        resume.setWorkDescription("迎宾接待");
        // A work entry with a start and no end time is shown as running to 至今.
        resume.setWorkStartTime("1500000000000");
        client(token).resumeCreate(resume).blockingFirst();
        // An earlier delivery to another job; the detail lists it under the other-jobs tag.
        deliver(token, job("开发", "101"));
        // The last delivery is the newest, so it is row 0 of the box.
        String id = deliver(token, job("前台", "502"));
        ResumeBoxActivity box = openFromMine(R.id.llResumeBox, ResumeBoxActivity.class);
        tapRow(tab(box, "resume_status", null), 0);
        ResumeInfoBossActivity detail = onScreen(ResumeInfoBossActivity.class);
        Host.settle(500);
        assertEquals("开发", text(detail.binding.tagOther));
        assertEquals("[前台 2017.07-至今 星海酒店 迎宾接待]", allRows(detail.binding.rvExperience).toString());
        assertEquals("[海大 2013.09-2017.06 本科 | 会计]", allRows(detail.binding.rvEdu).toString());

        tap(detail.binding.title.tvRight);
        // The favourite flag and the server's list change right after the tap, with no wait.
        assertTrue(detail.binding.getResumeInfo().isFavorited());
        assertEquals(new JsonPrimitive(id), favourites().get(0));
        // Waits before the second tap so that the first favourite request has finished before it
        // is toggled back.
        Host.settle(1000);
        tap(detail.binding.title.tvRight);
        assertFalse(detail.binding.getResumeInfo().isFavorited());
        assertEquals(0, favourites().size());

        // Closing the notice hides its bar.
        tap(detail.binding.ivDelete);
        assertEquals(View.GONE, detail.binding.llNotice.getVisibility());
        tap(detail.binding.tvLookContact);
        // The phone is shown in 3-4-4 groups: 13600000001 becomes 136-0000-0001.
        assertTrue(text(dialog().getWindow().getDecorView()).contains("136-0000-0001"));
    }

    @Test
    public void collectedResumesArePagedAndOneUnfavouritedInItsDetailLeavesTheList() {
        boss();
        // The boss favourites each of the 12 deliveries with type "100", so the collection has two
        // pages.
        for (String id : deliveries(job("前台", "502"), "求职者", 12)) {
            JobFavoriteParams favourite = new JobFavoriteParams();
            favourite.setContentId(id);
            favourite.setType("100");
            client(boss).favoriteAdd(favourite).blockingFirst();
        }
        CollectionResumeActivity screen = openFromMine(R.id.llCollection, CollectionResumeActivity.class);
        RecyclerView list = screen.binding.rvCollection;
        // Newest first, with the seeker's age, degree and experience in the row.
        assertTrue(allRows(list).get(0).startsWith("求职者12 25岁 | 本科 | 1-3年"));
        assertTrue(lastRowAfterScrolling(list).startsWith("求职者1 "));
        assertEquals(12, list.getAdapter().getItemCount());
        // Row 0 is 求职者12; unfavouriting it in the detail removes it from the server.
        tapRow(list, 0);
        ResumeInfoBossActivity detail = onScreen(ResumeInfoBossActivity.class);
        Host.settle(300);
        tap(detail.binding.title.tvRight);
        Host.back();
        onScreen(CollectionResumeActivity.class);
        // On return the list reloads from page one: 11 left, so 10 are shown and 求职者11 leads.
        assertTrue(allRows(list).get(0).startsWith("求职者11 "));
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(11, favourites().size());
    }
}
