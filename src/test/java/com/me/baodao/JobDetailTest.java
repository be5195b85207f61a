/*
 * Tests a job's detail screen as the seeker sees it, plus the company page behind the job.
 * detail() creates a company and two jobs and opens the first from the list; the other tests build
 * on that screen. Favourites, deliveries and saved images are checked outside the UI, through the
 * server state and the media store (savedImageBytes). The share menu is tested for the link share,
 * the poster and the saved long image, and the company page for its profile and the paging of its
 * jobs.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.me.baodao.host.Host;
import com.me.lib_base.adapter.BaseViewPagerAdapter;
import com.me.looking_job.R;
import com.me.looking_job.post.JobPostDetailActivity;
import com.me.looking_job.post.enterprise.JobCompanyProfileFragment;
import com.me.looking_job.post.enterprise.JobEnterpriseInformActivity;
import com.me.looking_job.post.enterprise.JobPositionFragment;
import com.me.looking_job.post.share.ShareImgActivity;
import com.me.looking_job.post.share.ShareLongImgActivity;
import com.me.mine_job.resume.JobResumeActivity;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** A job's detail with its share, and the company behind it. */
public class JobDetailTest extends SeekerCase {

    /**
     * Id of the job created first in detail(); it is set only after detail() runs and is compared
     * with the stored favourite.
     */
    private String javaJob;

    /** Acme offers two technical jobs; the seeker opens the first from the list. */
    private JobPostDetailActivity detail() {
        company("Acme", "50-100人");
        // job takes alternating key and value arguments. The age range 22 to 35, the salary 8000
        // to 12000, the address and the description are what the page checks later assert.
        javaJob = job("Java工程师", "categoryId", "101", "minSalary", "8000", "maxSalary", "12000", "code", "330106",
                "eduId", "4", "expId", "3", "minAge", "22", "maxAge", "35", "recruitedNum", "3", "address", "文三路90号",
                "lat", "30.2800", "lon", "120.0600", "tagIdList", List.of("1", "2"), "description", "<p>写后端代码</p>");
        // A second job from the same company; the detail lists it as the only similar job.
        job("Java实习生", "categoryId", "103", "minSalary", "3000", "maxSalary", "4000", "code", "330102");
        tapText(jobList().binding.rv, "Java工程师");
        JobPostDetailActivity detail = onScreen(JobPostDetailActivity.class);
        // The detail's bean is bound once the job request answers, and every later assertion needs
        // it.
        waitFor("the job", () -> detail.binding.getBean() != null);
        return detail;
    }

