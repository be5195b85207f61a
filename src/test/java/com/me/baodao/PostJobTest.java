/*
 * Covers posting a job from the boss home's post button: a full form that publishes, the submit
 * gate and its toasts, the salary wheels, the welfare tag limit, and editing a posted job. Each
 * test first makes an approved boss through approvedBoss(). It opens the form with openForm(), and
 * fillForm() sets every required field through its picker. The tests then check the form's labels
 * and the server's stored job, which onlyJob() expects to be the only one. approvedBoss, openForm
 * and row are static and take the test case as a parameter, so they need no instance of this
 * class.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.me.baodao.host.Host;
import com.me.home.boss.MainBossActivity;
import com.me.home.boss.mine.BossMineFragment;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.mine_boss.positionManage.PositionDetailActivity;
import com.me.mine_boss.positionManage.PositionManageActivity;
import com.me.mine_boss.positionManage.PositionManageFragment;
import com.me.post_jobs.PostJobsActivity;
import com.me.post_jobs.address.ChooseAddressByMapActivity;
import com.me.post_jobs.address.adapter.AddressAdapter;
import com.me.post_jobs.jobs.JobsTypeActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;

/** Posting a job from the boss home's post button, the form's rules, and editing a posted job. */
public class PostJobTest extends AppTestCase {
    /**
     * Used both to sign in and as the key under which the server reviews the company.
     */
    static final String BOSS = "13900000001";

    @Test
    public void aCompletedFormPublishesAJobThatIsInReviewThenListedForSeekers() {
        String token = approvedBoss(this);
        PostJobsActivity form = openForm(this);
        assertEquals("发布职位", form.binding.title.tvTitle.getText().toString());
        fillForm(form);
        form.binding.etJobDesc.setText("负责后端开发");
        // The counter is characters typed over 500: 负责后端开发 has 6 characters, giving "6/500".
        assertEquals("6/500", form.binding.tvTextLimit.getText().toString());
        form.binding.cbAgree.setChecked(true);
        tap(form.binding.tvSubmitJob);
        waitFor("back on the boss home", () -> Host.top() instanceof MainBossActivity);
        assertEquals("发布成功", toast());

        JsonObject job = onlyJob();
        // The expected values follow fillForm: type row 1, the salary, age and experience wheels
        // confirmed unmoved, tag rows 0 and 2, and education row 3. The description is set above,
        // and the new job starts in review as "0".
        assertFields(job, "title", "Java工程师", "recruitedNum", "3", "categoryId", "102", "categoryName", "前端开发",
                "minSalary", "2000", "maxSalary", "3000", "countyCode", "330105", "address", "中山北路", "addressName", "西湖文化广场",
                "lat", "30.2775", "lon", "120.1653", "eduId", "4", "minAge", "16", "maxAge", "17", "expId", "3",
                "description", "负责后端开发", "jobStatus", "0");
        assertEquals("[\"1\",\"3\"]", job.get("tagIdList").toString());
        String jobId = job.get("jobId").getAsString();
        // Before review the job is first in the boss's own status "0" list. After approval it is
        // first in a new seeker's job list.
        assertEquals(jobId, client(token).queryJobList("0").blockingFirst().getData().get(0).getJobId());
        server.reviewJob(jobId, true, null);
        String seeker = login("13800000002", "1");
        assertEquals(jobId, client(seeker).jobList(new HashMap<>()).blockingFirst().getData().getRecords().get(0).getJobId());
    }

