package com.jalnelix.police.assistant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.activitys.MainActivity;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** C2: sign-in on the login screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Opens the login screen (consent given before) with no stored account. */
    public static LoginActivity openLogin() {
        StandIn.pointApp();
        AccountManager.getInstance().logout(false);
        SPUtils.put(RuntimeEnvironment.getApplication(), "privacy_agree", true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Types phone and password, ticks the agreement once, presses login. */
    static void typeAndLogin(Activity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.username_edit_text)).setText(phone);
        ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
        android.widget.CheckBox agree = login.findViewById(R.id.agree_check);
        if (!agree.isChecked()) {
            agree.performClick();
        }
        login.findViewById(R.id.login_button).performClick();
    }

    /** Signs in through the login screen; returns the home screen it opens. */
    public static Intent signIn(String phone, String password) {
        LoginActivity login = openLogin();
        while (shadowOf(login).getNextStartedActivity() != null) {
            // screens started before: not this sign-in's
        }
        typeAndLogin(login, phone, password);
        StandIn.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void loginScreenChecksFieldsAndServer() {
        StubServer server = StandIn.pointApp();
        LoginActivity login = openLogin();
        // empty password: refused on the screen, nothing sent
        typeAndLogin(login, "13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // wrong password three times: the server's message, then it asks for the graphic code
        View codeLayout = login.findViewById(R.id.code_layout);
        for (int i = 0; i < 3; i++) {
            ShadowToast.reset();
            typeAndLogin(login, "13800000001", "wrong" + i);
            StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        }
        StandIn.await(() -> codeLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, codeLayout.getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
        // right password with the code shown on the picture: home opens, account stored
        ((EditText) login.findViewById(R.id.code_et)).setText(server.graphCode("13800000001"));
        typeAndLogin(login, "13800000001", "Police123");
        StandIn.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, AccountManager.getInstance().getAccount().getAccountType());
        AccountManager.getInstance().logout(false);
    }
}
