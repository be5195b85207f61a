/*
 * Drives the boss's enterprise certification through the app's screens against a test server, then
 * reads the server's JSON state to see what each step stored. wizard() reaches the wizard from the
 * mine tab. onPage() waits for the pager to reach a page index. cert() reads the certification
 * record the server keeps for the boss. The tests cover a full four-page submission, the field
 * checks that block the next button, resuming at a saved step and stepping back with the arrow,
 * and the audit result screen with its reapply path.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.me.baodao.host.Host;
import com.me.home.boss.MainBossActivity;
import com.me.home.boss.mine.BossMineFragment;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.mine_boss.company.CompanyApplyActivity;
import com.me.mine_boss.qualification.CertificateFinishActivity;
import com.me.mine_boss.qualification.CertificationIFragment;
import com.me.mine_boss.qualification.CertificationIIFragment;
import com.me.mine_boss.qualification.CertificationIIIFragment;
import com.me.mine_boss.qualification.CertificationIIIIFragment;
import com.me.mine_boss.qualification.EnterpriseCertificationActivity;
import com.me.mine_boss.qualification.EnterpriseResultActivity;

import org.junit.Test;

import java.io.IOException;

/** Enterprise certification: the four-page wizard, the submitted page and the audit result. */
public class CertificationTest extends BossTestCase {
    /**
     * The licence file name holds underscore-separated segments: company, holder name,
     * registration number and expiry. The first page is expected to fill its company and name
     * fields from them, and the summary page to show the registration number, so changing a
     * segment changes those assertions.
     */
    private static final String LICENCE = COMPANY + "_张三_91110000123_2030-12-31.jpg";
    /**
     * The ID card file name holds the holder name and the ID number, and the contact page is
     * expected to fill its ID field with the number part.
     */
    private static final String ID_CARD = "张三_110101199001011234.jpg";

    /** The wizard as the boss's mine tab opens it. */
    private EnterpriseCertificationActivity wizard() {
        // The cast holds because each test signs in or certifies a boss before starting the app.
        MainBossActivity home = (MainBossActivity) startApp();
        tap(home.binding.llMine);
        BossMineFragment mine = fragment(home, BossMineFragment.class);
        // The row is tapped only after its certificate info is bound, so the tap acts on a loaded
        // row.
        waitFor("the certification", () -> mine.binding.getCertificateInfo() != null);
        tap(mine.binding.flCertification);
        return onScreen(EnterpriseCertificationActivity.class);
    }

    /**
     * Page indexes are zero-based: 0 is the licence page and 3 is the summary page.
     */
    private void onPage(EnterpriseCertificationActivity wizard, int page) {
        waitFor("page " + page, () -> wizard.binding.vpCertification.getCurrentItem() == page);
    }

    private JsonObject cert() {
        // Any missing level in users, boss, company, cert makes getAsJsonObject return null and
        // the chain throw, so this is read only after the wizard has saved at least one page.
        return server.state().getAsJsonObject("users").getAsJsonObject(BOSS).getAsJsonObject("company").getAsJsonObject("cert");
    }

