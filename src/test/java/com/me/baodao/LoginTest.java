/*
 * Tests sign-in end to end with the fake server: the SMS code button and its countdown, the
 * agreement gate and its links, login by phone and code or by WeChat, and the registration result
 * screen. The token and role the app keeps in MMKV are compared with the server's user records.
 * The WeChat account is chosen through the "umeng.wx.openid" system property, which is cleared
 * after every test. startApp is called again within a test to check what survives a restart.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.me.baodao.host.Host;
import com.me.home.boss.MainBossActivity;
import com.me.home.h5.TitleH5Activity;
import com.me.home.job.MainJobActivity;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.mine_boss.login.LoginActivity;
import com.me.mine_boss.login.LoginResultActivity;
import com.me.mine_job.micro.JobMicroReActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Sign-in: the SMS code, login by phone and code or by WeChat, the registration result. */
public class LoginTest extends AppTestCase {
    /**
     * An 11-digit number; the first test types its first ten digits to show that a shorter number
     * disables the code button.
     */
    private static final String PHONE = "13800000001";

    @After
    public void forgetWeChatAccount() {
        // Runs after every test, so an openid set by one test cannot carry over into the next.
        System.clearProperty("umeng.wx.openid");
    }

    private String token() {
        // The app keeps its token in the "user" MMKV store; it is null whenever no sign-in has
        // succeeded.
        return MMKV.mmkvWithID("user").decodeString("AuthToken");
    }

    private String serverRole(String key) {
        // Server users are keyed by phone number or by "wx:" plus the openid.
        return server.state().getAsJsonObject("users").getAsJsonObject(key).get("role").getAsString();
    }

