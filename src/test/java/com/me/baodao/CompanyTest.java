/*
 * Exercises the boss's company information screens against the test server and checks what the
 * server stored. openCompanyRow() waits for the mine tab's company status text before tapping the
 * row, form() waits for the form's company data, choose() confirms a picker dialog at its default
 * choice, and company() reads the server's company record. The tests cover filling and submitting
 * the form with its phone and email checks, uploading a logo and up to three images, showing
 * rejected info and sending it again, and the read-only form opened with the audit flag.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.me.baodao.host.Host;
import com.me.home.boss.MainBossActivity;
import com.me.home.boss.mine.BossMineFragment;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.ImageBean;
import com.me.mine_boss.company.CompanyApplyActivity;
import com.me.mine_boss.company.CompanyInfoActivity;
import com.me.mine_boss.company.adapter.ImageHeadView;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Company information: the form (logo, images, pickers, checks, submit), the info screen, read-only mode. */
public class CompanyTest extends BossTestCase {

    /** The company row of the mine tab, once its status shows the given text. */
    private void openCompanyRow(String status) {
        MainBossActivity home = (MainBossActivity) startApp();
        tap(home.binding.llMine);
        BossMineFragment mine = fragment(home, BossMineFragment.class);
        // The row opens different screens depending on the status: the form for the
        // to-be-submitted text, the info screen for the rejected text. The test therefore waits
        // until the expected status and the certificate info are both bound.
        waitFor("the company status", () -> status.equals(mine.binding.tvCompany2.getText().toString())
                && mine.binding.getCertificateInfo() != null);
        tap(mine.binding.flCompany);
    }

    private CompanyApplyActivity form() {
        CompanyApplyActivity form = onScreen(CompanyApplyActivity.class);
        waitFor("the form loaded", () -> form.binding.getCompany() != null);
        // Waits one more second after the company is bound before the test starts typing into the
        // form.
        Host.settle(1000);
        return form;
    }

    private void choose(View picker) {
        tap(picker);
        // Waits until the picker dialog is showing, then confirms it without moving any wheel, so
        // the default choice is taken. The industry, scale and area values asserted below are
        // those defaults.
        waitFor("the picker", () -> dialog() != null && dialog().isShowing());
        tap(dialog().findViewById(com.me.lib_base.R.id.tvConfirm));
    }

    private JsonObject company() {
        return server.state().getAsJsonObject("users").getAsJsonObject(BOSS).getAsJsonObject("company");
    }

    private View addTile(RecyclerView images) {
        View first = images.getChildAt(0);
        // The first child is an ImageHeadView holding the add tile only while more images can be
        // added. When the list is full this returns null, and the three-image test uses that as
        // its check for a full list.
        return first instanceof ImageHeadView ? ((ViewGroup) first).getChildAt(0) : null;
    }

    @Test
    public void theFormLoadsFromTheServerAndIsSentAfterThePhoneAndEmailChecks() {
        certifiedBoss(true);
        openCompanyRow("待提交");
        CompanyApplyActivity form = form();
        assertEquals(COMPANY, form.binding.tvName.getText().toString());
        form.binding.etShortName.setText("宝");
        form.binding.etShortName.setText("宝岛");
        choose(form.binding.tvIndustry);
        // Waits between the industry and scale pickers so the next dialog opens after the first
        // has closed.
        Host.settle(1000);
        choose(form.binding.tvScale);
        choose(form.binding.tvArea);
        assertEquals("宝岛", form.binding.etShortName.getText().toString());
        assertEquals("农林牧渔", form.binding.tvIndustry.getText().toString());
        assertEquals("20-50人", form.binding.tvScale.getText().toString());
        assertEquals("浙江省杭州市上城区", form.binding.tvArea.getText().toString());
        form.binding.etAddress.setText("文三路1号");
        form.binding.etContact.setText("李四");
        form.binding.etContactPhone.setText("1370000");
        form.binding.etContactEmail.setText("li");
        // The phone is checked before the email: with both invalid, only the phone toast appears.
        tap(form.binding.tvSubmit);
        assertEquals("请输入正确的手机号码", toast());
        form.binding.etContactPhone.setText("13700000004");
        Host.settle(1000);
        tap(form.binding.tvSubmit);
        assertEquals("请输入正确的邮箱格式", toast());
        // A failed check sends nothing, so the server's basic-info status is still the empty
        // string.
        assertEquals("", company().get("eeBasicInfoStatus").getAsString());

        form.binding.etContactEmail.setText("li@baodao.example");
        Host.settle(1000);
        tap(form.binding.tvSubmit);
        waitFor("the form closed", form::isFinishing);
        assertEquals("提交成功", toast());
        JsonObject company = company();
        assertEquals("0", company.get("eeBasicInfoStatus").getAsString());
        assertEquals("宝岛", company.get("shortName").getAsString());
        assertEquals("农林牧渔", company.get("industry").getAsString());
        // The area is stored as a county code, not as the text shown in the field.
        assertEquals("330102", company.get("countyCode").getAsString());
        assertEquals("13700000004", company.get("contactPhone").getAsString());
    }