    @Test
    public void fourPagesFromTheLicenceToTheSubmission() throws IOException {
        signedIn(BOSS, "2");
        EnterpriseCertificationActivity wizard = wizard();
        CertificationIFragment company = fragment(wizard, CertificationIFragment.class);
        tap(company.binding.cvBusiness);
        pick(false, LICENCE);
        // The next button enables only once the picked licence has been read, so the field
        // assertions below wait on it.
        waitFor("the licence read", () -> company.binding.tvNext.isEnabled());
        assertEquals(COMPANY, company.binding.etCompany.getText().toString());
        assertEquals("张三", company.binding.etName.getText().toString());
        tap(company.binding.tvNext);
        onPage(wizard, 1);
        // Leaving page 0 already saves it: the server holds the full name before the later pages
        // run.
        assertEquals(COMPANY, cert().get("fullName").getAsString());

        CertificationIIFragment contact = fragment(wizard, CertificationIIFragment.class);
        tap(contact.binding.cvIDCardA);
        pick(false, ID_CARD);
        tap(contact.binding.cvIDCardB);
        pick(false, "back.jpg");
        contact.binding.etPhone.setText("13700000003");
        contact.binding.etJob.setText("经理");
        // The ID number is not typed; it comes from the picked front-side file.
        assertEquals("110101199001011234", contact.binding.etIDCard.getText().toString());
        tap(contact.binding.tvNext);
        onPage(wizard, 2);

        CertificationIIIFragment employment = fragment(wizard, CertificationIIIFragment.class);
        tap(employment.binding.cvEmployeeCer);
        pick(false, "work.jpg");
        // The upload finishes asynchronously. Tapping next before the employment certificate is
        // bound gets the refusal toast seen in the resume test.
        waitFor("the upload", () -> employment.binding.getCertificate().getEmployeeCer() != null);
        tap(employment.binding.tvNext);
        onPage(wizard, 3);

        CertificationIIIIFragment summary = fragment(wizard, CertificationIIIIFragment.class);
        // The summary gathers values from earlier pages: the registration number read from the
        // licence on page 0 and the phone typed on page 1.
        assertEquals("91110000123", summary.binding.etRegNumber.getText().toString());
        assertEquals("13700000003", summary.binding.etPhone.getText().toString());
        tap(summary.binding.tvSubmit);
        CertificateFinishActivity finish = onScreen(CertificateFinishActivity.class);
        JsonObject cert = cert();
        // Submitting stores application status "0" along with the typed position and both later
        // uploads.
        assertEquals("0", cert.get("applyStatus").getAsString());
        assertEquals("经理", cert.get("position").getAsString());
        assertTrue(cert.has("idCardBSide") && cert.has("employeeCer"));
        assertEquals("企业认证已提交，请耐心等待审核", finish.binding.tvType.getText().toString());
        tap(finish.binding.tvNext);
        // The finish screen's button leads on to the company information form.
        onScreen(CompanyApplyActivity.class);
    }

    @Test
    public void namesMustMatchTheRecognisedOnesAndTheBackOfTheIdCardIsNeeded() throws IOException {
        signedIn(BOSS, "2");
        EnterpriseCertificationActivity wizard = wizard();
        CertificationIFragment company = fragment(wizard, CertificationIFragment.class);
        tap(company.binding.cvBusiness);
        pick(false, LICENCE);
        waitFor("the licence read", () -> company.binding.tvNext.isEnabled());
        // A value that differs from the recognised one shows that field's hint and disables next,
        // and restoring it lifts the block. The name field is checked the same way below.
        company.binding.etCompany.setText("别的公司");
        assertEquals(View.VISIBLE, company.binding.tvCompanyHint.getVisibility());
        assertFalse(company.binding.tvNext.isEnabled());
        company.binding.etCompany.setText(COMPANY);
        company.binding.etName.setText("李四");
        assertEquals(View.VISIBLE, company.binding.tvNameHint.getVisibility());
        assertFalse(company.binding.tvNext.isEnabled());
        company.binding.etName.setText("张三");
        tap(company.binding.tvNext);
        onPage(wizard, 1);

        CertificationIIFragment contact = fragment(wizard, CertificationIIFragment.class);
        tap(contact.binding.cvIDCardA);
        // Only the front of the ID card is picked, so every typed field can pass while the page
        // still refuses to move on.
        pick(false, ID_CARD);
        contact.binding.etJob.setText("经理");
        // A seven-digit phone is too short and shows the phone hint.
        contact.binding.etPhone.setText("1370000");
        assertEquals(View.VISIBLE, contact.binding.tvPhoneHint.getVisibility());
        contact.binding.etPhone.setText("13700000003");
        contact.binding.etUserName.setText("李四");
        assertEquals(View.VISIBLE, contact.binding.tvUserNameHint.getVisibility());
        contact.binding.etUserName.setText("张三");
        // Changing the last digits away from the recognised number shows the ID hint and keeps
        // next disabled.
        contact.binding.etIDCard.setText("110101199001019999");
        assertEquals(View.VISIBLE, contact.binding.tvIDCardHint.getVisibility());
        assertFalse(contact.binding.tvNext.isEnabled());
        contact.binding.etIDCard.setText("110101199001011234");
        tap(contact.binding.tvNext);
        // With every field valid, next still stops on the missing back side: a toast, the pager
        // stays on 1, and nothing from page 1 reaches the server.
        assertEquals("请上传联系人身份证国徽面", toast());
        assertEquals(1, wizard.binding.vpCertification.getCurrentItem());
        assertFalse(cert().has("phoneNum"));
    }

