/*
 * Tests the job-type picker reached from the post form. The boss and form are prepared through
 * PostJobTest's static helpers. With the "jobs" cache removed, the first opening loads the
 * categories from the server and stores them in the "jobs_mmkv" store. A tapped child returns its
 * label and category id to the form. Reopening then selects the form's current type: the left
 * position is restored and the chosen child is ticked.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.me.baodao.host.Host;
import com.me.lib_base.mvvm.BaseItemView;
import com.me.lib_common.bean.JobBean;
import com.me.post_jobs.PostJobsActivity;
import com.me.post_jobs.databinding.ItemJobsRightPostBinding;
import com.me.post_jobs.jobs.JobsTypeActivity;
import com.me.post_jobs.jobs.adapter.JobsLeftAdapter;
import com.me.post_jobs.jobs.adapter.JobsRightAdapter;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The job-type screen of the post form: categories on the left, their children on the right. */
public class JobTypeTest extends AppTestCase {

    @Test
    public void typesComeFromTheServerOrTheCacheWithTheFormsTypeSelectedAndATappedChildReturnsIt() {
        PostJobTest.approvedBoss(this);
        PostJobsActivity form = PostJobTest.openForm(this);
        // Dropping the cached value forces a server fetch, which the check on that key below then
        // proves was cached.
        MMKV.mmkvWithID("jobs_mmkv").removeValueForKey("jobs");
        tap(form.binding.tvType);
        JobsTypeActivity types = onScreen(JobsTypeActivity.class);
        waitFor("the categories", () -> types.binding.rvLeft.getAdapter() != null);
        // Five categories on the left; the right side starts with the first category's three
        // children, none of them ticked.
        assertEquals(5, types.binding.rvLeft.getAdapter().getItemCount());
        assertEquals("[Java开发, 前端开发, 测试工程师]", labels(types.binding.rvRight).toString());
        assertEquals("[false, false, false]", ticks(types.binding.rvRight).toString());
        assertTrue(MMKV.mmkvWithID("jobs_mmkv").decodeString("jobs").contains("产品助理"));
        tap(PostJobTest.row(types.binding.rvLeft, 1));
        assertEquals("[产品经理, 产品助理]", labels(types.binding.rvRight).toString());
        // The second child of the second category gives the form 产品助理 with category id "202".
        tap(PostJobTest.row(types.binding.rvRight, 1));
        onScreen(PostJobsActivity.class);
        assertEquals("产品助理", form.binding.tvType.getText().toString());
        assertEquals("202", form.binding.getJobInfo().getCategoryId());

        Host.settle(1000);
        tap(form.binding.tvType);
        JobsTypeActivity again = onScreen(JobsTypeActivity.class);
        // Reopening selects left position 1 and ticks only child index 1, which is the type the
        // form already holds.
        assertEquals(1, ((JobsLeftAdapter) again.binding.rvLeft.getAdapter()).currentPosition);
        assertEquals("[产品经理, 产品助理]", labels(again.binding.rvRight).toString());
        assertEquals("[false, true]", ticks(again.binding.rvRight).toString());
        tap(PostJobTest.row(again.binding.rvLeft, 2));
        // Choosing a child of the third category overwrites the form's type and id, here with
        // "301".
        tap(PostJobTest.row(again.binding.rvRight, 0));
        onScreen(PostJobsActivity.class);
        assertEquals("UI设计师", form.binding.tvType.getText().toString());
        assertEquals("301", form.binding.getJobInfo().getCategoryId());
    }

    private static List<String> labels(RecyclerView right) {
        List<String> labels = new ArrayList<>();
        // Reads the adapter's data list instead of the views, so children that are not laid out
        // are included too.
        for (JobBean child : ((JobsRightAdapter) right.getAdapter()).dataList) {
            labels.add(child.getLabel());
        }
        return labels;
    }

    private List<Boolean> ticks(RecyclerView right) {
        // Gives the list 100 ms to bind its rows, then reads each attached row's check flag; only
        // children currently laid out are counted.
        Host.settle(100);
        List<Boolean> ticks = new ArrayList<>();
        for (int i = 0; i < right.getChildCount(); i++) {
            ticks.add(((ItemJobsRightPostBinding) ((BaseItemView<?, ?>) right.getChildAt(i)).getBinding()).getCheck());
        }
        return ticks;
    }
}
