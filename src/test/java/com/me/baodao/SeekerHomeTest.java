/*
 * Tests the seeker's home from a fresh start: the consent dialog and what agreeing or disagreeing
 * stores, the two tabs and the double back to exit, the web page's title and history, the job
 * list's pages, filters and row deliveries, the letter-indexed city picker, and the invite QR
 * popup. Set-up comes from the inherited helpers: company and job create a boss's company and
 * online jobs on the fake server, jobList signs the seeker in and waits for rows, pull drags the
 * list, and popup returns the latest popup's content. Each check reads the screen, the server's
 * JSON state or the MMKV stores, and waits wherever a server round trip comes first.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.me.baodao.host.Host;
import com.me.home.h5.TitleH5Activity;
import com.me.home.job.MainJobActivity;
import com.me.lib_base.adapter.stickyheader.StickyHeaderRvAdapter;
import com.me.lib_base.mvvm.BaseViewHolder;
import com.me.looking_job.LookingJobFragment;
import com.me.looking_job.city.JobCityActivity;
import com.me.looking_job.city.search.JobCitySearchActivity;
import com.me.looking_job.invite.JobInviteActivity;
import com.me.looking_job.post.JobPostDetailActivity;
import com.me.mine_job.JobMineFragment;
import com.me.mine_job.resume.JobResumeActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.List;

import javax.imageio.ImageIO;

/** The seeker's home: consent and tabs, the web page, the job list with filters and deliveries, the city picker, invite. */
public class SeekerHomeTest extends SeekerCase {
    /**
     * A list with nothing to show has one placeholder row, so this is what titles() returns then.
     */
    private static final List<String> NONE = List.of("暂无数据");

    private MainJobActivity firstLaunch() {
        // Removing the flag makes the next start act as a first launch and show the consent
        // dialog.
        MMKV.mmkvWithID("first_launch_mmkv").removeValueForKey("first_launch");
        signedIn(SEEKER, "1");
        return (MainJobActivity) startApp();
    }

