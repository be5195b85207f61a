/*
 * Covers search as the seeker uses it: the history of past keywords on the search screen, running
 * a search from the keyboard or a history tag, and the results screen with its district, sort and
 * "more" filters. searchFor stands in for the keyboard's search key, and resultsFor builds three
 * jobs and opens the results for a keyword. Expectations are checked on the result titles, the
 * toasts and the server's stored search keys. The last tests check which city the results use and
 * delivering from a result row.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.me.baodao.host.Host;
import com.me.looking_job.LookingJobFragment;
import com.me.looking_job.post.JobPostDetailActivity;
import com.me.looking_job.search.LookingJobSearchActivity;
import com.me.looking_job.search.detail.LookingJobSearchDetailActivity;
import com.me.mine_job.resume.JobResumeActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Search: the history, a keyword, and the results screen with its filters. */
public class JobSearchTest extends SeekerCase {

    private LookingJobSearchActivity search(LookingJobFragment list) {
        // Tapping the search hint on the job list opens the search screen.
        tapText(list.binding.getRoot(), "搜索职位/公司");
        return onScreen(LookingJobSearchActivity.class);
    }

    private void searchFor(android.widget.EditText field, String keyword) {
        // The field the user types in has the focus; Robolectric keeps the activity's focus apart.
        shadowOf((Activity) field.getContext()).setCurrentFocus(field);
        field.setText(keyword);
        // Sends the search action as the keyboard's search key would, then gives the app 300 ms to
        // act on it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(300);
    }

    @Test
    public void searchShowsTheHistorySearchesByKeywordAndClearsTheHistory() {
        company("Acme", "50-100人");
        job("Java工程师", "categoryId", "101", "minSalary", "8000", "maxSalary", "12000", "code", "330106");
        job("前端开发", "categoryId", "102", "minSalary", "5000", "maxSalary", "7000", "code", "330102");
        LookingJobFragment list = jobList();
        // Running the job list request with a keyName records that keyword on the server. The
        // history then shows the most recent one first, "前端 Java ".
        for (String key : new String[]{"Java", "前端"}) {
            client(seeker).jobList(Map.of("keyName", key, "page", "1", "size", "10")).blockingFirst();
        }
        LookingJobSearchActivity search = search(list);
        waitFor("the history", () -> texts(search.binding.searchHistoryTagFl).equals("前端 Java "));

        // A keyword of spaces only is rejected with a toast, and the user stays on the search
        // screen.
        searchFor(search.binding.jobSearchEt, "  ");
        assertEquals("搜索内容不能为空", toast());
        assertTrue(Host.top() instanceof LookingJobSearchActivity);

        // Tapping a history tag runs that search directly.
        tapText(search.binding.searchHistoryTagFl, "Java");
        LookingJobSearchDetailActivity results = onScreen(LookingJobSearchDetailActivity.class);
        waitFor("rows for Java", () -> titles(results.binding.jobSearchDetailRv).equals(List.of("Java工程师")));
        Host.back();

        // Surrounding spaces are trimmed: the results field shows "前端".
        searchFor(onScreen(LookingJobSearchActivity.class).binding.jobSearchEt, " 前端 ");
        LookingJobSearchDetailActivity again = onScreen(LookingJobSearchDetailActivity.class);
        assertEquals("前端", again.binding.jobSearchDetailEt.getText().toString());
        waitFor("rows for 前端", () -> titles(again.binding.jobSearchDetailRv).equals(List.of("前端开发")));
        Host.back();

        // Clearing empties both the tag list on the original search instance and the server's
        // searchKeys array.
        tapText(onScreen(LookingJobSearchActivity.class).binding.getRoot(), "清空");
        waitFor("the history cleared", () -> texts(search.binding.searchHistoryTagFl).isEmpty());
        assertEquals("成功", toast());
        assertEquals(0, server.state().getAsJsonObject("users").getAsJsonObject(SEEKER).getAsJsonArray("searchKeys").size());
    }

    private LookingJobSearchDetailActivity resultsFor(String keyword) {
        // Two of the three jobs contain "Java", and they differ in district code, coordinates and
        // tags, so each filter below separates them.
        company("Acme", "50-100人");
        job("Java工程师", "categoryId", "101", "minSalary", "8000", "maxSalary", "12000", "code", "330106",
                "lat", "30.2800", "lon", "120.0600", "tagIdList", List.of("3", "5"));
        job("Java测试", "categoryId", "103", "minSalary", "5000", "maxSalary", "7000", "code", "330102",
                "lat", "30.2745", "lon", "120.1550", "tagIdList", List.of("1"));
        job("前端开发", "categoryId", "102", "minSalary", "5000", "maxSalary", "7000", "code", "330102");
        searchFor(search(jobList()).binding.jobSearchEt, keyword);
        return onScreen(LookingJobSearchDetailActivity.class);
    }