    @Test
    public void theLogoAndUpToThreeImagesAreUploaded() throws IOException {
        certifiedBoss(true);
        openCompanyRow("待提交");
        CompanyApplyActivity form = form();
        tap(form.binding.ivLogo);
        pick(true, "logo.png");
        waitFor("the logo", () -> form.binding.getCompany().getLogo() != null);
        RecyclerView images = form.binding.rvImage;
        tap(addTile(images));
        pick(true, "a.png", "b.png");
        // Picking two images at once adds two entries; with the add tile that makes three
        // children.
        waitFor("two images", () -> form.binding.getCompany().getImages().size() == 2 && images.getChildCount() == 3);
        tap(addTile(images));
        pick(true, "c.png");
        // After the third image the add tile disappears, so three is the limit.
        waitFor("three images", () -> form.binding.getCompany().getImages().size() == 3 && addTile(images) == null);
        // With the list full, child 0 is an image, and deleting it brings the add tile back with
        // two images left.
        tap(images.getChildAt(0).findViewById(com.me.mine_boss.R.id.tvDelete));
        waitFor("the add tile again", () -> addTile(images) != null);
        assertEquals(2, form.binding.getCompany().getImages().size());

        // The logo name is captured before submitting so the test can check the server stored that
        // same value.
        String logo = form.binding.getCompany().getLogo();
        form.binding.etContactPhone.setText("13700000004");
        form.binding.etContactEmail.setText("li@baodao.example");
        tap(form.binding.tvSubmit);
        waitFor("the form closed", form::isFinishing);
        JsonObject company = company();
        assertEquals(logo, company.get("logo").getAsString());
        assertEquals(2, company.getAsJsonArray("imgNames").size());
    }

    @Test
    public void companyInfoShowsTheServersDataAndRejectedInfoCanBeSentAgain() throws IOException {
        String token = certifiedBoss(true);
        List<MultipartBody.Part> files = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            // Uploads two pictures through the API as multipart parts named "file". The names the
            // server returns become the imgNames of the company edit.
            files.add(MultipartBody.Part.createFormData("file", name, RequestBody.create(MediaType.parse("image/*"), picture(name))));
        }
        List<String> names = new ArrayList<>();
        for (ImageBean image : client(token).uploads(files).blockingFirst().getData()) {
            names.add(image.getName());
        }
        BaoDaoParams info = new BaoDaoParams();
        info.setContact("李四");
        info.setContactPhone("13700000004");
        info.setContactEmail("li@baodao.example");
        info.setImgNames(names);
        client(token).companyEdit(info).blockingFirst();
        // The rejection changes the mine tab's company status to the text that openCompanyRow
        // waits for below.
        server.reviewCompany(BOSS, false);

        openCompanyRow("信息未通过");
        CompanyInfoActivity screen = onScreen(CompanyInfoActivity.class);
        waitFor("the rejected banner", () -> "提示：企业信息审核失败，请重新提交".equals(screen.binding.tvStatus.getText().toString()));
        // The banner's second child holds one view per uploaded image, two here.
        assertEquals(2, ((ViewGroup) screen.binding.banner.getChildAt(1)).getChildCount());
        assertEquals(View.VISIBLE, screen.binding.tvAgainApply.getVisibility());
        tap(screen.binding.tvAgainApply);
        CompanyApplyActivity form = form();
        // Reapplying opens an editable form filled with the saved contact, email and both images.
        assertTrue(form.binding.etContact.isEnabled());
        assertEquals("李四", form.binding.etContact.getText().toString());
        assertEquals("li@baodao.example", form.binding.etContactEmail.getText().toString());
        assertEquals(2, form.binding.getCompany().getImages().size());
    }

    @Test
    public void inAuditModeTheFormIsReadOnly() {
        certifiedBoss(true);
        MainBossActivity home = (MainBossActivity) startApp();
        // The form is opened directly through the router with audit set to true instead of through
        // the mine row.
        ARouter.getInstance().build("/mine_boss/company/CompanyApplyActivity").withBoolean("audit", true).navigation();
        CompanyApplyActivity form = form();
        assertFalse(form.binding.etContact.isEnabled());
        assertFalse(form.binding.ivLogo.isEnabled());
        assertFalse(form.binding.tvIndustry.isEnabled());
        assertFalse(form.binding.tvSubmit.isEnabled());
        // In audit mode, tapping the add tile opens nothing: the form stays on top and home is not
        // finishing.
        tap(addTile(form.binding.rvImage));
        Host.settle(1000);
        assertSame(form, Host.top());
        assertFalse(home.isFinishing());
    }
}
