/*
 * Checks the job seeker's delivery list, delivery detail and favourite jobs. Each test builds its
 * data through API calls, using the inherited boss(), seeker(), job(), deliver() and invite()
 * helpers plus favourite() here, and only then opens the screen from the mine tab. fragment() and
 * list() reach the per-tab fragments through the pager's adapter, row() returns a list row's
 * clickable content, and blocks() reports which of the three status blocks a detail page shows.
 * The tests cover status tabs and colours, status-specific detail blocks, paging and refresh,
 * favourites and their empty state, and an expired login.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.me.baodao.host.Host;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.params.JobFavoriteParams;
import com.me.looking_job.post.JobPostDetailActivity;
import com.me.mine_boss.login.LoginActivity;
import com.me.mine_job.collect.JobCollectActivity;
import com.me.mine_job.delivery.JobDeliveryActivity;
import com.me.mine_job.delivery.JobDeliveryFragment;
import com.me.mine_job.delivery.detail.JobDeliveryDetailActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** The seeker's deliveries (tabs by status, detail by status) and favourite jobs. */
public class DeliveryTest extends MineJobTestCase {

    @Test
    public void deliveriesAreListedUnderTheirStatusTabsWithTheJobAndAColouredStatus() {
        String boss = boss(), seeker = seeker();
        deliver(seeker, job(boss, "前台"));
        // The boss opening the resume marks that delivery as viewed, and inviting a day ahead
        // marks the next one as invited.
        client(boss).resumeInfo(deliver(seeker, job(boss, "仓管"))).blockingFirst();
        invite(boss, deliver(seeker, job(boss, "厨师")), System.currentTimeMillis() + 86_400_000L);
        JobDeliveryActivity screen = openFromMine(R.id.mine_delivery_ll, JobDeliveryActivity.class);
        RecyclerView all = list(screen, 0);
        waitFor("all deliveries", () -> all.getChildCount() == 3);
        // Rows come newest first, the reverse of creation order. Each row text starts with the
        // job, the status, the company, the salary and the tags.
        assertTrue(rows(all).get(0), rows(all).get(0).startsWith("厨师 已邀约 宝岛科技 5000-8000元/月 五险一金 | 周末双休 "));
        assertTrue(rows(all).get(1).startsWith("仓管 已查看 "));
        assertTrue(rows(all).get(2).startsWith("前台 已投递 "));
        TextView invited = all.getChildAt(0).findViewById(R.id.status_tv);
        // The invited status is drawn in the color_2387ff colour.
        assertEquals(screen.getColor(R.color.color_2387ff), invited.getCurrentTextColor());

        tap(withText(screen.binding.deliveryMagic, "已查看"));
        // The viewed tab is pager page 2, and its list holds only the viewed delivery.
        assertEquals(2, screen.binding.deliveryVp.getCurrentItem());
        RecyclerView viewed = list(screen, 2);
        assertEquals(1, viewed.getChildCount());
        assertTrue(rows(viewed).get(0).startsWith("仓管 已查看 "));
        assertEquals(1, list(screen, 1).getChildCount());
        // Tab 1 also holds a single row. Tab 4 has no deliveries and shows one empty-state row.
        assertEquals(List.of("暂无数据 "), rows(list(screen, 4)));
    }

    @Test
    public void theDetailShowsTheJobAndTheBlockOfItsStatus() {
        String boss = boss(), seeker = seeker();
        String viewed = deliver(seeker, job(boss, "仓管"));
        client(boss).resumeInfo(viewed).blockingFirst();
        String invited = deliver(seeker, job(boss, "厨师"));
        client(boss).resumeInfo(invited).blockingFirst();
        // The invitation uses a fixed epoch time, which the detail formats as MM-dd HH:mm in the
        // default time zone, matching the assertion below.
        invite(boss, invited, 1_900_000_000_000L);
        String unsuitable = deliver(seeker, job(boss, "保安"));
        client(boss).resumeInfo(unsuitable).blockingFirst();
        BaoDaoParams mark = new BaoDaoParams();
        mark.setId(unsuitable);
        // Marking status "102" selects the third block in the detail.
        mark.setStatus("102");
        client(boss).markResume(mark).blockingFirst();
        JobDeliveryActivity screen = openFromMine(R.id.mine_delivery_ll, JobDeliveryActivity.class);
        RecyclerView all = list(screen, 0);
        waitFor("all deliveries", () -> all.getChildCount() == 3);

        // Newest first: row 0 is the marked delivery, row 1 the invited one and row 2 the viewed
        // one.
        JobDeliveryDetailActivity detail = detail(all, 1);
        assertTrue(texts(detail.binding.getRoot()).contains("厨师 5000-8000元/月 宝岛科技 "));
        assertEquals("五险一金 | 周末双休", detail.binding.tvTags.getText().toString());
        // Each status shows exactly one of the three blocks: the 101 block here.
        assertEquals(List.of(View.GONE, View.VISIBLE, View.GONE), blocks(detail));
        assertEquals(new SimpleDateFormat("MM-dd HH:mm").format(new Date(1_900_000_000_000L)), detail.binding.tvResumeTime101.getText().toString());
        assertEquals("宝岛科技 王经理 13911112222 中山路1号", detail.binding.tvEeName101.getText() + " "
                + detail.binding.tvContactUser101.getText() + " " + detail.binding.tvContactphone101.getText() + " " + detail.binding.tvAddress101.getText());
        assertTrue(detail.binding.tvLookTime101.getText().length() > 0);

        Host.back();
        detail = detail(all, 0);
        assertEquals(List.of(View.GONE, View.GONE, View.VISIBLE), blocks(detail));
        assertTrue(detail.binding.tvLookTimeI102.getText().length() > 0);
        assertTrue(detail.binding.tvLookTimeII102.getText().length() > 0);

        Host.back();
        detail = detail(all, 2);
        assertEquals(List.of(View.VISIBLE, View.GONE, View.GONE), blocks(detail));
        assertTrue(detail.binding.tvLookTime100.getText().length() > 0);
    }