    @Test
    public void submitWaitsForTheRequiredFieldsAndRefusesAMissingDescriptionOrPledge() {
        approvedBoss(this);
        PostJobsActivity form = openForm(this);
        // Submit is disabled until fillForm has set every required field. It then follows the
        // title: clearing it disables submit, and setting it again enables it.
        assertFalse(form.binding.tvSubmitJob.isEnabled());
        fillForm(form);
        assertTrue(form.binding.tvSubmitJob.isEnabled());
        form.binding.etTitle.setText("");
        assertFalse(form.binding.tvSubmitJob.isEnabled());
        form.binding.etTitle.setText("Java工程师");
        assertTrue(form.binding.tvSubmitJob.isEnabled());

        form.binding.cbAgree.setChecked(true);
        // The description and the pledge do not gate the button; they are checked on tap and
        // reported by toast.
        tap(form.binding.tvSubmitJob);
        assertEquals("请输入职位描述", toast());
        form.binding.etJobDesc.setText("负责后端开发");
        // Typing and then clearing resets the counter to "0/500", and an empty description is
        // still refused.
        form.binding.etJobDesc.setText("");
        assertEquals("0/500", form.binding.tvTextLimit.getText().toString());
        submitAgain(form);
        assertEquals("请输入职位描述", toast());

        form.binding.etJobDesc.setText("负责后端开发");
        form.binding.cbAgree.setChecked(false);
        submitAgain(form);
        assertEquals("请勾选承诺", toast());
        // Neither refused submit reaches the server, and the form stays on top.
        assertEquals(0, server.state().getAsJsonObject("jobs").size());
        assertTrue(Host.top() == form);
    }

    @Test
    public void theMaximumWheelOffersTheBandOfTheChosenMinimum() {
        approvedBoss(this);
        PostJobsActivity form = openForm(this);
        tap(form.binding.tvSalaryRange);
        // Minimum row 2 and maximum row 1 give "5000-12000", so the maximum wheel's rows depend on
        // the minimum chosen.
        wheelTo(dialog().findViewById(R.id.lv1), 2);
        wheelTo(dialog().findViewById(R.id.lv2), 1);
        tap(dialog().findViewById(R.id.tvConfirm));
        assertEquals("5000-12000", form.binding.tvSalaryRange.getText().toString());
    }

    @Test
    public void welfareTakesAtMostFiveTagsAndCanBeChangedOrClearedLater() {
        approvedBoss(this);
        PostJobsActivity form = openForm(this);
        RecyclerView tags = openChoice(form.binding.tvWelfareTreatment);
        // Six rows are tapped: the sixth is refused with a toast, and the five kept are joined
        // with "/".
        for (int i = 0; i < 6; i++) {
            tap(tags.getChildAt(i));
        }
        assertEquals("最多选择5个", toast());
        tap(dialog().findViewById(R.id.tvConfirm));
        assertEquals("五险一金/包吃住/年终奖/带薪年假/周末双休", form.binding.tvWelfareTreatment.getText().toString());

        // Reopening the dialog shows the five tags ticked. Tapping the first five rows clears them
        // all, leaving empty text and no tags in the bound job info.
        Host.settle(1000);
        tags = openChoice(form.binding.tvWelfareTreatment);
        for (int i = 0; i < 5; i++) {
            tap(tags.getChildAt(i));
        }
        tap(dialog().findViewById(R.id.tvConfirm));
        assertEquals("", form.binding.tvWelfareTreatment.getText().toString());
        assertEquals(0, form.binding.getJobInfo().getTags().size());
    }

