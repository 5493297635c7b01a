/*
 * Drives the main screen's mine tab under Robolectric, with the app's requests sent to the shared
 * StubServer that StandIn.pointApp configures. Each test opens the main screen through
 * MainShellTest.openMain, clicks the tab and idles the main looper so the tab's views are filled
 * before they are read. Child screens are reached by reading the intent the parent started and
 * building that activity. Results are fed back to the main screen with receiveResult. The
 * signed-in account lives in the AccountManager singleton, so each test ends signed out, through
 * the settings screen or through logout(false).
 */
package com.jalnelix.police.assistant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnelix.police.assistant.activitys.AboutAppActivity;
import com.jalnelix.police.assistant.activitys.ClipImageActivity;
import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.activitys.MainActivity;
import com.jalnelix.police.assistant.activitys.SettingActivity;
import com.jalnelix.police.assistant.zhgm.ui.WebViewActivity;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C8: the mine tab shows the profile, opens the about page, and logout returns to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Casts the found view to TextView, so an id that belongs to another kind of view throws
     * ClassCastException, and an id missing from the screen fails on the null.
     */
    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void profileAboutAndLogout() {
        // Resets the address before the screen opens, so the requests reach the shared server even
        // if an earlier test pointed the app elsewhere.
        StandIn.pointApp();
        MainActivity main = MainShellTest.openMain();
        main.findViewById(R.id.mineTabItem).performClick();
        // The tab click posts work to the main looper, and the profile fields are only filled once
        // that work has run.
        ShadowLooper.idleMainLooper();
        assertEquals("13800000001", text(main, R.id.nameTextView));
        assertEquals("城东派出所", text(main, R.id.unitTextView));
        assertEquals("城东辖区", text(main, R.id.communityTextView));
        assertEquals("V1.0", text(main, R.id.versionTextView));

        // The helper is given the parent, the view to click and the expected class, and hands back
        // the started screen as that class.
        AboutAppActivity about = ChangePasswordTest.open(main, main.findViewById(R.id.aboutAppItemView), AboutAppActivity.class);
        assertEquals("关于", text(about, R.id.header_title));
        // The expected text joins the app label resource and " V1.0", so changing either the label
        // or the version name breaks this line.
        assertEquals(about.getString(R.string.main_police_assistant_lable) + " V1.0", text(about, R.id.about_version_name));
        // The privacy entry is found by its visible text rather than by id, and the page title
        // travels to the web screen in the title_name extra.
        WebViewActivity privacy = ChangePasswordTest.open(about, ChangePasswordTest.viewWithText(about.getWindow().getDecorView(), "隐私政策"), WebViewActivity.class);
        assertEquals("隐私政策", privacy.getIntent().getStringExtra("title_name"));

        // Settings is opened from the main screen, which is still alive under the about and
        // privacy screens.
        SettingActivity setting = ChangePasswordTest.open(main, main.findViewById(R.id.settingItemView), SettingActivity.class);
        ChangePasswordTest.viewWithText(setting.getWindow().getDecorView(), "退出登录").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // After logging out from the settings screen, the singleton holds no account, so later
        // tests must sign in again.
        assertNull(AccountManager.getInstance().getAccount());
    }

    // job C8: a gallery picture is clipped, stored in the object store and becomes the account's avatar
    @Test
    public void avatarClippedAndUploaded() throws Exception {
        // The server handle is kept so the stored object can be read back by key.
        StubServer server = StandIn.pointApp();
        MainActivity main = MainShellTest.openMain();
        main.findViewById(R.id.mineTabItem).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.avatarImageView).performClick();
        ShadowLooper.idleMainLooper();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview)).performItemClick(null, 1, 1);
        File picture = new File(main.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // getNextStartedActivity removes the pick intent from the queue, so the next call returns
        // the clip request.
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A file Uri has a real path, which is what lets clipping start, unlike the content Uri in
        // the last test.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent clipRequest = shadowOf(main).getNextStartedActivity();
        // setup() runs create, start and resume, so the clip layout exists when it is searched.
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, clipRequest).setup().get();
        // The zoomable image is the first child of the clip layout, and its bitmap is only set
        // after setup returns, hence the wait.
        ImageView zoom = (ImageView) ((android.view.ViewGroup) clip.findViewById(R.id.id_clipImageLayout)).getChildAt(0);
        assertTrue(StandIn.await(() -> zoom.getDrawable() != null));
        // Confirming the clip sets the result intent that is handed back to the main screen next.
        clip.findViewById(R.id.header_action1).performClick();
        // The result is delivered against the same request intent, so the main screen matches it
        // to the clip request.
        shadowOf(main).receiveResult(clipRequest, Activity.RESULT_OK, shadowOf(clip).getResultIntent());
        // The upload and the account update run in the background, and await keeps idling the
        // looper for up to 10 s.
        assertTrue(StandIn.await(() -> AccountManager.getInstance().getAccount().getHeadPortrait() != null));
        Account account = AccountManager.getInstance().getAccount();
        assertTrue(account.getHeadPortraitObject().startsWith("head_portrait/"));
        byte[] stored = server.object(account.getHeadPortraitObject());
        // The size bound is 100 * 1024 = 102400 bytes.
        assertTrue(stored[0] == (byte) 0xFF && stored[1] == (byte) 0xD8 && stored.length <= 100 * 1024); // the compressed JPEG
        // The avatar URL is the server base, a slash and the object key, for example base +
        // "/head_portrait/…".
        assertEquals(server.baseUrl() + "/" + account.getHeadPortraitObject(), account.getHeadPortrait());
        // Clears the shared account so the next test starts signed out.
        AccountManager.getInstance().logout(false);
    }

    // job C8: a gallery item that has no file path is left, no clipping starts
    @Test
    public void avatarPickWithoutAFilePath() {
        StandIn.pointApp();
        MainActivity main = MainShellTest.openMain();
        main.findViewById(R.id.mineTabItem).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.avatarImageView).performClick();
        ShadowLooper.idleMainLooper();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview)).performItemClick(null, 1, 1);
        Intent pick = shadowOf(main).getNextStartedActivity();
        // With the pick intent already removed, this is whatever is queued next, usually null,
        // taken before the result arrives.
        Intent before = shadowOf(main).peekNextStartedActivity();
        // A media content Uri with no file behind it.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // The same reference before and after proves the result started no clip request.
        assertSame(before, shadowOf(main).peekNextStartedActivity());
        AccountManager.getInstance().logout(false);
    }
}