    @Test
    public void deliveriesRefreshAndLoadTheNextPage() {
        String boss = boss(), seeker = seeker();
        // Eleven deliveries with a first page of ten, so the eleventh arrives only by loading
        // more.
        for (int i = 1; i <= 11; i++) {
            deliver(seeker, job(boss, "岗位" + i));
        }
        JobDeliveryActivity screen = openFromMine(R.id.mine_delivery_ll, JobDeliveryActivity.class);
        RecyclerView all = list(screen, 0);
        waitFor("the first page", () -> all.getAdapter().getItemCount() == 10);
        // Scrolling far past the end triggers loading the next page.
        all.scrollBy(0, 100_000);
        waitFor("the second page", () -> all.getAdapter().getItemCount() == 11);
        deliver(seeker, job(boss, "新岗位"));
        // A refresh reloads from the first page, so the count drops back to ten and the new
        // delivery appears at the top.
        fragment(screen, 0).binding.deliverySmart.autoRefresh();
        waitFor("the refreshed first page", () -> all.getAdapter().getItemCount() == 10);
        all.scrollToPosition(0);
        Host.settle(200);
        assertTrue(rows(all).get(0).startsWith("新岗位 "));
    }

    @Test
    public void favouritesListTheJobsWithTagsAndARowOpensTheJob() {
        String boss = boss(), seeker = seeker();
        String jobId = job(boss, "前台");
        favourite(seeker, jobId);
        JobCollectActivity screen = openFromMine(R.id.collect_ll, JobCollectActivity.class);
        waitFor("favourites", () -> screen.binding.collectRv.getChildCount() == 1);
        assertTrue(rows(screen.binding.collectRv).get(0), rows(screen.binding.collectRv).get(0)
                .startsWith("前台 5000-8000元/月 宝岛科技 "));
        // Favourite rows end with the tags separated by spaces.
        assertTrue(rows(screen.binding.collectRv).get(0).endsWith("五险一金 周末双休 "));
        tap(row(screen.binding.collectRv, 0));
        JobPostDetailActivity job = onScreen(JobPostDetailActivity.class);
        // The job detail receives the favourite's job id under the "jobId" extra.
        assertEquals(jobId, job.getIntent().getStringExtra("jobId"));
    }

    @Test
    public void noFavouritesShowTheEmptyState() {
        seeker();
        JobCollectActivity screen = openFromMine(R.id.collect_ll, JobCollectActivity.class);
        // With no favourites, the list shows a single empty-state row.
        waitFor("the empty state", () -> List.of("暂无收藏 ").equals(rows(screen.binding.collectRv)));
    }

    @Test
    public void favouritesLoadTheNextPage() {
        String boss = boss(), seeker = seeker();
        // Twelve favourites with a page of ten. The last row after both pages load is the first
        // one created, since rows are newest first.
        for (int i = 1; i <= 12; i++) {
            favourite(seeker, job(boss, "岗位" + i));
        }
        JobCollectActivity screen = openFromMine(R.id.collect_ll, JobCollectActivity.class);
        RecyclerView list = screen.binding.collectRv;
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100_000);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        list.scrollBy(0, 100_000);
        Host.settle(300);
        List<String> rows = rows(list);
        assertTrue(rows.get(rows.size() - 1), rows.get(rows.size() - 1).startsWith("岗位1 "));
    }

    @Test
    public void anExpiredLoginOnFavouritesLeadsToTheLoginScreen() {
        String seeker = seeker();
        // The row view is fetched before logging out, so tapping it runs with a token the server
        // no longer accepts, and the app answers by opening the login screen.
        View row = mineTab().findViewById(R.id.collect_ll);
        client(seeker).logout().blockingFirst();
        tap(row);
        onScreen(LoginActivity.class);
    }

    private JobDeliveryDetailActivity detail(RecyclerView list, int row) {
        tap(row(list, row));
        JobDeliveryDetailActivity detail = onScreen(JobDeliveryDetailActivity.class);
        // Waits for the detail to be bound so its fields are read after the load.
        waitFor("the detail", () -> detail.binding.getDetail() != null);
        return detail;
    }

    private List<Integer> blocks(JobDeliveryDetailActivity detail) {
        return List.of(detail.binding.ll100.getVisibility(), detail.binding.ll101.getVisibility(), detail.binding.ll102.getVisibility());
    }

    private View row(RecyclerView list, int index) {
        // Each list row wraps its clickable content as the first child.
        return ((ViewGroup) list.getChildAt(index)).getChildAt(0);
    }

    private void favourite(String token, String jobId) {
        JobFavoriteParams params = new JobFavoriteParams();
        params.setContentId(jobId);
        params.setType("103");
        client(token).favoriteAdd(params).blockingFirst();
    }

    private JobDeliveryFragment fragment(JobDeliveryActivity screen, int tab) {
        // Reads the tab's fragment through the pager adapter's getItem, so the lists checked are
        // the ones the adapter returns for that index.
        return (JobDeliveryFragment) ((FragmentPagerAdapter) screen.binding.deliveryVp.getAdapter()).getItem(tab);
    }

    private RecyclerView list(JobDeliveryActivity screen, int tab) {
        return fragment(screen, tab).binding.deliveryRv;
    }
}
