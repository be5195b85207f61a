/*
 * Drives the boss home's talent tab against deliveries seeded on the server. Each test calls
 * boss() and seeds seekers and jobs before openTalent, so the list's first load sees them.
 * openTalent keeps the home, the fragment and its list in fields for the tests. names() reduces
 * the rows to seeker names, so sort and filter results compare as short strings.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.me.baodao.host.Host;
import com.me.home.boss.MainBossActivity;
import com.me.home.boss.talent.TalentFragment;
import com.me.mine_boss.resumeBox.ResumeInfoBossActivity;
import com.me.post_jobs.PostJobsActivity;

import org.junit.Test;

import java.util.List;

/** The boss home's talent tab: resumes delivered to the boss's jobs, paged, filtered and opened. */
public class TalentTest extends BossTestCase {
    /**
     * Set by openTalent; null until it runs.
     */
    private MainBossActivity home;
    private TalentFragment talent;
    private RecyclerView list;

    private void openTalent() {
        home = bossHome();
        talent = (TalentFragment) home.getSupportFragmentManager().findFragmentByTag(TalentFragment.class.getName());
        list = talent.binding.rvTalent;
    }

    /** Two seekers: 王一 (本科, 1-3年, 5000, 28) for a developer job, then 王二 (大专, 5-10年, 12000, 45) for a reception job. */
    private void twoSeekers() {
        // Deliveries are seeded before openTalent so the first page request includes both seekers,
        // in this order.
        boss();
        deliver(seeker("13600000001", "王一", "4", "3", "5000", 28), job("开发", "101"));
        deliver(seeker("13600000002", "王二", "3", "5", "12000", 45), job("前台", "502"));
        openTalent();
    }

    private String names() {
        StringBuilder names = new StringBuilder();
        for (String row : allRows(list)) {
            // A row with neither name is kept whole, so the empty placeholder row comes back as
            // its own text.
            names.append(row.contains("王一") ? "王一 " : row.contains("王二") ? "王二 " : row);
        }
        return names.toString().trim();
    }

    @Test
    public void talentListPagesByScrollingRefreshesByPullAndOpensAResume() {
        boss();
        // Twelve deliveries to one job exceed the first page: the list shows 10, scrolling to the
        // end loads the other 2, and a pull refresh drops back to the first 10.
        List<String> ids = deliveries(job("前台", "502"), "求职者", 12);
        openTalent();
        assertTrue(allRows(list).get(0).contains("求职者1 25 本科 1-3年 随时到岗 投递职位：前台"));
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(lastRowAfterScrolling(list).contains("求职者12 "));
        assertEquals(12, list.getAdapter().getItemCount());
        talent.binding.srlTalent.autoRefresh();
        // Lets the refresh finish reloading before the count is read.
        Host.settle(800);
        assertEquals(10, list.getAdapter().getItemCount());
        tapRow(list, 0);
        ResumeInfoBossActivity detail = onScreen(ResumeInfoBossActivity.class);
        // Row 0 is 求职者1, so the detail screen must receive the first seeded delivery's id in
        // "deliver_id".
        assertEquals(ids.get(0), detail.getIntent().getStringExtra("deliver_id"));
    }

    @Test
    public void anEmptyTalentListLinksToPostingAJob() {
        boss();
        openTalent();
        // With no deliveries the adapter shows one placeholder row whose text holds a clickable
        // span to the post-job screen.
        assertEquals("[暂无人员投递，去发布岗位]", allRows(list).toString());
        TextView empty = list.getChildAt(0).findViewById(R.id.tvNoData);
        ClickableSpan link = ((Spanned) empty.getText()).getSpans(0, empty.length(), ClickableSpan.class)[0];
        link.onClick(empty);
        onScreen(PostJobsActivity.class);
    }

    @Test
    public void sortAndJobTypePopupsReorderAndFilterTheRows() {
        twoSeekers();
        assertEquals("王一 王二", names());
        tap(talent.binding.llSort);
        // The newest-first sort puts the later delivery, 王二, first; the default sort restores the
        // seeding order.
        tap(talent.viewModel.easySort.findViewById(R.id.tvNews));
        assertEquals("王二 王一", names());
        Host.settle(1000);
        tap(talent.binding.llSort);
        tap(talent.viewModel.easySort.findViewById(R.id.tvDefault));
        assertEquals("王一 王二", names());

        Host.settle(1000);
        tap(talent.binding.llJobs);
        RecyclerView left = talent.viewModel.easyJobs.findViewById(R.id.rvLeft);
        RecyclerView right = talent.viewModel.easyJobs.findViewById(R.id.rvRight);
        // Left row 4 is the category whose right list holds 行政专员 and 前台; choosing 前台 leaves only
        // 王二, who applied to the 前台 job.
        tapRow(left, 4);
        assertEquals("[行政专员, 前台]", allRows(right).toString());
        tapRow(right, 1);
        tap(talent.viewModel.easyJobs.findViewById(R.id.tvConfirm));
        assertEquals("王二", names());
        Host.settle(1000);
        tap(talent.binding.llJobs);
        // Cancel clears the job filter and reloads both seekers.
        tap(talent.viewModel.easyJobs.findViewById(R.id.tvCancel));
        assertEquals("王一 王二", names());
    }

    @Test
    public void morePopupFiltersBySalaryExperienceEducationAndAgeAndCancelClearsIt() {
        twoSeekers();
        tap(talent.binding.llUpdate);
        ((EditText) talent.viewModel.easyMore.findViewById(R.id.etMinSalary)).setText("3000");
        ((EditText) talent.viewModel.easyMore.findViewById(R.id.etMaxSalary)).setText("20000");
        RecyclerView groups = talent.viewModel.easyMore.findViewById(R.id.rv);
        // allRows lays out the group rows so getChildAt can reach them: child 0 holds the
        // experience tags and child 2 the age tags.
        allRows(groups);
        ViewGroup experience = groups.getChildAt(0).findViewById(R.id.tabs);
        ViewGroup age = groups.getChildAt(2).findViewById(R.id.tabs);
        tap(age.getChildAt(1));
        // Tapping the same experience tag twice turns it off again, leaving only the salary range
        // and the age tag as filters.
        tap(experience.getChildAt(4));
        tap(experience.getChildAt(4));
        // Rebinding the groups and reading the age tags again checks that the choice survives,
        // shown by the theme colour on the chosen tag.
        groups.getAdapter().notifyDataSetChanged();
        allRows(groups);
        age = groups.getChildAt(2).findViewById(R.id.tabs);
        assertEquals(Host.app().getColor(R.color.theme), ((TextView) age.getChildAt(1)).getCurrentTextColor());
        tap(talent.viewModel.easyMore.findViewById(R.id.tvConfirm));
        // Salaries 5000 and 12000 both fall in 3000-20000, so the age tag is what removes 王二 at 45
        // and keeps 王一 at 28.
        assertEquals("王一", names());

        Host.settle(1000);
        tap(talent.binding.llUpdate);
        tap(talent.viewModel.easyMore.findViewById(R.id.tvCancel));
        assertEquals("王一 王二", names());

        Host.settle(1000);
        tap(talent.binding.llUpdate);
        // groups keeps its earlier children, so the age tags are reached without laying the list
        // out again.
        age = groups.getChildAt(2).findViewById(R.id.tabs);
        // Age tag 7 matches neither seeker, so the list falls back to the placeholder row.
        tap(age.getChildAt(7));
        tap(talent.viewModel.easyMore.findViewById(R.id.tvConfirm));
        assertEquals("暂无人员投递，去发布岗位", names());
    }
}
