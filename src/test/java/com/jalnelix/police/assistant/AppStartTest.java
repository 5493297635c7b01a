/*
 * Tests app start under Robolectric. With no stored account, the launcher activity the manifest
 * declares must show a PrivacyDialog. A saved account of each role must make LoginActivity start
 * that role's home and finish. An account whose login time is three days old must keep
 * LoginActivity open with nothing started. Each test first calls StandIn.pointApp(). The tests
 * that save an account log out again when they pass, so it does not reach later tests. print
 * writes the visible texts of a view tree to standard output for reading beside the results.
 */
package com.jalnelix.police.assistant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.activitys.MainActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.AuxiliaryPoliceActivity;
import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.owner.activities.LandlordFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C1: the app starts from the manifest's launcher; a first start shows the privacy consent, a stored account its home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsPrivacyConsentOnFirstStart() throws Exception {
        StandIn.pointApp();
        // logout(false) drops whatever account an earlier test stored, so the launcher sees a
        // first start.
        AccountManager.getInstance().logout(false);
        Context context = RuntimeEnvironment.getApplication();
        // The launcher comes from the package manager rather than a fixed class, so the test
        // follows the manifest; asSubclass throws ClassCastException if that class is not an
        // Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher", launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The result of the wait is not checked here; the assertion at the end decides pass or
        // fail.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null);

        System.out.println("== " + launcher.getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is printed only while it is showing.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView(), "  ");
        }
        // instanceof is false for null, so a start with no dialog at all also fails here.
        assertTrue(dialog instanceof PrivacyDialog);
    }

    @Test
    public void storedAccountGoesToItsRoleHome() {
        StandIn.pointApp();
        // types and homes are parallel arrays: types[i] must lead to homes[i], so a new role needs
        // an entry at the same index in both.
        int[] types = {Account.TYPE_POLICE, Account.TYPE_AUXILIARY_POLICE, Account.TYPE_HOST};
        Class<?>[] homes = {MainActivity.class, AuxiliaryPoliceActivity.class, LandlordFirstActivity.class};
        for (int i = 0; i < types.length; i++) {
            Account account = new Account();
            account.setToken("seed-token");
            // A login time of now keeps the account fresh; the test below shows that one three
            // days old is sent back to sign in.
            account.setLoginTime(System.currentTimeMillis());
            account.setAccountType(types[i]);
            AccountManager.getInstance().saveAccount(account);
            Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // The intent LoginActivity started during setup; if it started none, next is null and
            // the following line throws NullPointerException.
            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(homes[i].getName(), next.getComponent().getClassName());
            assertTrue(login.isFinishing());
        }
        AccountManager.getInstance().logout(false);
    }

    @Test
    public void accountSignedInOverTwoDaysAgoMustSignInAgain() {
        StandIn.pointApp();
        Account account = new Account();
        account.setToken("seed-token");
        // 3L * 24 * 60 * 60 * 1000 is 259,200,000 ms, three days before now, beyond the two days
        // the test name allows.
        account.setLoginTime(System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000);
        account.setAccountType(Account.TYPE_POLICE);
        AccountManager.getInstance().saveAccount(account);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        AccountManager.getInstance().logout(false);
    }

    /** Prints the texts of the visible views: what a person sees on the screen. */
    static void print(View view, String indent) {
        // An INVISIBLE or GONE view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint, so empty input fields still show what they ask
            // for.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed down unchanged, so the output is a flat list, not a tree.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
