/*
 * Exercises the boss's position management screen against jobs built through the client and the
 * server's review hooks. positions() signs in a boss and creates jobs in four statuses: "1"
 * online, "0" in review, "2" rejected and "3" offline. It then opens the screen from the mine tab.
 * The first test reads each status tab as row texts and takes jobs offline, one ticked job and
 * then all. The second steps a rejected job's detail through offline and back into review,
 * checking the server status and the buttons at each stage.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.me.baodao.host.Host;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.mine_boss.positionManage.PositionDetailActivity;
import com.me.mine_boss.positionManage.PositionManageActivity;
import com.me.post_jobs.PostJobsActivity;

import org.junit.Test;

import java.util.List;

/** Position management from the boss's mine tab: the jobs by status, taking them offline, a job's detail. */
public class PositionTest extends BossTestCase {
    /**
     * Set by positions(), which each test must call before any tab is read.
     */
    private PositionManageActivity screen;

    /**
     * Publishes a job with only a title and tags and leaves it unreviewed. It returns the last key
     * of the server's jobs object, so this relies on the new job being keyed last.
     */
    private String published(String title) {
        BaoDaoParams job = new BaoDaoParams();
        job.setTitle(title);
        job.setTagIdList(List.of("1", "5"));
        client(boss).jobPublish(job).blockingFirst();
        JsonObject jobs = server.state().getAsJsonObject("jobs");
        String last = null;
        for (String id : jobs.keySet()) {
            last = id;
        }
        return last;
    }

    /**
     * Reads a job's status straight from server state rather than from the screen.
     */
    private String status(String jobId) {
        return server.state().getAsJsonObject("jobs").getAsJsonObject(jobId).get("jobStatus").getAsString();
    }

    /**
     * Each row text begins with the title followed by a space, so the first piece of the split is
     * the title. For example, "前台 已上线 …" gives 前台, and the list prints as "[前台, 开发]".
     */
    private static String titles(List<String> rows) {
        List<String> titles = new java.util.ArrayList<>();
        for (String row : rows) {
            titles.add(row.split(" ")[0]);
        }
        return titles.toString();
    }

    /** Jobs 开发 and 前台 online, 司机 in review, 保安 rejected, 厨师 offline; the position screen open. */
    private void positions() {
        boss();
        job("开发", "101");
        job("前台", "502");
        published("司机");
        // The rejection reason given here is the text the detail test expects to see in tvError.
        server.reviewJob(published("保安"), false, "描述不清");
        BaoDaoParams offline = new BaoDaoParams();
        // Status "3" sent through online() with the job's id is what takes 厨师 offline.
        offline.setStatus("3");
        offline.setJobIdList(List.of(job("厨师", "501")));
        client(boss).online(offline).blockingFirst();
        screen = openFromMine(R.id.llPositionManage, PositionManageActivity.class);
    }

    @Test
    public void tabsListTheJobsOfEachStatusAndChosenOnlineJobsGoOffline() {
        positions();
        // 前台 is expected before 开发 in the online tab, although 开发 was created first.
        List<String> online = allRows(tab(screen, "job_status", "1"));
        assertEquals("[前台, 开发]", titles(online));
        // The pipes are escaped because the row separates its fields with a literal |. The dot in
        // 20.40 matches any single character.
        assertTrue(online.get(0), online.get(0).matches("前台 已上线 20.40 \\| 本科 \\| 1-3年 \\| 5000~8000/月"));
        assertTrue(allRows(tab(screen, "job_status", "0")).get(0).startsWith("司机 审核中"));
        assertTrue(allRows(tab(screen, "job_status", "2")).get(0).startsWith("保安 审核失败"));
        assertTrue(allRows(tab(screen, "job_status", "3")).get(0).startsWith("厨师 已下线"));

        RecyclerView list = tab(screen, "job_status", "1");
        // Ticking one row leaves select-all unticked, and offline then moves only that job, 前台, to
        // the offline tab.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivChoose));
        assertFalse(screen.binding.cbAll.isChecked());
        tap(screen.binding.tvOffline);
        assertEquals("[开发]", titles(allRows(list)));
        assertEquals("[厨师, 前台]", titles(allRows(tab(screen, "job_status", "3"))));

        // After select-all and offline, the online tab holds no job and shows the single
        // placeholder row 暂无数据.
        tap(screen.binding.cbAll);
        tap(screen.binding.tvOffline);
        assertEquals("[暂无数据]", allRows(list).toString());
        assertEquals("[厨师, 前台, 开发]", titles(allRows(tab(screen, "job_status", "3"))));
    }

    @Test
    public void detailShowsTheRejectionAndTheActionsOfEachStatusAndTheListsRefreshOnReturn() {
        positions();
        // The rejected job is found by its status "2", not by its title.
        String jobId = server.state().getAsJsonObject("jobs").keySet().stream()
                .filter(id -> status(id).equals("2")).findFirst().get();
        tapRow(tab(screen, "job_status", "2"), 0);
        PositionDetailActivity detail = onScreen(PositionDetailActivity.class);
        // Gives the detail time to load before its fields are read.
        Host.settle(500);
        assertEquals(View.VISIBLE, detail.binding.llError.getVisibility());
        assertEquals("描述不清", detail.binding.tvError.getText().toString());
        assertEquals("审核失败", detail.binding.tvStatus.getText().toString());
        assertEquals("五险一金、周末双休", detail.binding.tvTags.getText().toString());
        // For a rejected job, tv1 is labelled 下线职位 and tv2 is 重新编辑. tv2 opens the post form with
        // the job's id in the "jobId" extra.
        assertEquals("下线职位 重新编辑", detail.binding.tv1.getText() + " " + detail.binding.tv2.getText());

        tap(detail.binding.tv2);
        assertEquals(jobId, onScreen(PostJobsActivity.class).getIntent().getStringExtra("jobId"));
        Host.top().finish();
        onScreen(PositionDetailActivity.class);

        // tv1 takes the job offline: the server status becomes "3", the rejection block hides and
        // both buttons get new labels.
        tap(detail.binding.tv1);
        Host.settle(500);
        assertEquals("3", status(jobId));
        assertEquals("已下线", detail.binding.tvStatus.getText().toString());
        assertEquals(View.GONE, detail.binding.llError.getVisibility());
        assertEquals("编辑职位 重新上线", detail.binding.tv1.getText() + " " + detail.binding.tv2.getText());

        // A one-second pause separates these taps on the same screen, as submitAgain does on the
        // post form.
        Host.settle(1000);
        tap(detail.binding.tv2);
        Host.settle(500);
        // 重新上线 sends the job back to review ("0"), and in review both action buttons are gone.
        assertEquals("0", status(jobId));
        assertEquals("审核中", detail.binding.tvStatus.getText().toString());
        assertEquals(View.GONE, detail.binding.tv1.getVisibility());
        assertEquals(View.GONE, detail.binding.tv2.getVisibility());

        // Back on the list, the rejected tab is empty and the job now sits in review beside 司机, so
        // the tabs reload on return.
        Host.back();
        onScreen(PositionManageActivity.class);
        assertEquals("[暂无数据]", allRows(tab(screen, "job_status", "2")).toString());
        assertEquals("[保安, 司机]", titles(allRows(tab(screen, "job_status", "0"))));
    }
}