    @Test
    public void editingFillsTheFormFromTheServerAndSavesTheChangesUnderTheSameJob() {
        String token = approvedBoss(this);
        BaoDaoParams posted = new BaoDaoParams();
        // Pairs of field name and value, set by reflection on the params object. The field "code"
        // is expected back as countyCode in the edit check.
        String[] fields = {"title", "产品助理", "categoryId", "202", "name", "产品助理", "recruitedNum", "2", "description", "写文档",
                "eduId", "3", "expId", "2", "minAge", "20", "maxAge", "30", "minSalary", "3000", "maxSalary", "5000", "code", "330108",
                "address", "网商路599号", "addressName", "滨江科技园", "lat", "30.1870", "lon", "120.1950"};
        // Steps two at a time, so the array must hold an even number of entries.
        for (int i = 0; i < fields.length; i += 2) {
            ReflectionHelpers.setField(posted, fields[i], fields[i + 1]);
        }
        posted.setTagIdList(Arrays.asList("1", "2"));
        client(token).jobPublish(posted).blockingFirst();
        String jobId = onlyJob().get("jobId").getAsString();

        startApp();
        MainBossActivity home = onScreen(MainBossActivity.class);
        tap(home.binding.llMine);
        tap(fragment(home, BossMineFragment.class, null).binding.llPositionManage);
        PositionManageActivity positions = onScreen(PositionManageActivity.class);
        // Page 1 of the pager is the in-review list, found below by its job_status argument "0".
        positions.binding.vpPosition.setCurrentItem(1);
        PositionManageFragment inReview = fragment(positions, PositionManageFragment.class, "0");
        waitFor("the job in review", () -> inReview.binding.rvPosition.getChildCount() > 0);
        tap(row(inReview.binding.rvPosition, 0));
        PositionDetailActivity detail = onScreen(PositionDetailActivity.class);
        waitFor("the job's detail", () -> detail.binding.getJobDetail() != null);
        // On this job's detail, tv1 opens the form in edit mode.
        tap(detail.binding.tv1);
        PostJobsActivity form = onScreen(PostJobsActivity.class);
        // The form loads the job from the server, so a non-empty title is the sign that filling is
        // done.
        waitFor("the form filled", () -> form.binding.etTitle.length() > 0);
        // Fields are joined with "|" in screen order. "3/500" counts the three characters of 写文档.
        assertEquals("编辑职位|产品助理|产品助理|2|3000-5000|五险一金/包吃住|浙江省杭州市滨江区|滨江科技园|大专|20-30岁|1年以下|写文档|3/500",
                String.join("|", form.binding.title.tvTitle.getText(), form.binding.etTitle.getText(), form.binding.tvType.getText(),
                        form.binding.etRecruitedNum.getText(), form.binding.tvSalaryRange.getText(), form.binding.tvWelfareTreatment.getText(),
                        form.binding.tvAddress.getText(), form.binding.tvDetailAddress.getText(), form.binding.tvEdu.getText(),
                        form.binding.tvAge.getText(), form.binding.tvExp.getText(), form.binding.etJobDesc.getText(), form.binding.tvTextLimit.getText()));

        // Unticks row 1. The reopened dialog shows row 0 still ticked and row 1 not, and saving
        // sends only tag "1".
        RecyclerView tags = openChoice(form.binding.tvWelfareTreatment);
        tap(tags.getChildAt(1));
        tap(dialog().findViewById(R.id.tvConfirm));
        Host.settle(1000);
        tags = openChoice(form.binding.tvWelfareTreatment);
        assertTrue(ticked(tags, 0));
        assertFalse(ticked(tags, 1));
        tap(dialog().findViewById(R.id.tvConfirm));
        assertEquals("五险一金", form.binding.tvWelfareTreatment.getText().toString());

        form.binding.etTitle.setText("高级产品助理");
        form.binding.cbAgree.setChecked(true);
        tap(form.binding.tvSubmitJob);
        // Saving an edit returns to the same detail activity. The server still holds a single job
        // with the same id and the changed title.
        waitFor("back on the job's detail", () -> Host.top() == detail);
        JsonObject job = onlyJob();
        assertFields(job, "jobId", jobId, "title", "高级产品助理", "categoryId", "202", "minSalary", "3000", "countyCode", "330108");
        assertEquals("[\"1\"]", job.get("tagIdList").toString());
    }

    /** Signs in as a boss whose certification the server holds as approved; answers the token. */
    static String approvedBoss(AppTestCase t) {
        String token = t.signedIn(BOSS, "2");
        // Submits the certification application and then has the server approve it under the
        // boss's phone.
        t.client(token).applySubmit().blockingFirst();
        t.server.reviewCompany(BOSS, true);
        return token;
    }

    /** From the app's start, the boss home's post button opens the form. */
    static PostJobsActivity openForm(AppTestCase t) {
        t.startApp();
        t.tap(t.onScreen(MainBossActivity.class).binding.llPostJobs);
        return t.onScreen(PostJobsActivity.class);
    }

    /** The clickable root of row i of a list of item views. */
    static View row(RecyclerView list, int i) {
        // Waits until more than i items are laid out. The tap target is the item's first child,
        // not the item view itself.
        Host.waitFor("row " + i, () -> list.getChildCount() > i);
        return ((ViewGroup) list.getChildAt(i)).getChildAt(0);
    }

