/*
 * Robolectric tests that sign in as the seed officer and walk the officer's screens against the
 * test server, plus static helpers that CommunityRulesTest imports. Most steps share one shape: a
 * view is clicked, the started intent is taken from the activity's shadow, open() checks its class
 * and builds that screen, and StandIn.await polls until the server's answer shows in an adapter,
 * dialog or toast. Some checks ask the server directly with the signed-in account and compare its
 * counts before and after an action. The offline test repoints the shared configuration and
 * restores it in a finally block.
 */
package com.jalnelix.police.assistant.community;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.zxing.Result;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.LoginTest;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.activitys.CheckActivity;
import com.jalnelix.police.assistant.activitys.CommunityActivity;
import com.jalnelix.police.assistant.activitys.CreateMissionActivity;
import com.jalnelix.police.assistant.activitys.IDCardInfoActivity;
import com.jalnelix.police.assistant.activitys.InfoActivity;
import com.jalnelix.police.assistant.activitys.MainActivity;
import com.jalnelix.police.assistant.activitys.MissionInfoActivity;
import com.jalnelix.police.assistant.activitys.MoveActivity;
import com.jalnelix.police.assistant.activitys.NoticeInfoActivity;
import com.jalnelix.police.assistant.activitys.NoticeListActivity;
import com.jalnelix.police.assistant.activitys.PeopleActivity;
import com.jalnelix.police.assistant.activitys.PeopleRegistActivity;
import com.jalnelix.police.assistant.activitys.PoliceListActivity;
import com.jalnelix.police.assistant.activitys.RegistListActivity;
import com.jalnelix.police.assistant.activitys.RegistResultSuccessActivity;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.activitys.ScanActivity;
import com.jalnelix.police.assistant.config.ConfigBean;
import com.jalnelix.police.assistant.config.ConfigManage;
import com.jalnelix.police.assistant.bean.Mission;
import com.jalnelix.police.assistant.bean.MovePeople;
import com.jalnelix.police.assistant.bean.PoliceInfo;
import com.jalnelix.police.assistant.fragment.EntryRecordFragment;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.utils.SPUtils;
import com.jalnelix.police.landlord.LandlordJobsTest;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The police officer's screens (P2, P4, P5, P7-P11) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {

    /** The home screen that signing in opened. */
    Intent home;

    /** Signs in as the seed police officer on the login screen, the app pointed at the stand-in server. */
    @Before
    public void signIn() {
        // Runs before every test, so each test's home intent comes from its own sign-in in a fresh
        // application.
        home = LoginTest.signIn("13800000001", "Police123");
    }

    /**
     * The view under the id must be a PullToRefreshListView, or the cast throws; the inner
     * ListView is what holds the adapter and takes item clicks.
     */
    static ListView list(Activity activity, int id) {
        return ((PullToRefreshListView) activity.findViewById(id)).getRefreshableView();
    }

    /** Builds the screen that a step started (its intent names it). */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails the test when the step started a different screen; an intent with no component
        // throws here instead.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() drives the new activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The home screen that signing in opened; the permissions its first start asks for are left to the system. */
    static MainActivity main(Intent home) {
        MainActivity main = open(MainActivity.class, home);
        // Each call to getNextStartedActivity removes one intent from the shadow's queue, so the
        // empty loop discards every start so far; later reads on this activity see only intents
        // that the test's own clicks start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the system's permission request
        }
        return main;
    }

    /** A pull-up: the list dragged upwards (again while its end is not in view) and let go; waited for until its answer is in. */
    public static void pullUp(PullToRefreshListView pull) {
        // Touches 5 pixels above the list's bottom edge, or at y 300 when the list has not been
        // laid out and its height is still 0.
        float y = pull.getHeight() > 0 ? pull.getHeight() - 5 : 300;
        // At most ten gestures, stopping as soon as one puts the list into its refreshing state.
        for (int i = 0; i < 10 && !pull.isRefreshing(); i++) {
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
            // The drag goes 40 pixels up, then jumps to y 5 near the top and lets go, with event
            // times of 0, 100, 200 and 300 ms.
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 10, y - 40, 0));
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_MOVE, 10, 5, 0));
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_UP, 10, 5, 0));
            // Runs the messages the gesture posted, so isRefreshing reflects this attempt before
            // the loop tests it again.
            ShadowLooper.idleMainLooper();
        }
        // Fails if ten gestures started no refresh.
        assertTrue(pull.isRefreshing());
        // Then waits until the refresh's answer has come in and the list has left the refreshing
        // state.
        assertTrue(StandIn.await(() -> !pull.isRefreshing()));
    }

    /** Points the app at an address where no server answers, as with the phone off the network (StandIn.pointApp() to come back). */
    public static void offline() {
        // Port 1 on the loopback address has no listener, so every HTTP and MQTT call fails;
        // changeConfig keeps this in force until StandIn.pointApp() is called.
        ConfigBean bean = new ConfigBean();
        bean.http_url = "http://127.0.0.1:1/police";
        bean.pic_url = "http://127.0.0.1:1";
        bean.mqtt_url = "127.0.0.1";
        ConfigManage.getInstance().changeConfig(bean);
    }

    /** Picks an item of the newest list dialog once it is there. */
    static void pick(int position) {
        // The newest dialog must be an AlertDialog; a dialog built without a list has no list view
        // to click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(position);
    }

    /** A figure the server counts for the signed-in account (site/info as the home figures read it, site/initpeopleregister). */
    static int figure(String url, String key) {
        String reply = reply(url);
        // Returns -1 when no reply came; fastjson's getIntValue reads a missing key as 0, and a
        // reply that is not a JSON object throws.
        return reply == null ? -1 : JSON.parseObject(reply).getIntValue(key);
    }

    /** The server's reply to the signed-in account's request of the address, as the app sends it; null if none. */
    static String reply(String url) {
        AssistantRequest request = AssistantRequest.getInstance();
        // The request is built as the app builds it, from the stored account and the address with
        // empty BaseMapParams; try-with-resources closes the Response once its body has been read.
        try (Response reply = request.request(request.getCommonRequest(AccountManager.getInstance().getAccount(),
                AssistantRequest.getUrlV2(url, new BaseMapParams())))) {
            return reply.body().string();
        } catch (Exception e) {
            // Any failure, whether no connection, an error while reading or a missing body, comes
            // back as null.
            return null;
        }
    }

    /** The home tab's 小区 tile: 阳光花园, its first building's first unit; its rooms listed. */
    static CommunityActivity rooms(MainActivity main) {
        // Starts from a new click on the community tile, so the caller's main activity must have
        // no earlier unread start.
        main.findViewById(R.id.communityView).performClick();
        CommunityActivity community = open(CommunityActivity.class, shadowOf(main).getNextStartedActivity());
        // The first list dialog offers the communities; picking position 0 chooses the first one.
        assertTrue(StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        // Kept only for comparison by identity, so the wait below can tell the next dialog from
        // this one.
        Object communities = ShadowDialog.getLatestDialog();
        pick(0);
        assertTrue(StandIn.await(() -> list(community, R.id.common_list_view).getAdapter().getCount() > 2));
        assertEquals("阳光花园", ((TextView) community.findViewById(R.id.header_title)).getText().toString());
        // Position 1 of the building list opens the next dialog, which lists that building's
        // units.
        shadowOf(list(community, R.id.common_list_view)).performItemClick(1);
        assertTrue(StandIn.await(() -> ShadowDialog.getLatestDialog() != communities));
        pick(0);
        // Two back-stack entries mean the building step and the unit step have both been pushed,
        // and the room list is the one now filled.
        assertTrue(StandIn.await(() -> community.getSupportFragmentManager().getBackStackEntryCount() == 2
                && list(community, R.id.common_list_view).getAdapter().getCount() > 2));
        return community;
    }

    @Test
    public void p2CommunityBuildingUnitRoom() {
        CommunityActivity community = rooms(main(home));
        // Position 1 of the room list starts PeopleActivity, which then fills with that room's
        // people.
        shadowOf(list(community, R.id.common_list_view)).performItemClick(1);
        PeopleActivity people = open(PeopleActivity.class, shadowOf(community).getNextStartedActivity());
        assertTrue(StandIn.await(() -> list(people, R.id.people_list_view).getAdapter().getCount() > 2));
    }

    /** A search cleared before its answer comes leaves the community's buildings listed. */
    @Test
    public void p2ClearedSearchKeepsTheBuildings() throws Exception {
        MainActivity main = main(home);
        main.findViewById(R.id.communityView).performClick();
        CommunityActivity community = open(CommunityActivity.class, shadowOf(main).getNextStartedActivity());
        assertTrue(StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        pick(0);
        assertTrue(StandIn.await(() -> list(community, R.id.common_list_view).getAdapter().getCount() > 2));
        ListView buildings = list(community, R.id.common_list_view);
        // The building count before any search, compared again at the end.
        int listed = buildings.getAdapter().getCount();
        EditText words = community.findViewById(R.id.search_edit);
        words.setText("2 栋");
        // Only an ACTION_UP Enter event is sent, and it starts the search for the typed words.
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Clearing right away means the search's answer arrives after the screen has gone back to
        // the full list.
        community.findViewById(R.id.iv_clear).performClick();
        Thread.sleep(500); // the search's answer comes meanwhile
        // Thread.sleep waits in real time, and idling the looper then runs whatever the answer
        // posted to the main thread.
        ShadowLooper.idleMainLooper();
        assertEquals(listed, buildings.getAdapter().getCount());
    }

    @Test
    public void p2RoomsStayWhenTheSearchTextIsErased() {
        CommunityActivity community = rooms(main(home));
        int shown = list(community, R.id.common_list_view).getAdapter().getCount();
        EditText words = community.findViewById(R.id.search_edit);
        words.setText("1");
        // The text is erased without idling the looper in between, so both changes are queued
        // before either is handled.
        words.setText("");
        ShadowLooper.idleMainLooper();
        assertEquals(shown, list(community, R.id.common_list_view).getAdapter().getCount());
    }

    /** The phone's media store, a device service: the camera's output file is scanned as itself. */
    @Implements(MediaStore.class)
    public static class ShadowMediaScan {
        @Implementation
        protected static Uri scanFile(ContentResolver resolver, File file) {
            // Returns the file's own URI, so the code that scans the photo gets a path to the file
            // it wrote; this applies only in tests that list this shadow in @Config.
            return Uri.fromFile(file);
        }
    }

    /** A small JPEG as the camera writes it, carrying these key=value lines in a comment segment (FF FE). */
    public static void cardPicture(File file, String fields) throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 16 by 10 bitmap compressed at quality 80 gives a real JPEG stream whose first two
        // bytes are the start-of-image marker.
        Bitmap.createBitmap(16, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        byte[] image = jpeg.toByteArray(), text = fields.getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image, 0, 2);
            // The comment segment's two-byte big-endian length counts itself, hence text.length +
            // 2; for 10 bytes of fields the bytes are 00 0C, and an empty string gives 00 02 with
            // no text.
            out.write(new byte[] {(byte) 0xFF, (byte) 0xFE, (byte) ((text.length + 2) >> 8), (byte) (text.length + 2)});
            out.write(text);
            // The rest of the image follows the inserted segment unchanged.
            out.write(image, 2, image.length - 2);
        }
    }

    /** Taps a card slot: the camera writes the picture where the screen asks, the crop keeps it; waits for the reading. */
    static void takeCard(IDCardInfoActivity screen, int slot, String fields) throws Exception {
        screen.findViewById(slot).performClick();
        // The click starts the camera for a result, and its EXTRA_OUTPUT URI names the file that
        // the screen later reads.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        cardPicture(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), fields);
        // The camera's OK result is delivered with no data intent, since the picture is already in
        // the file.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        // The camera's result makes the screen start a second activity for a result, which is
        // answered with OK as well.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // Only the front slot uses positive_pb; any other slot waits on back_pb.
        int progress = slot == R.id.card_id_positive_btn ? R.id.positive_pb : R.id.back_pb;
        assertTrue(StandIn.await(() -> screen.findViewById(progress).getVisibility() == View.GONE));
    }

    @Test
    @Config(shadows = {LandlordJobsTest.ShadowFaceDetector.class, ShadowMediaScan.class})
    public void p4RegistrationFromHomeWithTheCardReadFromItsPictures() throws Exception {
        // the permissions asked at a first start: the camera and storage allowed
        SPUtils.put(RuntimeEnvironment.getApplication(), "permission_asked", true);
        // Both permissions are granted on the shadow application, so the screen can start the
        // camera and write the picture file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = main(home);
        main.findViewById(R.id.ll_people_register).performClick();
        PeopleRegistActivity regist = open(PeopleRegistActivity.class, shadowOf(main).getNextStartedActivity());
        // Clicked with both fields empty, so no screen may start, and the toast asks for the name
        // first.
        regist.findViewById(R.id.btn_regist_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) regist.findViewById(R.id.edit_regist_name)).setText("张三");
        ((EditText) regist.findViewById(R.id.edit_regist_phone)).setText("12345");
        regist.findViewById(R.id.btn_regist_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // The short phone number kept the form from starting the next screen.
        assertNull(shadowOf(regist).getNextStartedActivity());
        ((EditText) regist.findViewById(R.id.edit_regist_phone)).setText("13912345678");
        regist.findViewById(R.id.btn_regist_next).performClick();
        IDCardInfoActivity idCard = open(IDCardInfoActivity.class, shadowOf(regist).getNextStartedActivity());
        // The server's count before any submission; each later check compares against it.
        int registered = figure(HttpsURL.INIT_PEOPLER_REGISTER, "register_count");
        // a front picture that carries nothing: the reading fails, nothing can be submitted or stored
        takeCard(idCard, R.id.card_id_positive_btn, "");
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        assertEquals("身份证识别失败，请重新识别或重新拍摄", ((TextView) failed.findViewById(android.R.id.message)).getText().toString());
        // The negative button dismisses the failure dialog without retaking the picture.
        failed.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StandIn.await(() -> true); // ButterKnife takes one click per frame
        idCard.findViewById(R.id.submit_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请先拍摄并识别身份证正反面", ShadowToast.getTextOfLatestToast());
        // The refused submit left the server's registration count unchanged.
        assertEquals(registered, figure(HttpsURL.INIT_PEOPLER_REGISTER, "register_count"));
        // retaken, and the back: each picture carries its card's fields, which the stand-in reads
        takeCard(idCard, R.id.card_id_positive_btn, "name=王小明\ngender=男\nrace=汉\nbirthday=1990年1月1日\naddress=北京市东城区和平路1号\nid_card_number=110101199001011234");
        // The back slot's fields supply the issuing office and the validity range that is checked
        // later.
        takeCard(idCard, R.id.card_id_back_btn, "issued_by=北京市公安局东城分局\nvalid_date=2015.01.01-2035.01.01");
        StandIn.await(() -> true);
        idCard.findViewById(R.id.submit_btn).performClick();
        // A successful submit finishes the card screen, and only then does the result screen
        // start.
        assertTrue(StandIn.await(idCard::isFinishing));
        RegistResultSuccessActivity success = open(RegistResultSuccessActivity.class, shadowOf(idCard).getNextStartedActivity());
        assertEquals("王小明", ((TextView) success.findViewById(R.id.regist_name)).getText().toString());
        assertEquals("110101199001011234", ((TextView) success.findViewById(R.id.regist_card_id)).getText().toString());
        // The submission added exactly one registration on the server.
        assertEquals(registered + 1, figure(HttpsURL.INIT_PEOPLER_REGISTER, "register_count"));
        // Exactly one authrecords entry carried this card number, and the call removes it.
        assertEquals(1, StandIn.server().remove("authrecords", "card_no", "110101199001011234"));
        success.findViewById(R.id.regist_list).performClick();
        RegistListActivity listed = open(RegistListActivity.class, shadowOf(success).getNextStartedActivity());
        // Read right after setup with no wait, taking position 1 as the first stored record.
        AuthUserInfo stored = (AuthUserInfo) list(listed, R.id.plv_auth_room_record_list).getItemAtPosition(1);
        assertEquals("110101199001011234", stored.card_no);
        // The validity is the valid_date field from the back picture, kept as written.
        assertEquals("2015.01.01-2035.01.01", stored.validity);
    }

    @Test
    @Config(shadows = {LandlordJobsTest.ShadowFaceDetector.class, ShadowMediaScan.class})
    public void p4CardRetakeCancelledKeepsTheReadPicture() throws Exception {
        SPUtils.put(RuntimeEnvironment.getApplication(), "permission_asked", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = main(home);
        main.findViewById(R.id.ll_people_register).performClick();
        PeopleRegistActivity regist = open(PeopleRegistActivity.class, shadowOf(main).getNextStartedActivity());
        ((EditText) regist.findViewById(R.id.edit_regist_name)).setText("李四");
        ((EditText) regist.findViewById(R.id.edit_regist_phone)).setText("13912345670");
        regist.findViewById(R.id.btn_regist_next).performClick();
        IDCardInfoActivity idCard = open(IDCardInfoActivity.class, shadowOf(regist).getNextStartedActivity());
        // Both sides are read first, so the later cancel is the only change from a complete card.
        takeCard(idCard, R.id.card_id_positive_btn, "name=李四\ngender=男\nrace=汉\nbirthday=1991年2月3日\naddress=北京市东城区和平路2号\nid_card_number=110101199102031237");
        takeCard(idCard, R.id.card_id_back_btn, "issued_by=北京市公安局东城分局\nvalid_date=2016.01.01-2036.01.01");
        // the front tapped again, the camera left without a picture
        StandIn.await(() -> true);
        idCard.findViewById(R.id.card_id_positive_btn).performClick();
        // The camera returns RESULT_CANCELED and no file is written, so the earlier front reading
        // must stay in place.
        shadowOf(idCard).receiveResult(shadowOf(idCard).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        StandIn.await(() -> true);
        idCard.findViewById(R.id.submit_btn).performClick();
        assertTrue(StandIn.await(idCard::isFinishing));
        // The submit still created one record under the card number read from the first front
        // picture.
        assertEquals(1, StandIn.server().remove("authrecords", "card_no", "110101199102031237"));
    }

    /** A figure's row of the community tab: the screen it starts. */
    Intent tile(int row) {
        // Builds a new main activity on every call, so one test can open several tiles.
        MainActivity main = main(home);
        main.findViewById(R.id.communityTabItem).performClick();
        // Lets the tab switch run before the row is clicked.
        ShadowLooper.idleMainLooper(); // the tabs' debounced clicks
        main.findViewById(row).performClick();
        // null when the row started no screen, and open() then fails on it.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void p5CheckListWithDropdownFilter() {
        CheckActivity check = open(CheckActivity.class, tile(R.id.home_check_num_layout));
        assertTrue(StandIn.await(() -> list(check, R.id.people_list_view).getAdapter().getCount() == 3));
        // The first child of the lvRegion container is the dropdown's community list.
        ListView communities = (ListView) ((ViewGroup) check.findViewById(R.id.lvRegion)).getChildAt(0);
        assertTrue(StandIn.await(() -> communities.getAdapter().getCount() == 3));
        // Position 2 of the dropdown filters the check list down to that community.
        shadowOf(communities).performItemClick(2);
        // 翠湖小区 has no new person
        assertTrue(StandIn.await(() -> list(check, R.id.people_list_view).getAdapter().getCount() == 2));
    }

    @Test
    public void p7MovedPeopleListed() {
        // The moved-people row of the community tab starts MoveActivity.
        MoveActivity move = open(MoveActivity.class, tile(R.id.home_move_num_layout));
        assertTrue(StandIn.await(() -> list(move, R.id.people_list_view).getAdapter().getCount() == 3));
        // Rows are MovePeople beans, and position 1 holds the first moved person.
        assertEquals("周搬离", ((MovePeople) list(move, R.id.people_list_view).getItemAtPosition(1)).name);
    }

    @Test
    public void p8NoticeReadOne() {
        // Needs at least two unread notices, so one can be read while the count still shows the
        // other.
        int unread = figure(HttpsURL.INFO_URL, "newNoticeCount");
        assertTrue(unread >= 2);
        MainActivity main = main(home);
        main.findViewById(R.id.header_action1).performClick(); // the home tab's 通知
        NoticeListActivity notices = open(NoticeListActivity.class, shadowOf(main).getNextStartedActivity());
        assertTrue(StandIn.await(() -> list(notices, R.id.notice_list_view).getAdapter().getCount() == 4));
        // With limit -1, split keeps trailing empty strings, so parts minus one counts each
        // occurrence, even one at the end: "a春b春" gives three parts, so two matches.
        assertEquals(1, reply(HttpsURL.NOTICT_RECORD_URL).split("春节安全提示", -1).length - 1); // the reply holds each notice once
        shadowOf(list(notices, R.id.notice_list_view)).performItemClick(1);
        NoticeInfoActivity notice = open(NoticeInfoActivity.class, shadowOf(notices).getNextStartedActivity());
        assertEquals("春节安全提示", ((TextView) notice.findViewById(R.id.notice_info_title)).getText().toString());
        // mark read: opening it marks that one read on the server (site/set_read_message), the other stays unread
        assertTrue(StandIn.await(() -> figure(HttpsURL.INFO_URL, "newNoticeCount") == unread - 1));
    }

    @Test
    public void p9MissionCreatedAssignedEditedDeleted() {
        // the task tab lists the missions
        MainActivity main = main(home);
        main.findViewById(R.id.taskTabItem).performClick();
        // FragmentPagerAdapter tags each page with the pager's id and the page position, so this
        // finds the task page at position 1.
        Fragment tasks = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_viewpager + ":1");
        // The first child fragment's list is the one shown when the task tab opens.
        ListView listed = ((PullToRefreshListView) tasks.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.task_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> listed.getAdapter().getCount() == 4));
        // 委派任务: a new mission assigned to one of InitMission's managers
        tasks.getView().findViewById(R.id.task_delegation).performClick();
        // Kept because receiveResult needs the same intent to route the form's result back to
        // main.
        Intent create = shadowOf(main).getNextStartedActivity();
        CreateMissionActivity form = open(CreateMissionActivity.class, create);
        ((EditText) form.findViewById(R.id.task_content)).setText("新建巡查任务");
        // Each poll clicks the assignee field again until the dialog it opens has more than one
        // row, since the managers arrive from the server.
        assertTrue(StandIn.await(() -> {
            form.findViewById(R.id.task_user).performClick();
            return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() > 1;
        }));
        assertEquals("阳光花园 李辅警", ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getItemAtPosition(1));
        pick(1);
        form.findViewById(R.id.submit_btn).performClick();
        assertTrue(StandIn.await(form::isFinishing));
        // Hands the form's result code back to main as the answer to the create intent, which
        // makes the list reload.
        shadowOf(main).receiveResult(create, shadowOf(form).getResultCode(), null);
        assertTrue(StandIn.await(() -> listed.getAdapter().getCount() == 5));
        Mission created = (Mission) listed.getItemAtPosition(1);
        assertEquals("新建巡查任务", created.getContent());
        // The row picked at position 1 stands for the manager whose userid is 2.
        assertEquals(2, created.getUserid());
        // its detail's change_task edits it; the list reloads
        shadowOf(listed).performItemClick(1);
        Intent detail = shadowOf(main).getNextStartedActivity();
        MissionInfoActivity info = open(MissionInfoActivity.class, detail);
        info.findViewById(R.id.change_task).performClick();
        Intent change = shadowOf(info).getNextStartedActivity();
        // The edit form opens with the mission's assignee already filled in.
        CreateMissionActivity edit = open(CreateMissionActivity.class, change);
        assertEquals("李辅警", ((TextView) edit.findViewById(R.id.task_user)).getText().toString());
        ((EditText) edit.findViewById(R.id.task_content)).setText("巡查翠湖小区");
        edit.findViewById(R.id.submit_btn).performClick();
        assertTrue(StandIn.await(edit::isFinishing));
        // The edit's result goes back to the detail screen that started it, which finishes at once
        // without a wait.
        shadowOf(info).receiveResult(change, shadowOf(edit).getResultCode(), null);
        assertTrue(info.isFinishing());
        // The detail screen's own result then reaches main, which reloads the list.
        shadowOf(main).receiveResult(detail, shadowOf(info).getResultCode(), null);
        assertTrue(StandIn.await(() -> "巡查翠湖小区".equals(((Mission) listed.getItemAtPosition(1)).getContent())));
        // deleted from its detail: the list no longer shows it
        shadowOf(listed).performItemClick(1);
        detail = shadowOf(main).getNextStartedActivity();
        MissionInfoActivity delete = open(MissionInfoActivity.class, detail);
        delete.findViewById(R.id.delete_task).performClick();
        // The confirmation dialog's OK button sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(StandIn.await(delete::isFinishing));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        shadowOf(main).receiveResult(detail, shadowOf(delete).getResultCode(), null);
        // After main reloads, the list is back at its count before the mission was created.
        assertTrue(StandIn.await(() -> listed.getAdapter().getCount() == 4));
    }

    @Test
    public void p9TaskListShownOnceAfterTheScreenIsRecreated() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, home).setup();
        screen.get().findViewById(R.id.taskTabItem).performClick();
        // Recreation tears the activity down and rebuilds it from its saved state.
        screen.recreate();
        Fragment tasks = screen.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_viewpager + ":1");
        // The restored task page must hold exactly one child fragment, so the task list is not
        // added a second time.
        assertEquals(1, tasks.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void p9TasksOfATabStayForTheTabOpenedOffline() {
        // 待处理 lists the mission to do, then a pull-up finds no more
        MainActivity main = main(home);
        main.findViewById(R.id.taskTabItem).performClick();
        ShadowLooper.idleMainLooper();
        Fragment tasks = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_viewpager + ":1");
        // radio_4 shows the child fragment tagged task_tab_3.
        tasks.getView().findViewById(R.id.radio_4).performClick();
        ShadowLooper.idleMainLooper();
        View tab = tasks.getChildFragmentManager().findFragmentByTag("task_tab_3").getView();
        PullToRefreshListView pull = tab.findViewById(R.id.task_list_view);
        // Waits until the tab's message line shows the no-tasks text, even though the list holds
        // rows.
        assertTrue(StandIn.await(() -> "暂无任务".equals(((TextView) tab.findViewById(R.id.messageTextView)).getText().toString())));
        assertEquals(3, pull.getRefreshableView().getAdapter().getCount());
        // The pull-up asks for more, finds none, and must end its refresh.
        pullUp(pull);
        // the tab opened again with no server to answer shows it from the phone's store
        offline();
        try {
            MainActivity again = main(home);
            again.findViewById(R.id.taskTabItem).performClick();
            ShadowLooper.idleMainLooper();
            Fragment reopened = again.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_viewpager + ":1");
            reopened.getView().findViewById(R.id.radio_4).performClick();
            ShadowLooper.idleMainLooper();
            ListView stored = ((PullToRefreshListView) reopened.getChildFragmentManager().findFragmentByTag("task_tab_3").getView().findViewById(R.id.task_list_view)).getRefreshableView();
            // The reopened tab, built with no server reachable, shows the same count as before.
            assertEquals(3, stored.getAdapter().getCount());
            assertEquals("核查阳光花园 1 栋新入住人员", ((Mission) stored.getItemAtPosition(1)).getContent());
        } finally {
            // Runs even when an assertion fails, so the tests after this one reach the server
            // again.
            StandIn.pointApp();
        }
    }

    @Test
    public void p10PoliceListed() {
        MainActivity main = main(home);
        main.findViewById(R.id.policeView).performClick();
        PoliceListActivity police = open(PoliceListActivity.class, shadowOf(main).getNextStartedActivity());
        EditText words = police.findViewById(R.id.search_edit);
        words.setText("李辅警");
        // An Enter key release starts the search for the typed name.
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(StandIn.await(() -> list(police, R.id.people_list_view).getAdapter().getCount() == 3));
        PoliceInfo officer = (PoliceInfo) list(police, R.id.people_list_view).getItemAtPosition(1);
        assertEquals("李辅警", officer.name);
        // The officer's mobile number comes from the same row.
        assertEquals("13800000002", officer.mobile);
        // the package records (site/getPackagepassrecord): no screen asks EntryRecordFragment for them, so it is
        // given the argument here (the entry records, its default, show under the home tab's 更多: CommunityPeopleTest.p7)
        EntryRecordFragment records = new EntryRecordFragment();
        Bundle args = new Bundle();
        args.putInt("only_request_type", 2);
        records.setArguments(args);
        // commitNow attaches the fragment synchronously, so getView is not null when the wait
        // below starts polling.
        police.getSupportFragmentManager().beginTransaction().add(android.R.id.content, records).commitNow();
        // The no-data view hidden and more than one row listed mean that the package records
        // arrived.
        assertTrue(StandIn.await(() -> records.getView().findViewById(R.id.on_data_view).getVisibility() == android.view.View.GONE
                && ((ListView) records.getView().findViewById(R.id.pic_pull_list_view)).getAdapter().getCount() > 1));
    }

    @Test
    public void p11ScannedCodeOpensTheRecord() {
        // Only the camera permission is granted, which is all the scan screen needs here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = main(home);
        main.findViewById(R.id.header_back).performClick(); // the home tab's 扫一扫, the camera allowed
        ScanActivity scan = open(ScanActivity.class, shadowOf(main).getNextStartedActivity());
        CaptureFragment capture = (CaptureFragment) scan.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        // The decoded text is passed straight to the capture fragment, with null bytes, points,
        // format and bitmap, so no camera frame is needed.
        capture.handleDecode(new Result("502", null, null, null), null);
        Intent record = shadowOf(scan).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), record.getComponent().getClassName());
        // Handling the code starts the record screen and finishes the scan screen.
        assertTrue(scan.isFinishing());
    }
}