    private static TextView consent(MainJobActivity home, int id) {
        // The consent dialog is the DialogFragment tagged "launcher"; the views are looked up in
        // its dialog.
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("launcher")).getDialog().findViewById(id);
    }

    private static void back(Activity activity) {
        // Only a key-down is sent; the activity handles back on it, and the short settle lets the
        // toast or finish take effect.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.settle(100);
    }

    @Test
    public void homeAsksForConsentOnceShowsTwoTabsAndLeavesOnASecondBack() {
        MainJobActivity home = firstLaunch();
        // No UMConfigure log may appear before the user agrees.
        assertTrue("analytics started before consent", ShadowLog.getLogsForTag("UMConfigure").isEmpty());
        TextView privacy = consent(home, com.me.lib_base.R.id.tvPrivacy);
        ClickableSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class);
        // The second link opens the agreement page and the first opens the privacy page.
        links[1].onClick(privacy);
        TitleH5Activity page = onScreen(TitleH5Activity.class);
        assertEquals("https://app.example/about/agreement", shadowOf((WebView) page.binding.web.getView()).getLastLoadedUrl());
        Host.back();
        onScreen(MainJobActivity.class);
        tap(consent(home, com.me.lib_base.R.id.tvAgree));
        // Agreeing stores false, so the dialog is not shown again.
        assertFalse(MMKV.mmkvWithID("first_launch_mmkv").decodeBool("first_launch", true));

        // texts() ends each text with a space, so both tab titles are followed by one.
        assertEquals("找工作 我的 ", texts(home.binding.magic));
        tapText(home.binding.magic, "我的");
        JobMineFragment mine = (JobMineFragment) home.getSupportFragmentManager().findFragmentByTag(JobMineFragment.class.getName());
        assertTrue(mine.isVisible());
        // Switching tabs hides the job list fragment instead of removing it.
        assertTrue(((LookingJobFragment) home.getSupportFragmentManager().findFragmentByTag(LookingJobFragment.class.getName())).isHidden());

        back(home);
        // The first back only warns with a toast; the second, right after it, finishes the
        // activity.
        assertEquals("再按一次返回键退出马上报到", toast());
        assertFalse(home.isFinishing());
        back(home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void disagreeingClosesTheAppAndTheNextStartAsksAgain() {
        tap(consent(firstLaunch(), com.me.lib_base.R.id.tvDisagree));
        // The default passed here is false, so reading true shows the flag is still stored as
        // true.
        assertTrue(MMKV.mmkvWithID("first_launch_mmkv").decodeBool("first_launch", false));
        // Disagreeing closes every screen, so no activity is left on top.
        waitFor("the app closed", () -> Host.top() == null);
        assertTrue(consent((MainJobActivity) startApp(), com.me.lib_base.R.id.tvAgree).isShown());
    }

    @Test
    public void webPageShowsItsTitleAndBackWalksItsHistoryBeforeClosing() {
        MainJobActivity home = firstLaunch();
        TextView privacy = consent(home, com.me.lib_base.R.id.tvPrivacy);
        ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class)[0].onClick(privacy);
        TitleH5Activity page = onScreen(TitleH5Activity.class);
        WebView web = (WebView) page.binding.web.getView();
        assertEquals("https://app.example/about/privacy", shadowOf(web).getLastLoadedUrl());
        // The page's title is taken from the web view's chrome client.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "个人信息保护政策");
        assertEquals("个人信息保护政策", page.binding.title.tvTitle.getText().toString());

        // Two history entries let the back arrow step back once inside the page.
        shadowOf(web).pushEntryToHistory("https://app.example/about/privacy");
        shadowOf(web).pushEntryToHistory("https://app.example/about/privacy#rights");
        tap(page.binding.title.ivBack);
        // The back arrow goes back in the page history and keeps the activity open.
        assertEquals("https://app.example/about/privacy", web.getUrl());
        assertFalse(page.isFinishing());
        // With no history left, back closes the page and returns to the home screen.
        back(page);
        assertTrue(page.isFinishing());
        onScreen(MainJobActivity.class);
    }

    @Test
    public void jobListShowsBannersRefreshesLoadsPagesAndOpensADetail() {
        company("Acme", "50-100人");
        // Eleven jobs, one more than a page of 10.
        for (int i = 1; i <= 11; i++) {
            job("职位" + i, "categoryId", "101", "minSalary", "5000", "maxSalary", "8000", "code", "330106");
        }
        LookingJobFragment list = jobList();
        assertEquals(2, ((ViewGroup) list.binding.banner.getChildAt(1)).getChildCount());
        List<String> rows = rows(list.binding.rv);
        assertEquals(10, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("职位1 5000-8000元/月 ") && rows.get(0).contains("Acme"));

        // Dragging up at the end loads the second page, which brings the list to 11.
        pull(list.binding.smart, -2000);
        waitFor("page 2", () -> rows(list.binding.rv).size() == 11);
        // A twelfth job now exists, but a further pull after the short second page loads nothing.
        job("职位12", "categoryId", "101", "minSalary", "5000", "maxSalary", "8000", "code", "330106");
        pull(list.binding.smart, -2000);
        assertEquals(11, rows(list.binding.rv).size());
        list.binding.rv.scrollToPosition(0);
        // Pulling down from the top refreshes, and the list goes back to its first page of 10.
        pull(list.binding.smart, 2000);
        waitFor("page 1 again", () -> rows(list.binding.rv).size() == 10);

        tapText(list.binding.rv, "职位3");
        JobPostDetailActivity detail = onScreen(JobPostDetailActivity.class);
        // The detail fills in after its request, so the test waits for the bound bean.
        waitFor("the job", () -> detail.binding.getBean() != null);
        assertEquals("职位3", detail.binding.getBean().getTitle());
    }

    @Test
    public void filtersOfTheJobListChangeTheRowsShown() {
        company("Acme", "50-100人");
        // The two jobs differ in district code, location, category, salary and tags, so each
        // filter below keeps a different subset.
        job("Java工程师", "categoryId", "101", "minSalary", "8000", "maxSalary", "12000", "code", "330106",
                "lat", "30.2800", "lon", "120.0600", "tagIdList", List.of("3", "5"));
        job("前端开发", "categoryId", "102", "minSalary", "5000", "maxSalary", "7000", "code", "330102",
                "lat", "30.2745", "lon", "120.1550", "tagIdList", List.of("1"));
        LookingJobFragment list = jobList();
        RecyclerView rv = list.binding.rv;
        assertEquals(List.of("Java工程师", "前端开发"), titles(rv));

        tap(list.binding.llCity);
        // The district filter keeps only the job whose code matches, and the bar shows the chosen
        // name.
        tapText(popup(), "西湖区");
        waitFor("西湖区 only", () -> titles(rv).equals(List.of("Java工程师")));
        assertEquals("西湖区", list.binding.tvCity.getText().toString());
        tap(list.binding.llCity);
        tapText(popup(), "全杭州市");
        waitFor("the whole city", () -> titles(rv).size() == 2);

        tap(list.binding.llSort);
        // Nearest first reverses the default order for these two locations.
        tapText(popup(), "距离最近");
        waitFor("nearest first", () -> titles(rv).equals(List.of("前端开发", "Java工程师")));
        tap(list.binding.llSort);
        tapText(popup(), "默认排序");
        waitFor("default order", () -> titles(rv).equals(List.of("Java工程师", "前端开发")));

        tap(list.binding.llMore);
        View more = popup();
        // The two welfare tags keep only the job that has both tag ids.
        tapText(more, "年终奖");
        tapText(more, "周末双休");
        tap(more.findViewById(com.me.looking_job.R.id.confirmTv));
        waitFor("welfare", () -> titles(rv).equals(List.of("Java工程师")));
        tap(list.binding.llMore);
        // The popup view is reused; tapping the tags again clears them, and 1-10人 rules out Acme's
        // 50-100人.
        tapText(more, "年终奖");
        tapText(more, "周末双休");
        tapText(more, "1-10人");
        tap(more.findViewById(com.me.looking_job.R.id.confirmTv));
        waitFor("no small company", () -> titles(rv).equals(NONE));
        tap(list.binding.llMore);
        tapText(more, "50-100人");
        ((EditText) more.findViewById(com.me.looking_job.R.id.etMaxSalary)).setText("7500");
        tap(more.findViewById(com.me.looking_job.R.id.confirmTv));
        waitFor("salary up to 7500", () -> titles(rv).equals(List.of("前端开发")));
        tap(list.binding.llMore);
        ((EditText) more.findViewById(com.me.looking_job.R.id.etMaxSalary)).setText("");
        tap(more.findViewById(com.me.looking_job.R.id.confirmTv));
        waitFor("any salary", () -> titles(rv).size() == 2);

        tap(list.binding.llJob);
        tapText(popup(), "前端开发");
        // A category pick filters the list and shows its name in the bar.
        waitFor("one category", () -> titles(rv).equals(List.of("前端开发")));
        assertEquals("前端开发", list.binding.tvJob.getText().toString());
        tap(list.binding.llJob);
        tapText(popup(), "产品");
        // 产品 opens its jobs in the same popup; 产品经理 has no jobs, so only the placeholder shows.
        tapText(popup(), "产品经理");
        waitFor("no 产品经理", () -> titles(rv).equals(NONE));
    }

    @Test
    public void deliveringFromARowNeedsACompleteResume() {
        company("Acme", "50-100人");
        String jobId = job("Java工程师", "categoryId", "101", "minSalary", "8000", "maxSalary", "12000", "code", "330106");
        LookingJobFragment list = jobList();
        // Delivering without a complete resume shows a tips dialog and creates no delivery.
        tap(list.binding.rv.getChildAt(0).findViewById(com.me.looking_job.R.id.deliverySubmit));
        waitFor("the tips dialog", () -> dialog() != null && dialog().isShowing());
        assertEquals("0", String.valueOf(server.state().getAsJsonObject("deliveries").size()));
        // Confirming the dialog opens the resume screen.
        tap(dialog().findViewById(com.me.looking_job.R.id.tvConfirm));
        onScreen(JobResumeActivity.class);
        Host.back();

        // After the server gets the fields it needs, the same tap delivers.
        completeResume();
        tap(list.binding.rv.getChildAt(0).findViewById(com.me.looking_job.R.id.deliverySubmit));
        waitFor("the delivery", () -> "投递成功".equals(toast()));
        JsonObject delivery = server.state().getAsJsonObject("deliveries").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals(jobId, delivery.get("jobId").getAsString());
    }

    @Test
    @Config(qualifiers = "w400dp-h200dp")
    public void cityPickerListsCitiesByLetterAndHandsThePickBack() {
        jobList();
        MainJobActivity home = onScreen(MainJobActivity.class);
        tapText(home.binding.magic, "我的");
        JobMineFragment mine = (JobMineFragment) home.getSupportFragmentManager().findFragmentByTag(JobMineFragment.class.getName());
        tap(mine.binding.getRoot().findViewById(com.me.mine_job.R.id.mine_resume_ll));
        tap(onScreen(JobResumeActivity.class).binding.jobResumeCity);
        JobCityActivity picker = onScreen(JobCityActivity.class);
        RecyclerView rv = picker.binding.jobCityRv;
        // Six items: the current-city row and five more, each with a letter header.
        waitFor("the cities", () -> rv.getAdapter().getItemCount() == 6);
        assertEquals("当前城市 杭州市 ", texts(rv.getChildAt(0)));
        StringBuilder letters = new StringBuilder();
        StickyHeaderRvAdapter<?, ?> cities = (StickyHeaderRvAdapter<?, ?>) rv.getAdapter();
        for (int position = 1; position < 6; position++) {
            // Headers are bound by position and not drawn as children, so each one is built and
            // read here.
            BaseViewHolder header = cities.onCreateHeaderViewHolder(rv);
            cities.onBindHeaderViewHolder(header, position);
            letters.append(texts(header.itemView));
        }
        assertEquals("G H N S S ", letters.toString());

        long now = SystemClock.uptimeMillis();
        int height = picker.binding.cityLetterListView.getHeight();
        // The bar has 26 letters; a touch at 13.5/26 of its height lands in the middle of slot 13,
        // which is N.
        picker.binding.cityLetterListView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, height * 13.5f / 26, 0));
        Host.settle(100);
        assertEquals("N", picker.binding.overlay.getText().toString());
        // The jump scrolls the list so that 宁波市 is the first row.
        assertEquals("宁波市 ", texts(rv.getChildAt(0)));

        tapText(rv, "宁波市");
        onScreen(JobResumeActivity.class);
        // The pick is saved under "city" in the default store and also sent as the resume's place.
        assertEquals("宁波市", MMKV.defaultMMKV().getString("city", null));
        waitFor("the resume's place", () -> "330200".equals(server.state().getAsJsonObject("users").getAsJsonObject(SEEKER).get("expectPlaceCode").getAsString()));
    }

    @Test
    public void inviteShowsTheQrCodeAndSavesItAndCitySearchOpens() throws Exception {
        seeker = signedIn(SEEKER, "1");
        startApp();
        JobInviteActivity invite = (JobInviteActivity) Host.launch(new Intent(Host.app(), JobInviteActivity.class));
        assertEquals("邀请好友", invite.binding.title.tvTitle.getText().toString());
        tap(invite.binding.inviteFriends);
        waitFor("the QR popup", () -> shadowOf(Host.app()).getLatestPopupWindow() != null);
        View qr = popup();
        // The code image loads after the popup shows, so the test waits for its drawable.
        waitFor("the QR code", () -> ((ImageView) qr.findViewById(com.me.looking_job.R.id.share_code_iv)).getDrawable() != null);
        String channel = server.state().getAsJsonObject("users").getAsJsonObject(SEEKER).get("channelId").getAsString();
        // Making the invite gave the seeker a channel id on the server.
        assertTrue(channel.length() > 0);
        BufferedImage png = ImageIO.read(new URL(invite.viewModel.qrCodeUrl));
        // The QR image is read as 240×240 pixels; decoding it must give the server's channel link
        // for this seeker.
        RGBLuminanceSource pixels = new RGBLuminanceSource(240, 240, png.getRGB(0, 0, 240, 240, null, 0, 240));
        assertEquals("http://127.0.0.1:" + server.port() + "/channel/" + channel,
                new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(pixels))).getText());
        tap(qr.findViewById(com.me.looking_job.R.id.save_to_phone));
        // The toast names the saved file under Pictures; the name after the last '/' is used to
        // find its bytes.
        waitFor("the QR saved", () -> toast() != null && toast().startsWith("图片已保存：Pictures/com.me.baodao/"));
        assertTrue(JobDetailTest.savedImageBytes(toast().substring(toast().lastIndexOf('/') + 1)) > 0);
        // Saving closes the popup.
        assertFalse(shadowOf(Host.app()).getLatestPopupWindow().isShowing());

        JobCitySearchActivity search = (JobCitySearchActivity) Host.launch(new Intent(Host.app(), JobCitySearchActivity.class));
        assertTrue(search.binding.ivBack.isShown());
    }

    @Test
    public void inviteLeftWhileItsQrCodeLoadsShowsNoPopupAndACodeThatDidNotLoadIsNotSaved() {
        seeker = signedIn(SEEKER, "1");
        startApp();
        JobInviteActivity left = (JobInviteActivity) Host.launch(new Intent(Host.app(), JobInviteActivity.class));
        tap(left.binding.inviteFriends);
        waitFor("the QR popup", () -> shadowOf(Host.app()).getLatestPopupWindow() != null);
        tap(popup().findViewById(com.me.looking_job.R.id.cancel));
        // Back right after the tap leaves the screen while the code is still loading.
        left.binding.inviteFriends.performClick();
        left.binding.title.ivBack.performClick();
        Host.settle(2000);
        // After the load would have ended, no popup is shown for the closed screen.
        assertFalse(shadowOf(Host.app()).getLatestPopupWindow().isShowing());

        JobInviteActivity invite = (JobInviteActivity) Host.launch(new Intent(Host.app(), JobInviteActivity.class));
        // The code URL points at a file the server does not have, so the save fails.
        invite.viewModel.qrCodeUrl = "http://127.0.0.1:" + server.port() + "/files/missing.png";
        tap(invite.binding.inviteFriends);
        waitFor("the QR popup", () -> shadowOf(Host.app()).getLatestPopupWindow() != null);
        tap(popup().findViewById(com.me.looking_job.R.id.save_to_phone));
        waitFor("the failure", () -> "图片保存失败".equals(toast()));
        Host.settle(300);
        // On failure the loading dialog closes, but the popup stays open.
        assertFalse(dialog().isShowing());
        assertTrue(shadowOf(Host.app()).getLatestPopupWindow().isShowing());
    }
}