    @Test
    public void resultsSearchAgainFromTheirFieldAndFilterByDistrictSortAndMore() {
        LookingJobSearchDetailActivity results = resultsFor("Java");
        RecyclerView rv = results.binding.jobSearchDetailRv;
        waitFor("rows for Java", () -> titles(rv).equals(List.of("Java工程师", "Java测试")));
        // Searching again from the results screen's own field replaces its rows in place, with no
        // new screen.
        searchFor(results.binding.jobSearchDetailEt, "前端");
        waitFor("rows for 前端", () -> titles(rv).equals(List.of("前端开发")));
        searchFor(results.binding.jobSearchDetailEt, "Java");
        waitFor("rows for Java again", () -> titles(rv).size() == 2);

        tap(results.binding.jobSearchDetailCity);
        // Picking the district keeps only the job with code 330106; "全杭州市" then brings back both.
        tapText(popup(), "西湖区");
        waitFor("西湖区 only", () -> titles(rv).equals(List.of("Java工程师")));
        assertEquals("西湖区", results.binding.tvCityName.getText().toString());
        tap(results.binding.jobSearchDetailCity);
        tapText(popup(), "全杭州市");
        waitFor("the whole city", () -> titles(rv).size() == 2);

        tap(results.binding.jobSearchDetailSort);
        // Sorting by distance puts Java测试 ahead of Java工程师, the reverse of the default order.
        tapText(popup(), "距离最近");
        waitFor("nearest first", () -> titles(rv).equals(List.of("Java测试", "Java工程师")));

        tap(results.binding.jobSearchDetailMore);
        View more = popup();
        // The popup view from the first opening is reused when the panel opens again. Tapping 年终奖
        // a second time unselects it before the other choices are added.
        tapText(more, "年终奖");
        tap(more.findViewById(com.me.looking_job.R.id.confirmTv));
        waitFor("welfare", () -> titles(rv).equals(List.of("Java工程师")));
        tap(results.binding.jobSearchDetailMore);
        tapText(more, "年终奖");
        tapText(more, "五险一金");
        tapText(more, "50-100人");
        ((EditText) more.findViewById(com.me.looking_job.R.id.etMinSalary)).setText("6000");
        tap(more.findViewById(com.me.looking_job.R.id.confirmTv));
        waitFor("五险一金 from 6000", () -> titles(rv).equals(List.of("Java测试")));
    }

    @Test
    public void aFilterThatMatchesNothingEmptiesTheResults() {
        LookingJobSearchDetailActivity results = resultsFor("Java");
        RecyclerView rv = results.binding.jobSearchDetailRv;
        waitFor("rows for Java", () -> titles(rv).size() == 2);
        tap(results.binding.jobSearchDetailMore);
        View more = popup();
        // Acme has 50-100人, so a 1-10人 filter matches nothing and the list shows its single empty
        // placeholder row.
        tapText(more, "1-10人");
        tap(more.findViewById(com.me.looking_job.R.id.confirmTv));
        waitFor("the empty row", () -> titles(rv).equals(List.of("暂无数据")));
    }

    @Test
    public void resultsSearchTheHomesCityAfterTheResumePickedAnother() {
        company("Acme", "50-100人");
        job("Java工程师", "code", "330106");
        LookingJobFragment list = jobList();
        // The resume's city picker leaves its pick under "city" (SeekerHomeTest).
        MMKV.defaultMMKV().putString("city", "宁波市");
        searchFor(search(list).binding.jobSearchEt, "Java");
        LookingJobSearchDetailActivity results = onScreen(LookingJobSearchDetailActivity.class);
        // The results still use the home city, not the "city" value stored just before the search.
        assertEquals("全杭州市", results.binding.tvCityName.getText().toString());
    }

    @Test
    public void resultsDeliverOnceTheResumeIsCompleteAndOpenADetail() {
        LookingJobSearchDetailActivity results = resultsFor("前端");
        RecyclerView rv = results.binding.jobSearchDetailRv;
        waitFor("rows for 前端", () -> titles(rv).equals(List.of("前端开发")));
        // With an incomplete resume, the row's deliver button opens the tips dialog, and its
        // confirm leads to the resume.
        tap(rv.getChildAt(0).findViewById(com.me.looking_job.R.id.deliverySubmit));
        waitFor("the tips dialog", () -> dialog() != null && dialog().isShowing());
        tap(dialog().findViewById(com.me.looking_job.R.id.tvConfirm));
        onScreen(JobResumeActivity.class);
        Host.back();

        completeResume();
        // Once the resume is complete, the same row delivers directly, and the server records
        // exactly one delivery.
        tap(rv.getChildAt(0).findViewById(com.me.looking_job.R.id.deliverySubmit));
        waitFor("the delivery", () -> "投递成功".equals(toast()));
        assertEquals(1, server.state().getAsJsonObject("deliveries").size());

        tapText(rv, "前端开发");
        JobPostDetailActivity detail = onScreen(JobPostDetailActivity.class);
        waitFor("the job", () -> detail.binding.getBean() != null);
        assertEquals("前端开发", detail.binding.getBean().getTitle());
        // The opened detail reports the job as delivered, which matches the delivery just made
        // from the results.
        assertTrue(detail.binding.getBean().isDelivered());
    }
}
