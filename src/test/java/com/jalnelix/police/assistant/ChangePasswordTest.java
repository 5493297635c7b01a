/*
 * Drives the police officer's change-password flow under Robolectric against the stub server, from
 * the mine tab through settings to the change password screen. The static helpers are shared by
 * the other tests shown here. viewWithText locates a row by its label, open and next follow the
 * intent a click started, and submit fills the three fields and presses the button. The test
 * points the app at the stub server before opening any screen. It puts the seed password back in a
 * finally block, so later tests that sign in with it still work after a failed assertion.
 */
package com.jalnelix.police.assistant;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnelix.police.assistant.activitys.ChangePasswordActivity;
import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.activitys.MainActivity;
import com.jalnelix.police.assistant.activitys.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** C6: mine tab, settings, change password: rules on screen, the server's password changes, the new one signs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /** The visible view showing this text (as a user finds a row), or null. */
    static View viewWithText(View view, String text) {
        // The search is depth-first and checks the root before its children. The text must equal
        // the whole label, so "修改密码" does not match a label that only contains it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in index order and the first match wins; null comes back only
            // after every descendant has been checked.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the item, then opens the screen it started. */
    static <T extends Activity> T open(Activity from, View item, Class<T> screen) {
        item.performClick();
        // Idling the main looper runs whatever the click posted, so the started intent is recorded
        // before next reads it.
        ShadowLooper.idleMainLooper();
        return next(from, screen);
    }

    /** Opens the screen that the last step started. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue. If nothing was
        // started it returns null, and the getComponent call fails with an exception instead of an
        // assertion.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The activity is built from the captured intent so its extras reach the new screen; setup
        // runs it through create, start and resume.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The police officer signed in: mine tab, settings, 修改密码. */
    static ChangePasswordActivity fromSettings() {
        MainActivity main = MainShellTest.openMain();
        // The mine tab has to be selected and the looper idled before the settings item is looked
        // up on that tab's page.
        main.findViewById(R.id.mineTabItem).performClick();
        ShadowLooper.idleMainLooper();
        SettingActivity setting = open(main, main.findViewById(R.id.settingItemView), SettingActivity.class);
        return open(setting, viewWithText(setting.getWindow().getDecorView(), "修改密码"), ChangePasswordActivity.class);
    }

    /**
     * Toasts raised by the screen's own checks can be read as soon as this returns. Replies from
     * the server come later, so callers wait for them with StandIn.await.
     */
    static void submit(Activity screen, String old, String new1, String new2) {
        ((EditText) screen.findViewById(R.id.old_pwd)).setText(old);
        ((EditText) screen.findViewById(R.id.new_pwd_1)).setText(new1);
        ((EditText) screen.findViewById(R.id.new_pwd_2)).setText(new2);
        screen.findViewById(R.id.change_pwd_id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rulesCheckedServerChangedNewPasswordSignsIn() throws Exception {
        // The stub server is pointed at before any screen opens, so every request from the app
        // reaches it.
        StubServer server = StandIn.pointApp();
        ChangePasswordActivity screen = fromSettings();
        try {
            // "abc" has three characters, below the six the length rule needs, so the mismatch
            // check is never reached.
            submit(screen, "Police123", "abc", "abc");
            assertEquals("新密码须为6-18位字母或数字", ShadowToast.getTextOfLatestToast());
            submit(screen, "Police123", "Newpass1", "Newpass2");
            assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
            // The password is still the seed one, which shows that neither refused submission
            // reached the server.
            assertEquals("Police123", server.password("13800000001"));
            submit(screen, "Police123", "Newpass1", "Newpass1");
            // The server's reply arrives after submit returns, so the test waits for the dialog
            // rather than reading it at once.
            StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Newpass1", server.password("13800000001"));
            // Confirming the dialog must open the login screen and clear the stored account, as
            // the next two assertions check.
            done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertNull(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount());
            // Signing in with the new password proves the server accepts it, not just that it
            // stored it.
            Intent home = LoginTest.signIn("13800000001", "Newpass1");
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        } finally {
            restore(server, "13800000001", "Police123");
            com.jalnelix.police.assistant.manager.AccountManager.getInstance().logout(false);
        }
    }

    /** Puts the seed password back (straight to the stand-in server, not through the app). */
    static void restore(StubServer server, String phone, String password) throws Exception {
        // The current server password is sent as old_password, so restore works whether or not the
        // test changed it. The request goes straight from OkHttp, so it skips the app's password
        // rules.
        FormBody form = new FormBody.Builder().add("user_name", phone)
                .add("old_password", server.password(phone)).add("new_password", password).build();
        // execute() is synchronous, so the check that follows sees the server's state after the
        // change; close() releases the response.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/police/v7/users/passwords").post(form).build()).execute().close();
        assertEquals(password, server.password(phone));
    }
}