    @Test
    public void theWizardResumesAtTheSavedStepAndItsArrowStepsBack() {
        String token = signedIn(BOSS, "2");
        // Saves steps 0 and 1 through the API before the wizard opens, so it resumes at page 2,
        // the step after the last one saved.
        for (String step : new String[]{"0", "1"}) {
            BaoDaoParams params = new BaoDaoParams();
            params.setStep(step);
            client(token).applyByStep(params).blockingFirst();
        }
        EnterpriseCertificationActivity wizard = wizard();
        onPage(wizard, 2);
        tap(fragment(wizard, CertificationIIIFragment.class).binding.tvNext);
        // Without the employment photo, next shows a toast and the pager stays on page 2.
        assertEquals("请上传在职证明照片", toast());
        assertEquals(2, wizard.binding.vpCertification.getCurrentItem());
        // The title-bar arrow steps back one page per tap: 2, then 1, then 0.
        tap(wizard.binding.iv);
        onPage(wizard, 1);
        tap(wizard.binding.iv);
        onPage(wizard, 0);
        // On the first page the arrow is INVISIBLE, so it keeps its space rather than being
        // removed.
        assertEquals(View.INVISIBLE, wizard.binding.iv.getVisibility());
    }

    @Test
    public void theAuditResultShowsItsStatusAndReapplyOpensTheWizard() {
        certifiedBoss(null);
        // home is kept so the test can tell when the result screen has closed and the same mine
        // fragment is on top again.
        MainBossActivity home = (MainBossActivity) startApp();
        tap(home.binding.llMine);
        BossMineFragment mine = fragment(home, BossMineFragment.class);
        waitFor("the certification", () -> mine.binding.getCertificateInfo() != null);
        tap(mine.binding.flCertification);
        EnterpriseResultActivity result = onScreen(EnterpriseResultActivity.class);
        waitFor("the pending banner", () -> "提示：企业资质审核中，请耐心等待".equals(result.binding.tvStatus.getText().toString()));
        // While the audit is pending, the waiting banner shows and reapply stays hidden.
        assertEquals(View.GONE, result.binding.tvAgainApply.getVisibility());
        result.finish();

        // The server rejects the review while the app runs. The mine fragment from the first visit
        // is reused, and its row is tapped again once home is back on top.
        server.reviewCompany(BOSS, false);
        waitFor("the home again", () -> Host.top() == home);
        tap(mine.binding.flCertification);
        EnterpriseResultActivity rejected = onScreen(EnterpriseResultActivity.class);
        waitFor("the rejected banner", () -> "提示：企业资质审核失败，请重新提交".equals(rejected.binding.tvStatus.getText().toString()));
        assertEquals(View.VISIBLE, rejected.binding.tvAgainApply.getVisibility());
        tap(rejected.binding.tvAgainApply);
        EnterpriseCertificationActivity wizard = onScreen(EnterpriseCertificationActivity.class);
        // Reapply opens the wizard in edit mode at page 0 instead of at a saved step.
        assertTrue(wizard.isEdit());
        assertEquals(0, wizard.binding.vpCertification.getCurrentItem());
    }
}