    @Test
    public void codeButtonNeedsAMobileNumberAndCountsDownAfterTheSms() {
        LoginActivity login = (LoginActivity) startApp();
        login.binding.etPhone.setText("1380000000");
        assertFalse(login.binding.tvCode.isEnabled());
        login.binding.etPhone.setText(PHONE);
        assertTrue(login.binding.tvCode.isEnabled());
        tap(login.binding.tvCode);
        waitFor("the SMS", () -> "短信发送成功，请注意查收".equals(toast()));
        assertTrue(server.smsCode(PHONE) != null);
        // After 58 seconds the button is still counting down. Three more seconds, 61 in all, must
        // end the countdown and restore the label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertFalse(login.binding.tvCode.isEnabled());
        assertTrue(login.binding.tvCode.getText().toString().endsWith("秒后重新获取"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(login.binding.tvCode.isEnabled());
        assertEquals("获取验证码", login.binding.tvCode.getText().toString());
    }

    @Test
    public void loginNeedsTheRememberedAgreementAndAWrongCodeShowsTheServerMessageOnce() {
        LoginActivity login = (LoginActivity) startApp();
        login.binding.etPhone.setText(PHONE);
        assertFalse(login.binding.tvLogin.isEnabled());
        login.binding.etCode.setText("000000");
        assertTrue(login.binding.tvLogin.isEnabled());
        // Both fields are filled, but without the agreement the login is refused with a toast.
        tap(login.binding.tvLogin);
        assertEquals("请勾选同意协议", toast());
        tap(login.binding.cbAgreement);

        // A restarted app shows the agreement box still checked, so the tick is remembered.
        login = (LoginActivity) startApp();
        assertTrue(login.binding.cbAgreement.isChecked());
        login.binding.etPhone.setText(PHONE);
        login.binding.etCode.setText("000000");
        // Resetting the toast record lets the test prove that the server's error message is shown
        // exactly once.
        ShadowToast.reset();
        tap(login.binding.tvLogin);
        waitFor("the answer", () -> toast() != null);
        Host.settle(300);
        assertEquals("验证码错误", toast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertSame(login, Host.top());
        // A failed login stays on the same screen and stores no token.
        assertNull(token());
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        LoginActivity login = (LoginActivity) startApp();
        Spanned label = (Spanned) login.binding.cbAgreement.getText();
        String[] urls = {"https://app.example/about/agreement", "https://app.example/about/privacy"};
        ClickableSpan[] links = label.getSpans(0, label.length(), ClickableSpan.class);
        // The agreement text's clickable spans are taken in order, and each must open the web page
        // screen with its own URL extra.
        for (int i = 0; i < urls.length; i++) {
            links[i].onClick(login.binding.cbAgreement);
            Host.settle(300);
            assertEquals(urls[i], onScreen(TitleH5Activity.class).getIntent().getStringExtra("h5_url"));
            Host.back();
            assertSame(login, Host.top());
        }
    }

    @Test
    public void aNewUserIsRegisteredAndTheResultCountsDownToTheMicroResume() {
        LoginActivity login = (LoginActivity) startApp();
        login.binding.cbAgreement.setChecked(true);
        login.binding.etPhone.setText(PHONE);
        tap(login.binding.tvCode);
        waitFor("the SMS", () -> server.smsCode(PHONE) != null);
        login.binding.etCode.setText(server.smsCode(PHONE));
        tap(login.binding.tvLogin);

        LoginResultActivity result = onScreen(LoginResultActivity.class);
        // A new user is registered on the spot: the stored token equals the server's, and the role
        // saved locally is "1".
        assertEquals(server.state().getAsJsonObject("users").getAsJsonObject(PHONE).get("token").getAsString(), token());
        assertEquals("1", MMKV.defaultMMKV().decodeString("ROLE"));
        assertEquals(View.VISIBLE, result.binding.llSuccess.getVisibility());
        assertEquals(View.GONE, result.binding.llError.getVisibility());
        // The result screen counts down and then opens the micro resume on its own; the server
        // also records role "1".
        waitFor("the countdown", () -> "3秒后进入微简历填写".equals(result.binding.tvCountdown.getText().toString()));
        onScreen(JobMicroReActivity.class);
        assertEquals("1", serverRole(PHONE));
    }

    @Test
    public void knownUsersOpenTheHomeOfTheirRoleBySmsOrByWeChat() {
        // PHONE is set up as an existing role-1 user, so the code login goes straight to the
        // seeker home.
        login(PHONE, "1");
        LoginActivity login = (LoginActivity) startApp();
        login.binding.cbAgreement.setChecked(true);
        login.binding.etPhone.setText(PHONE);
        tap(login.binding.tvCode);
        waitFor("the SMS", () -> server.smsCode(PHONE) != null);
        login.binding.etCode.setText(server.smsCode(PHONE));
        tap(login.binding.tvLogin);
        onScreen(MainJobActivity.class);
        assertEquals("1", MMKV.defaultMMKV().decodeString("ROLE"));

        // Creates the WeChat user through the API and switches it to role "2", then drops the
        // stored token so the app starts at login.
        System.setProperty("umeng.wx.openid", "wx-boss");
        BaoDaoParams weChat = new BaoDaoParams();
        weChat.setOpenId("wx-boss");
        String bossToken = client(null).loginByWechat(weChat).blockingFirst().getData().getToken();
        BaoDaoParams boss = new BaoDaoParams();
        boss.setRoleType("2");
        client(bossToken).chooseRole(boss).blockingFirst();
        MMKV.mmkvWithID("user").removeValueForKey("AuthToken");
        login = (LoginActivity) startApp();
        tap(login.binding.ivWechat);
        // WeChat login opens the boss home, and the token kept is the "wx:wx-boss" user's.
        onScreen(MainBossActivity.class);
        assertEquals("2", MMKV.defaultMMKV().decodeString("ROLE"));
        assertEquals(server.state().getAsJsonObject("users").getAsJsonObject("wx:wx-boss").get("token").getAsString(), token());
    }

    @Test
    public void aFailedSignInShowsTheErrorPanelAndBackOpensTheSeekerHome() {
        // An empty openid makes the WeChat sign-in fail, which leads to the error panel.
        System.setProperty("umeng.wx.openid", "");
        LoginActivity login = (LoginActivity) startApp();
        // The agreement is checked before WeChat login as well as before phone login.
        tap(login.binding.ivWechat);
        assertEquals("请勾选同意协议", toast());
        login.binding.cbAgreement.setChecked(true);
        Host.settle(1000);
        tap(login.binding.ivWechat);

        LoginResultActivity result = onScreen(LoginResultActivity.class);
        assertEquals(View.VISIBLE, result.binding.llError.getVisibility());
        assertEquals(View.GONE, result.binding.llSuccess.getVisibility());
        // Back from the error panel opens the seeker home without storing a token.
        tap(result.binding.tvBack);
        onScreen(MainJobActivity.class);
        assertNull(token());
    }

    @Test
    public void aTokenTheServerNoLongerAcceptsIsForgottenAndLeadsToLogin() {
        // A token the server does not know, plus a stored role of "2": launching must clear the
        // token and show login, not the boss home.
        MMKV.mmkvWithID("user").putString("AuthToken", "expired");
        MMKV.defaultMMKV().putString("ROLE", "2");
        Host.launchApp();
        onScreen(LoginActivity.class);
        assertNull(token());
        // After the token is forgotten, a fresh start also lands on the login screen.
        assertTrue(startApp() instanceof LoginActivity);
    }
}