    /** The size of the gallery's picture with this name. */
    static long savedImageBytes(String name) {
        // Looks up the picture's _ID by display name, opens a stream on the first matching row and
        // counts its bytes.
        ContentResolver resolver = Host.app().getContentResolver();
        // Both resources are closed by try-with-resources; a null stream is allowed there and
        // simply is not closed.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{name}, null);
             InputStream in = cursor.moveToFirst() ? resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))) : null) {
            // Returns 0 when no picture has that name.
            return in == null ? 0 : in.readAllBytes().length;
        } catch (IOException e) {
            // An I/O failure becomes an AssertionError, so the test fails instead of declaring the
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private JsonArray favourites() {
        // Reads the seeker's favourites array stored under the key "103" in the server state.
        return server.state().getAsJsonObject("users").getAsJsonObject(SEEKER).getAsJsonObject("favorites").getAsJsonArray("103");
    }

    @Test
    public void detailShowsTheJobAndSimilarJobsFavouritesDeliversOnceAndOpensTheCompany() {
        JobPostDetailActivity detail = detail();
        // All visible texts joined with spaces, so each part below is matched with its trailing
        // space.
        String page = texts(detail.binding.getRoot());
        for (String part : new String[]{"Java工程师 ", "招聘3人 ", "8000-12000元/月 ", "文三路90号 ", "Acme ", "五险一金、包吃住 ",
                "1.本科\n2.22-35岁\n3.1-3年 ", "写后端代码"}) {
            assertTrue(part + " in " + page, page.contains(part));
        }
        // The distance value depends on where the device is, so only the pattern of digits, one
        // decimal place and "km" is checked.
        assertTrue(page, page.matches("(?s).*距离\\d+\\.\\dkm.*"));
        assertEquals(List.of("Java实习生"), titles(detail.binding.postDetailRecommendRv));

        // Collect toggles: the first tap stores this job's id, and the second removes it and
        // leaves the array empty.
        tap(detail.binding.collect);
        waitFor("the favourite", () -> "收藏成功".equals(toast()));
        assertEquals(javaJob, favourites().get(0).getAsString());
        tap(detail.binding.collect);
        waitFor("the favourite removed", () -> "取消收藏成功".equals(toast()));
        assertEquals(0, favourites().size());

        // The resume is completed first; without that, delivering opens the tips dialog instead.
        completeResume();
        tap(detail.binding.postDetailDeliverJob);
        waitFor("the delivery", () -> "投递成功".equals(toast()));
        assertEquals("已投递", detail.binding.postDetailDeliverJob.getText().toString());
        // A second tap shows the same success toast, but the server still holds a single delivery.
        tap(detail.binding.postDetailDeliverJob);
        assertEquals("投递成功", toast());
        assertEquals(1, server.state().getAsJsonObject("deliveries").size());

        tap(detail.binding.postDetailCompanyLl);
        JobEnterpriseInformActivity company = onScreen(JobEnterpriseInformActivity.class);
        waitFor("the company", () -> "Acme".equals(company.binding.informCompanyName.getText().toString()));
    }

    @Test
    public void deliveringWithAnIncompleteResumeCountsDownToCompletingIt() {
        JobPostDetailActivity detail = detail();
        tap(detail.binding.postDetailDeliverJob);
        waitFor("the tips dialog", () -> dialog() != null && dialog().isShowing());
        TextView confirm = dialog().findViewById(R.id.tvConfirm);
        // The countdown label reads 5 s or 6 s, depending on whether a tick has already passed by
        // the time it is read.
        assertTrue(confirm.getText().toString(), confirm.getText().toString().matches("完善简历\\([56]s\\)"));
        waitFor("the countdown's end", () -> "完善简历".equals(confirm.getText().toString()));
        tap(confirm);
        onScreen(JobResumeActivity.class);
        // Following the dialog to the resume sends no delivery.
        assertEquals(0, server.state().getAsJsonObject("deliveries").size());
    }

    @Test
    public void shareSendsTheLinkMakesThePosterAndSavesTheLongImage() {
        JobPostDetailActivity detail = detail();
        tap(detail.binding.share);
        tapText(popup(), "分享给微信好友");
        // The link share is done once the loading dialog closes. The window's alpha must then be
        // fully restored to 1 after the popup.
        waitFor("the share's answer", () -> !detail.getLoadingDialog().isShowing());
        assertEquals(1f, detail.getWindow().getAttributes().alpha, 0f);

        tap(detail.binding.share);
        // Here the option is clicked directly through performClick rather than with tap.
        tappable(popup(), "生成海报分享到朋友圈").performClick();
        ShareImgActivity poster = onScreen(ShareImgActivity.class);
        // The poster shows the 8000 to 12000 range in thousands, as "8~12K", and joins address,
        // experience and education with " | ".
        assertEquals("8~12K", poster.binding.salary.getText().toString());
        assertEquals("文三路90号 | 1-3年 | 本科", poster.binding.address.getText().toString());
        assertTrue(poster.binding.publishDate.getText().toString().matches("\\d{4}\\.\\d{2}\\.\\d{2}"));
        // The poster screen finishes by itself after sharing and returns to the same detail.
        waitFor("the poster shared", poster::isFinishing);
        onScreen(JobPostDetailActivity.class);

        tap(detail.binding.share);
        tapText(popup(), "生成职位长图");
        ShareLongImgActivity longImage = onScreen(ShareLongImgActivity.class);
        assertEquals("职位长图", longImage.binding.title.tvTitle.getText().toString());
        assertEquals("文三路90号/8000-12000元/月/1-3年", longImage.binding.address.getText().toString());
        tap(longImage.binding.save);
        // The toast reports the saved path. The file name after its last '/' is then looked up in
        // the media store to prove a non-empty picture was written.
        waitFor("the image saved", () -> toast() != null && toast().startsWith("图片已保存："));
        assertTrue(toast().startsWith("图片已保存：Pictures/com.me.baodao/"));
        assertTrue(savedImageBytes(toast().substring(toast().lastIndexOf('/') + 1)) > 0);
        assertTrue(longImage.isFinishing());
    }

    @Test
    public void companyShowsItsProfileAndPagesItsJobs() {
        company("Acme", "50-100人");
        for (int i = 1; i <= 11; i++) {
            job("职位" + i, "categoryId", "101", "minSalary", "5000", "maxSalary", "8000", "code", "330106");
        }
        tapText(jobList().binding.rv, "职位1");
        JobPostDetailActivity detail = onScreen(JobPostDetailActivity.class);
        waitFor("the job", () -> detail.binding.getBean() != null);
        tap(detail.binding.postDetailCompanyLl);
        JobEnterpriseInformActivity company = onScreen(JobEnterpriseInformActivity.class);
        waitFor("the company", () -> "Acme".equals(company.binding.informCompanyName.getText().toString()));
        // The tab label counts all eleven jobs, even though only ten are loaded at first.
        assertTrue(texts(company.binding.getRoot()).contains("50-100人 公司介绍 在招职位(11) "));
        // The pager's fragments are taken from its adapter by position: 0 is the profile and 1 is
        // the job list.
        JobCompanyProfileFragment profile = (JobCompanyProfileFragment) ((BaseViewPagerAdapter) company.binding.vp.getAdapter()).getItem(0);
        assertEquals("Acme makes things", profile.binding.briefTv.getText().toString().trim());
        assertEquals(2, ((ViewGroup) profile.binding.companyBanner.getChildAt(1)).getChildCount());

        tapText(company.binding.magic, "在招职位(11)");
        JobPositionFragment jobs = (JobPositionFragment) ((BaseViewPagerAdapter) company.binding.vp.getAdapter()).getItem(1);
        assertEquals(10, titles(jobs.binding.positionRv).size());
        // A pull up of 2000 pixels triggers the load of the next page; 职位11 then sits at index 10.
        pull(jobs.binding.positionSmart, -2000);
        waitFor("page 2", () -> titles(jobs.binding.positionRv).size() == 11);
        assertEquals("职位11", titles(jobs.binding.positionRv).get(10));
        tapText(jobs.binding.positionRv, "职位11");
        JobPostDetailActivity other = onScreen(JobPostDetailActivity.class);
        waitFor("the other job", () -> other.binding.getBean() != null);
        assertEquals("职位11", other.binding.getBean().getTitle());
        // A detail opened from the company page offers the same poster share, with a publish date
        // in the yyyy.MM.dd form.
        tap(other.binding.share);
        tappable(popup(), "生成海报分享到朋友圈").performClick();
        assertTrue(onScreen(ShareImgActivity.class).binding.publishDate.getText().toString().matches("\\d{4}\\.\\d{2}\\.\\d{2}"));
    }
}