    /** Fills every required field through its picker; the description and the pledge stay empty. */
    private void fillForm(PostJobsActivity form) {
        form.binding.etTitle.setText("Java工程师");
        form.binding.etRecruitedNum.setText("3");
        tap(form.binding.tvType);
        // Type row 1 of the right column is what later shows as 前端开发, stored as categoryId "102".
        tap(row(onScreen(JobsTypeActivity.class).binding.rvRight, 1));
        onScreen(PostJobsActivity.class);
        tap(form.binding.tvSalaryRange);
        // Confirming without moving the wheels keeps the default range, shown later as 2000-3000.
        tap(dialog().findViewById(R.id.tvConfirm));
        RecyclerView tags = openChoice(form.binding.tvWelfareTreatment);
        tap(tags.getChildAt(0));
        tap(tags.getChildAt(2));
        tap(dialog().findViewById(R.id.tvConfirm));
        tap(form.binding.tvAddress);
        ChooseAddressByMapActivity address = onScreen(ChooseAddressByMapActivity.class);
        address.binding.etAddress.setText("西湖文化");
        // The search must narrow to exactly one address before its first row is tapped.
        waitFor("the search result", () -> address.binding.rvAddress.getAdapter() != null
                && ((AddressAdapter) address.binding.rvAddress.getAdapter()).dataList.size() == 1);
        tap(row(address.binding.rvAddress, 0));
        onScreen(PostJobsActivity.class);
        tap(openChoice(form.binding.tvEdu).getChildAt(3));
        tap(dialog().findViewById(R.id.tvConfirm));
        // Submit is still disabled here, before age and experience are confirmed, so both are
        // required.
        assertFalse(form.binding.tvSubmitJob.isEnabled());
        tap(form.binding.tvAge);
        tap(dialog().findViewById(R.id.tvConfirm));
        tap(form.binding.tvExp);
        tap(dialog().findViewById(R.id.tvConfirm));
        assertEquals("前端开发|2000-3000|五险一金/年终奖|浙江省杭州市拱墅区|西湖文化广场|本科|16-17岁|1-3年",
                String.join("|", form.binding.tvType.getText(), form.binding.tvSalaryRange.getText(), form.binding.tvWelfareTreatment.getText(),
                        form.binding.tvAddress.getText(), form.binding.tvDetailAddress.getText(), form.binding.tvEdu.getText(),
                        form.binding.tvAge.getText(), form.binding.tvExp.getText()));
    }

    /**
     * Pauses a second before tapping submit again on the same form.
     */
    private void submitAgain(PostJobsActivity form) {
        Host.settle(1000);
        tap(form.binding.tvSubmitJob);
    }

    /**
     * Opens a field's choice dialog, checks that it is showing and returns its list of rows.
     */
    private RecyclerView openChoice(View field) {
        tap(field);
        Dialog choice = dialog();
        assertTrue(choice.isShowing());
        return choice.findViewById(R.id.rvChoose);
    }

    /**
     * A row counts as ticked when its first child is selected.
     */
    private static boolean ticked(RecyclerView choices, int i) {
        return ((ViewGroup) choices.getChildAt(i)).getChildAt(0).isSelected();
    }

    /**
     * Fails unless the server holds exactly one job, so the key order of the jobs object does not
     * matter here.
     */
    private JsonObject onlyJob() {
        JsonObject jobs = server.state().getAsJsonObject("jobs");
        assertEquals(1, jobs.size());
        return jobs.getAsJsonObject(jobs.keySet().iterator().next());
    }

    /**
     * Reads alternate key and value. The key is also the assertion message, so a failure names the
     * field.
     */
    private static void assertFields(JsonObject job, String... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            assertEquals(keysAndValues[i], keysAndValues[i + 1], job.get(keysAndValues[i]).getAsString());
        }
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type, String jobStatus) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && (jobStatus == null || jobStatus.equals(f.getArguments().getString("job_status")))) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
