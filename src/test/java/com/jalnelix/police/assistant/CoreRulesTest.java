/*
 * Covers the edge rules and failure paths behind the main flows. These are privacy consent on the
 * login screen, the new-password rules and length cap, server refusals shown in dialogs or toasts,
 * the landlord's own change screen, the weak-password dialog after sign-in, and an unreachable
 * server address. Navigation and sign-in come from the helpers in ChangePasswordTest, LoginTest
 * and OwnerJobsTest. Each test ends by logging out, and tests that change a password on the server
 * restore it in a finally block.
 */
package com.jalnelix.police.assistant;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnelix.police.assistant.activitys.ChangePasswordActivity;
import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.config.ConfigBean;
import com.jalnelix.police.assistant.auxiliarypolice.activities.AuxiliaryPoliceActivity;
import com.jalnelix.police.assistant.config.ConfigManage;
import com.jalnelix.police.assistant.dialog.ChangePasswordDialog;
import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.owner.OwnerJobsTest;
import com.jalnelix.police.assistant.owner.activities.OwnerSettingActivity;
import com.jalnelix.police.assistant.utils.SPUtils;
import com.jalnelix.police.assistant.zhgm.ui.ForgetPwdActivity;
import com.jalnelix.police.landlord.activitys.ChangePasswordActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules and error paths that C1, C4, C6 and C7 rest on, and C6's landlord screen. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /** C1: refusing the consent twice closes the app; agreeing is remembered for the next start. */
    @Test
    public void privacyConsentRefusedOrRemembered() {
        StandIn.pointApp();
        // Logging out first means the login screen starts with no stored account; the test expects
        // the consent dialog as the latest dialog right after setup.
        AccountManager.getInstance().logout(false);
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The first cancel opens the refuse dialog, and a second cancel there finishes the login
        // activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel_btn).performClick();
        Dialog refuse = ShadowDialog.getLatestDialog();
        assertTrue(refuse instanceof PrivacyRefuseDialog);
        refuse.findViewById(R.id.dialog_cancel_btn).performClick();
        assertTrue(first.isFinishing());

        // Refusing stored nothing, so the next start shows the consent dialog again; its submit
        // button stores privacy_agree as true.
        Robolectric.buildActivity(LoginActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sumbit_btn).performClick();
        assertTrue((Boolean) SPUtils.get(RuntimeEnvironment.getApplication(), "privacy_agree", false));
        // Clearing the recorded dialogs keeps an earlier consent dialog from counting. If the
        // third start shows no dialog at all, getLatestDialog gives null and instanceof is false,
        // so the check still passes.
        ShadowDialog.reset();
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertFalse(ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
    }

    /** C6: the password rules and the 18-character cap on the change password screen. */
    @Test
    public void passwordRulesOnScreen() {
        ChangePasswordActivity screen = ChangePasswordTest.fromSettings();
        // Each row holds the old password, the new password twice, and the expected toast. The
        // rows cover an empty old password, five characters (one below six), a space, non-ASCII
        // characters, and a new password equal to the old one.
        String[][] cases = {
            {"", "Newpass1", "Newpass1", "请输入原密码"},
            {"Police123", "abc12", "abc12", "新密码须为6-18位字母或数字"},
            {"Police123", "abc 123", "abc 123", "新密码须为6-18位字母或数字"},
            {"Police123", "密码abcdef", "密码abcdef", "新密码须为6-18位字母或数字"},
            {"Police123", "Police123", "Police123", "新密码不能与原密码相同"},
        };
        for (String[] c : cases) {
            // Toasts are reset per row so a toast left over from the row before cannot satisfy
            // this row's assertion.
            ShadowToast.reset();
            ChangePasswordTest.submit(screen, c[0], c[1], c[2]);
            // The new password is passed as the assertion message, so a failure names its row.
            assertEquals(c[1], c[3], ShadowToast.getTextOfLatestToast());
        }
        EditText newPwd = screen.findViewById(R.id.new_pwd_1);
        // Twenty characters are typed and the field keeps only the first eighteen, so the cap is
        // enforced by the field itself. passWdCheck then accepts both ends of the range, 18 and 6
        // characters.
        newPwd.setText("abcdefghij1234567890");
        assertEquals("abcdefghij12345678", newPwd.getText().toString());
        assertTrue(screen.passWdCheck("abcdefghij12345678"));
        assertTrue(screen.passWdCheck("abc123"));
        AccountManager.getInstance().logout(false);
    }

    /** C6, C7: the server's refusal reaches the screen and nothing changes. */
    @Test
    public void serverRefusalsShownOnScreen() {
        StubServer server = StandIn.pointApp();
        ChangePasswordActivity change = ChangePasswordTest.fromSettings();
        // The wrong old password is refused by the server, not by the screen's checks, so the test
        // waits for the server's reply.
        ChangePasswordTest.submit(change, "Wrong999", "Newpass1", "Newpass1");
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("原密码错误", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // The seed password is unchanged after the refusal.
        assertEquals("Police123", server.password("13800000001"));
        AccountManager.getInstance().logout(false);

        LoginActivity login = LoginTest.openLogin();
        ForgetPwdActivity forget = ChangePasswordTest.open(login, login.findViewById(R.id.forgetpwd), ForgetPwdActivity.class);
        // Draining the queue leaves only what the next button starts, so the assertNull at the end
        // sees only this step.
        while (shadowOf(forget).getNextStartedActivity() != null) {
            // started before: the home screen's permission request
        }
        ((EditText) forget.findViewById(R.id.mobile_phone)).setText("13800000002");
        ((EditText) forget.findViewById(R.id.et_code)).setText("000000");
        // The reset lets the await below wait for a new toast instead of one left over.
        ShadowToast.reset();
        forget.findViewById(R.id.next_btn).performClick();
        StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(forget).getNextStartedActivity());
    }

    /** C6: the landlord's own screen changes the password through its PUT request. */
    @Test
    public void landlordScreenChangesPassword() throws Exception {
        StubServer server = StandIn.pointApp();
        // The landlord account signs in, and each later screen is reached by clicking the given
        // view id on the screen before.
        LoginTest.signIn("13800000003", "Land1234");
        OwnerSettingActivity settings = OwnerJobsTest.next(OwnerJobsTest.home(), R.id.rl_gm_setting, OwnerSettingActivity.class);
        ChangePasswordActivity1 screen = OwnerJobsTest.next(settings, R.id.pwd_btn, ChangePasswordActivity1.class);
        try {
            ChangePasswordTest.submit(screen, "Land1234", "Newland12", "Newland12");
            StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            assertEquals("密码修改成功，请使用新密码重新登录", message.getText().toString());
            // The server's stored password confirms the change went through, not only that the
            // dialog appeared.
            assertEquals("Newland12", server.password("13800000003"));
        } finally {
            ChangePasswordTest.restore(server, "13800000003", "Land1234");
            AccountManager.getInstance().logout(false);
        }
    }

    /** C2, C6: a password outside the rules is told why and sent to the change password screen. */
    @Test
    public void weakPasswordToldWhyAtSignIn() throws Exception {
        StubServer server = StandIn.pointApp();
        // restore writes "abc" straight to the server because the app's own rules would refuse a
        // three-character password.
        ChangePasswordTest.restore(server, "13800000002", "abc");
        try {
            // The activity is built from the intent that sign-in returned, so it gets the same
            // extras the app would pass.
            Robolectric.buildActivity(AuxiliaryPoliceActivity.class, LoginTest.signIn("13800000002", "abc")).setup();
            Dialog weak = ShadowDialog.getLatestDialog();
            assertTrue(weak instanceof ChangePasswordDialog);
            assertNotNull(ChangePasswordTest.viewWithText(weak.getWindow().getDecorView(), "您的密码不符合要求（须为6-18位字母或数字），请修改密码"));
        } finally {
            ChangePasswordTest.restore(server, "13800000002", "Aux12345");
            AccountManager.getInstance().logout(false);
        }
    }

    /** C4: an address where no server answers gives the login screen's network message, on screen and as toast. */
    @Test
    public void unreachableAddressShowsNetworkMessage() throws Exception {
        // A server started and then stopped leaves an address where nothing answers; its baseUrl
        // is still used below.
        StubServer gone = StubServer.start(0, 0);
        gone.stop();
        LoginActivity login = LoginTest.openLogin();
        ConfigBean bean = new ConfigBean();
        bean.http_url = gone.baseUrl() + "/police";
        bean.pic_url = gone.baseUrl();
        bean.mqtt_url = "127.0.0.1";
        // The config is changed after openLogin because openLogin calls pointApp, which would
        // point the app back at a live server.
        ConfigManage.getInstance().changeConfig(bean);
        try {
            LoginTest.typeAndLogin(login, "13800000001", "Police123");
            TextView message = login.findViewById(R.id.exception_tv);
            // The message view fills in only after the failed request returns, so the test waits
            // for non-empty text.
            StandIn.await(() -> message.getText().length() > 0);
            assertEquals("网络连接失败，请检查网络或服务器地址", message.getText().toString());
            assertNull(AccountManager.getInstance().getAccount());
            Thread.sleep(500); // a graphic code is not asked for: the network message stays the last toast
            ShadowLooper.idleMainLooper();
            assertEquals("网络连接失败，请检查网络或服务器地址", ShadowToast.getTextOfLatestToast());
        } finally {
            // The app is pointed back at the stub server so later tests do not inherit the dead
            // address.
            StandIn.pointApp();
        }
    }
}
