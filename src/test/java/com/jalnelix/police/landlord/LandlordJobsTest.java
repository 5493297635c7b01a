/*
 * Drives the landlord screens end to end under Robolectric: each test signs in before it runs and
 * signs out after, reaches each screen from the intent the previous screen started, waits with
 * StandIn.await for loads from the StubServer, and then checks list rows, toasts and stored
 * objects. The helpers open, list, auditRow and filter are shared by the tests. Tests that change
 * shared server data put it back afterwards, either by posting the old status or by removing the
 * rows they added. Face detection is shadowed so picture checks pass without a device.
 */
package com.jalnelix.police.landlord;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.FaceDetector;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.PictureStoreTest;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;
import com.jalnelix.police.assistant.presenter.MqttPresenter;
import com.jalnelix.police.landlord.bean.AuthApplyRecord;
import com.jalnelix.police.landlord.huawei.android.hms.agent.push.GetTokenApi;
import com.jalnelix.police.landlord.owner.activitys.AddFaceFromAlbumActivity;
import com.jalnelix.police.landlord.owner.activitys.AddFaceSuccessActivity;
import com.jalnelix.police.landlord.owner.activitys.AuthApplyRecordDetailActivity;
import com.jalnelix.police.landlord.owner.activitys.AuthApplyRecordListActivity;
import com.jalnelix.police.landlord.owner.activitys.ChooseAddFaceOriginActivity;
import com.jalnelix.police.landlord.view.slidingmune.app.SlidingListActivity;
import com.jalnelix.police.landlord.view.slidingmune.app.SlidingPreferenceActivity;
import com.jalnelix.police.landlord.xpush.config.SubmitStats;
import com.jalnelix.police.landlord.xpush.config.TokenConfig;
import com.jalnelix.police.landlord.xpush.config.XPush;
import com.jalnelix.police.landlord.xpush.config.XPushPre;
import com.jalnelix.police.landlord.zmt.AuthorizationAuditActivity;
import com.jalnelix.police.landlord.zmt.AuthorizationAuditDetailActivity;
import com.jalnelix.police.landlord.zmt.activity.AuditDetailActivity1;
import com.jalnelix.police.landlord.zmt.activity.AuditICActivity;
import com.jalnelix.police.landlord.zmt.activity.ChooseRoomListActivity;
import com.jalnelix.police.landlord.zmt.bean.AuditRecordListResponse;

import android.view.View;
import com.jalnelix.police.assistant.owner.OwnerJobsTest;
import com.jalnelix.police.assistant.owner.activities.AuthInfoActivity;
import com.jalnelix.police.assistant.owner.activities.AuthRecordActivity;
import com.jalnelix.police.assistant.owner.activities.AuthRoomRecordActivity;
import com.jalnelix.police.assistant.owner.activities.LandlordFirstActivity;
import com.jalnelix.police.assistant.owner.activities.OwnerIDCardInfoActivity;
import android.Manifest;
import com.jalnelix.police.landlord.owner.event.AuthPushChangeEvent;
import org.greenrobot.eventbus.EventBus;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

import static com.jalnelix.police.assistant.community.CommunityScreensTest.offline;
import static com.jalnelix.police.assistant.community.CommunityScreensTest.pullUp;
import static com.jalnelix.police.assistant.owner.OwnerJobsTest.clickRow;
import static com.jalnelix.police.assistant.owner.OwnerJobsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D1-D5: the landlord part, signed in as the seed landlord (13800000003, landlord 31). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LandlordJobsTest.ShadowFaceDetector.class)
public class LandlordJobsTest {

    /** The phone's face detector is a device service we don't rebuild: it finds one face. */
    @Implements(FaceDetector.class)
    public static class ShadowFaceDetector {
        @Implementation
        protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
            return 1;
        }
    }

    /**
     * Reassigned for each test in signIn. Tests use it to read uploaded objects and to remove rows
     * they created.
     */
    StubServer server;

    @Before
    public void signIn() {
        // Runs before every test in this order: the server first, then the OSS reset, then sign-in
        // as the landlord account, which every test needs.
        server = StandIn.pointApp();
        OssServiceInstance.reset();
        PictureStoreTest.signIn("13800000003", "Land1234");
    }

    @After
    public void signOut() {
        // The condition already holds. logout(false) then ends the session so the next test's
        // signIn starts from a signed-out account.
        StandIn.await(() -> true);
        AccountManager.getInstance().logout(false);
    }

    /**
     * The class-name check stops a test from silently building a screen other than the one the
     * previous screen launched. A null intent, which is what you get when nothing was started,
     * fails here with a NullPointerException. setup() drives the activity through create, start,
     * resume and visible.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The extras are read as key/value string pairs, so open(ChooseRoomListActivity.class,
     * "building_id", "11") puts one extra. An odd count throws on extras[i + 1]. The explicit
     * component always passes the class check in the other overload.
     */
    static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return open(cls, intent);
    }

    /**
     * The list is looked up from the window's decor view, so it works for any view in the
     * activity's layout.
     */
    static ListView list(Activity activity, int id) {
        return list(activity.getWindow().getDecorView(), id);
    }

    /**
     * The id must name a PullToRefreshListView, otherwise the cast throws. The inner ListView is
     * returned because it holds the rows and the header views.
     */
    static ListView list(View view, int id) {
        return ((PullToRefreshListView) view.findViewById(id)).getRefreshableView();
    }

    @Test
    public void d1FacePhotoChosenUploadedAndConfirmed() throws Exception {
        // the landlord's records of room 201 (camera and storage allowed): 孙某某 has no face photo yet, his row asks for one
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Row index 2 of the four room rows is the one whose records are wanted.
        AuthRoomRecordActivity rooms = OwnerJobsTest.next(OwnerJobsTest.home(), R.id.rl_auth_record, AuthRoomRecordActivity.class);
        ListView roomList = list(rooms, R.id.plv_auth_room_record_list);
        assertTrue(StandIn.await(() -> rows(roomList) == 4));
        clickRow(roomList, 2);
        AuthRecordActivity records = open(AuthRecordActivity.class, shadowOf(rooms).getNextStartedActivity());
        // The records list lives in the activity's first fragment, so it is found in that
        // fragment's view rather than in the activity window.
        ListView people = list(records.getSupportFragmentManager().getFragments().get(0).getView(), R.id.pull_listview);
        // rowOfRoom gives a negative value until room 1201's row has loaded. The same lookup then
        // supplies the index to click.
        assertTrue(StandIn.await(() -> OwnerJobsTest.rowOfRoom(people, 1201) >= 0));
        clickRow(people, OwnerJobsTest.rowOfRoom(people, 1201));
        ChooseAddFaceOriginActivity origin = open(ChooseAddFaceOriginActivity.class, shadowOf(records).getNextStartedActivity());
        origin.findViewById(R.id.btn_select_pic).performClick();
        AddFaceFromAlbumActivity album = open(AddFaceFromAlbumActivity.class, shadowOf(origin).getNextStartedActivity());
        RecyclerView grid = album.findViewById(R.id.recycler_album);
        // Running the main looper lets the RecyclerView lay out its children. Without it,
        // getChildAt(0) has no view to click.
        ShadowLooper.idleMainLooper();
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        // The for-result intent is kept so that receiveResult can answer it. The next line checks
        // that the launch was a content picker.
        Intent picker = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(album).getNextStartedActivity().getAction());
        // A real JPEG is written to the cache directory so the returned file Uri points at a
        // readable image.
        File photo = new File(album.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Hands the file Uri back as the picker's RESULT_OK data, as if the image had been chosen.
        shadowOf(album).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        album.findViewById(R.id.btn_submit).performClick();
        // The upload runs asynchronously. peek waits for the started activity without consuming
        // it, so the next line can still read it.
        assertTrue(StandIn.await(() -> shadowOf(album).peekNextStartedActivity() != null));
        assertEquals(AddFaceSuccessActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
        // The upload must be stored under this key in the server's object store.
        assertNotNull(server.object("face/1201_503_0.jpg"));
        // After a successful upload, the screen that offered the choice of photo source has been
        // finished.
        assertTrue(origin.isFinishing());
    }

    /** The row of an audit list whose applicant has this name, -1 if none. */
    static int auditRow(ListView list, String name) {
        // rows counts data rows, while getItemAtPosition counts headers too, so positions are
        // offset by the header count. The returned data index is the form clickRow takes. A null
        // applicant name in a row is simply no match.
        for (int i = 0; i < rows(list); i++) {
            if (name.equals(((AuditRecordListResponse) list.getItemAtPosition(i + list.getHeaderViewsCount())).be_author_name)) {
                return i;
            }
        }
        return -1;
    }

    /** A list's filter picker (the apply list's, the audit list's): the kind at the index chosen, then 完成. */
    static void filter(Activity records, int kind) {
        // The kinds list is found by layout position: the second child of the finish button's
        // grandparent. If the dialog layout changes, that cast or index breaks. performItemClick
        // passes kind as the view's position and id, so filter(records, 2) selects the third
        // entry.
        records.findViewById(R.id.header_action1).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView kinds = (ListView) ((ViewGroup) picker.findViewById(R.id.tv_finish).getParent().getParent()).getChildAt(1);
        kinds.performItemClick(kinds.getAdapter().getView(kind, null, kinds), kind, kind);
        picker.findViewById(R.id.tv_finish).performClick();
    }

    @Test
    public void d2ApplyRecordsListedByKindOneEditedAndSaved() throws Exception {
        AuthInfoActivity auth = OwnerJobsTest.next(OwnerJobsTest.home(), R.id.house_self_auth, AuthInfoActivity.class);
        AuthApplyRecordListActivity records = OwnerJobsTest.next(auth, R.id.header_action1, AuthApplyRecordListActivity.class);
        ListView list = list(records, R.id.recyclerview);
        // At least two records must be loaded before filtering, so the empty and single-row states
        // below come from the filter.
        assertTrue(StandIn.await(() -> rows(list) >= 2));
        // each kind its own rows: none waiting, 601 passed, 602 not passed
        filter(records, 1);
        // Kind 1 has no rows at this point, so the empty-data view must show.
        View none = records.findViewById(R.id.not_data_view);
        assertTrue(StandIn.await(() -> none.getVisibility() == View.VISIBLE));
        filter(records, 2);
        // The list refreshes asynchronously, so both the single row and its id are awaited
        // together.
        assertTrue(StandIn.await(() -> rows(list) == 1 && "601".equals(((AuthApplyRecord) list.getItemAtPosition(list.getHeaderViewsCount())).usa_id)));
        filter(records, 3);
        assertTrue(StandIn.await(() -> rows(list) == 1 && "602".equals(((AuthApplyRecord) list.getItemAtPosition(list.getHeaderViewsCount())).usa_id)));
        // After a filter is chosen, the header button shows the chosen kind's label.
        assertEquals("未通过", ((TextView) records.findViewById(R.id.header_action1)).getText().toString());
        assertEquals(AuthApplyRecord.CHECK_STATUS_NOT_PASS, ((AuthApplyRecord) list.getItemAtPosition(list.getHeaderViewsCount())).check_status);
        int row = 0;
        clickRow(list, row);
        AuthApplyRecordDetailActivity detail = open(AuthApplyRecordDetailActivity.class, shadowOf(records).getNextStartedActivity());
        TextView submit = detail.findViewById(R.id.header_action1);
        // The submit button becomes visible once the refused record's detail has loaded.
        assertTrue(StandIn.await(() -> submit.isShown()));
        View tips = detail.findViewById(R.id.topview_tips);
        // The refusal reason is the first child of the tips view.
        assertEquals("未通过原因：身份证信息不合格，修改后可再次提交", ((TextView) ((ViewGroup) tips).getChildAt(0)).getText().toString());
        TextView kind = detail.findViewById(R.id.item_auth_type).findViewById(R.id.item_tv_value);
        assertEquals("临时客人", kind.getText().toString());
        detail.findViewById(R.id.item_auth_type).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick(); // OK on the untouched wheel keeps 临时客人
        assertEquals("临时客人", kind.getText().toString());
        // Lets queued main-thread work from the first picker run before the picker is opened
        // again.
        ShadowLooper.idleMainLooper();
        detail.findViewById(R.id.item_auth_type).performClick();
        OwnerJobsTest.turn(-1); // the wheel opens on 临时客人: one row back
        assertEquals("家人", kind.getText().toString());
        // Submitting the edited record shows the success toast and closes the detail screen.
        submit.performClick();
        assertTrue(StandIn.await(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(detail.isFinishing());

        // sent again, it waits, as 家人 in its row and its detail
        filter(records, 1);
        // Status 0 is the waiting state. The resubmitted record 602 is now the only waiting row.
        assertTrue(StandIn.await(() -> rows(list) == 1 && ((AuthApplyRecord) list.getItemAtPosition(list.getHeaderViewsCount())).check_status == 0));
        assertEquals("602", ((AuthApplyRecord) list.getItemAtPosition(list.getHeaderViewsCount())).usa_id);
        // The row's view is built from the adapter so the test checks the text shown, not just the
        // bean's fields.
        View again = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("家人", ((TextView) again.findViewById(R.id.textview_identity_type)).getText().toString());
        assertEquals("待审核", ((TextView) again.findViewById(R.id.textview_auth_result)).getText().toString());
        clickRow(list, 0);
        AuthApplyRecordDetailActivity waiting = open(AuthApplyRecordDetailActivity.class, shadowOf(records).getNextStartedActivity());
        TextView identity = waiting.findViewById(R.id.item_auth_type).findViewById(R.id.item_tv_value);
        assertTrue(StandIn.await(() -> "家人".equals(identity.getText().toString())));
        // its audit, approved on the audit screen (同意): the application has passed
        AuthorizationAuditActivity audits = OwnerJobsTest.next(OwnerJobsTest.home(), R.id.rl_auth_audit_icon, AuthorizationAuditActivity.class);
        ListView auditList = list(audits, R.id.expiring_list_view);
        assertTrue(StandIn.await(() -> auditRow(auditList, "孙某某") >= 0));
        // The audit id is saved here so the final restore request can return this same audit to
        // refused.
        String auditId = ((AuditRecordListResponse) auditList.getItemAtPosition(auditRow(auditList, "孙某某") + auditList.getHeaderViewsCount())).id;
        clickRow(auditList, auditRow(auditList, "孙某某"));
        // The detail activity is held as AuditDetailActivity1, a type it must extend for this
        // assignment to compile.
        AuditDetailActivity1 decision = open(AuthorizationAuditDetailActivity.class, shadowOf(audits).getNextStartedActivity());
        assertTrue(StandIn.await(() -> "孙某某".equals(((TextView) decision.findViewById(R.id.tv_name)).getText().toString())));
        decision.findViewById(R.id.audit_agree).performClick();
        assertTrue(StandIn.await(() -> "审核已通过".equals(ShadowToast.getTextOfLatestToast())));
        filter(records, 2);
        // Once approved, 602 joins 601 under the passed filter, giving two rows.
        assertTrue(StandIn.await(() -> rows(list) == 2));
        // the shared stand-in server gets 602 back as it was: refused for its reason, no audit
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/police/v7/audit/record_status").post(new FormBody.Builder()
                .add("id", auditId).add("status", "2").add("review_reason", "身份证信息不合格").build()).build()).execute().close();
        // The restore post above sets status 2 with the refusal reason. remove returns how many
        // rows matched, so exactly one audit for 602, the one created by resubmission, is deleted.
        assertEquals(1, server.remove("audits", "usa_id", "602"));
    }

    @Test
    public void d3AuthorizationAuditedIcRecordsPagedRoomChosenBySearch() throws Exception {
        // Camera and storage are granted for the ID-card pictures taken later in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LandlordFirstActivity home = OwnerJobsTest.home();
        AuthorizationAuditActivity audits = OwnerJobsTest.next(home, R.id.rl_auth_audit_icon, AuthorizationAuditActivity.class);
        ListView list = list(audits, R.id.expiring_list_view);
        // The seed data holds exactly two audits for this landlord.
        assertTrue(StandIn.await(() -> rows(list) == 2));
        clickRow(list, 0);
        AuditDetailActivity1 detail = open(AuthorizationAuditDetailActivity.class, shadowOf(audits).getNextStartedActivity());
        TextView name = detail.findViewById(R.id.tv_name);
        assertTrue(StandIn.await(() -> "郑申请".equals(name.getText().toString())));
        detail.findViewById(R.id.audit_agree).performClick();
        assertTrue(StandIn.await(() -> "审核已通过".equals(ShadowToast.getTextOfLatestToast())));
        // The approved row is read from the adapter, not the server, so this checks that the list
        // shows status "1" after approval.
        AuditRecordListResponse row = (AuditRecordListResponse) list.getAdapter().getItem(list.getHeaderViewsCount());
        assertEquals("1", row.audit_status);
        // the shared stand-in server gets the record back as it was (pending)
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/police/v7/audit/record_status")
                .post(new FormBody.Builder().add("id", "701").add("status", "0").build()).build()).execute().close();

        // Opened directly with no extras. It must list exactly one record, of apply type "ic".
        AuditICActivity ic = open(AuditICActivity.class);
        ListView icRows = list(ic, R.id.iccard_list_view);
        assertTrue(StandIn.await(() -> rows(icRows) == 1));
        assertEquals("ic", ((AuditRecordListResponse) icRows.getItemAtPosition(icRows.getHeaderViewsCount())).apply_auth_type);

        ChooseRoomListActivity rooms = open(ChooseRoomListActivity.class, "building_id", "11");
        EditText search = rooms.findViewById(R.id.search_edit);
        ListView all = rooms.findViewById(R.id.room_list_view);
        search.setText("201");
        // The search runs on an Enter key-up event and fills a separate list of found rooms.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ListView found = rooms.findViewById(R.id.search_room_list_view);
        assertTrue(StandIn.await(() -> rows(found) == 1));
        clickRow(found, 0);
        // Searching "201" finds one room, and choosing it returns that room's id, 1201, as the
        // activity result.
        assertEquals("1201", shadowOf(rooms).getResultIntent().getStringExtra("room_number_id"));
        search.setText("");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)); // an empty box: the rooms come back in view
        // Clearing the box brings the full room list back into view with its rows.
        assertTrue(StandIn.await(() -> all.getVisibility() == View.VISIBLE && rows(all) > 0));

        // an authorization made on the authorization screen waits here under the identity it was made with (临时客人, shown first)
        AuthInfoActivity auth = OwnerJobsTest.next(home, R.id.house_self_auth, AuthInfoActivity.class);
        ((EditText) auth.findViewById(R.id.auth_user_name)).setText("褚临时");
        ((EditText) auth.findViewById(R.id.phone_num)).setText("13800000032");
        // The end-time picker opens, and turn(0) accepts the wheel as it opened, moving no rows.
        auth.findViewById(R.id.end_time_btn).performClick();
        OwnerJobsTest.turn(0);
        // The room at index 3 is picked, which leads to the ID-card screen launched next.
        OwnerJobsTest.pickRoomThenNext(auth, 3);
        OwnerJobsTest.idCardPicturesThenSubmit(open(OwnerIDCardInfoActivity.class, shadowOf(auth).getNextStartedActivity()));
        // A fresh audit screen is opened from home, so its list loads after the new authorization
        // exists.
        ListView made = list(OwnerJobsTest.next(home, R.id.rl_auth_audit_icon, AuthorizationAuditActivity.class), R.id.expiring_list_view);
        assertTrue(StandIn.await(() -> auditRow(made, "褚临时") >= 0));
        View madeRow = made.getAdapter().getView(auditRow(made, "褚临时") + made.getHeaderViewsCount(), null, made);
        assertEquals("临时客人", ((TextView) madeRow.findViewById(R.id.textview_identity_type)).getText().toString());
        // Both the authorization and its audit are removed, one row each, so later tests see only
        // the seed data.
        assertEquals(1, server.remove("authrecords", "mobile_no", "13800000032"));
        assertEquals(1, server.remove("audits", "be_author_name", "褚临时"));
    }

    @Test
    public void d3AuditPagesAskedAgainAfterAFailedOrEmptyPullUp() throws Exception {
        // 16 audits: a page of 15 and one more
        for (int i = 0; i < 14; i++) {
            // 14 commits added to the two seeded audits give 16, which is one full page of 15 and
            // one more row.
            new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/police/v7/authorizations/recordscommit").post(new FormBody.Builder()
                    .add("user_name", "13800000003").add("real_name", "卫分页").add("mobile_no", "13800000033").add("auth_type", "1")
                    .add("room_number_id", "1201").build()).build()).execute().close();
        }
        // The finally block always points the app back at the server and removes the 14 rows, even
        // if the test fails while offline.
        try {
            AuthorizationAuditActivity audits = OwnerJobsTest.next(OwnerJobsTest.home(), R.id.rl_auth_audit_icon, AuthorizationAuditActivity.class);
            PullToRefreshListView pull = audits.findViewById(R.id.expiring_list_view);
            // The first page shows 15 rows.
            assertTrue(StandIn.await(() -> rows(pull.getRefreshableView()) == 15));
            // the next page asked for with no server to answer, then again: it comes
            offline();
            // This pull fails with no server to answer. The second pull, made after re-pointing,
            // must still fetch the page holding the 16th row, which the assertion checks without
            // waiting.
            pullUp(pull);
            StandIn.pointApp();
            pullUp(pull);
            assertEquals(16, rows(pull.getRefreshableView()));
            // past the last page nothing comes; a filter still loads (已通过: 冯通过 alone)
            pullUp(pull);
            filter(audits, 2);
            assertTrue(StandIn.await(() -> rows(pull.getRefreshableView()) == 1));
        } finally {
            StandIn.pointApp();
            server.remove("authrecords", "mobile_no", "13800000033");
            server.remove("audits", "be_author_name", "卫分页");
        }
    }

    @Test
    public void d4SlidingMenuOpensAndClosesOverListAndPreferences() {
        // Built with no intent, the activity must still have a list view. showMenu and showContent
        // open and close the sliding menu over it.
        SlidingListActivity list = Robolectric.buildActivity(SlidingListActivity.class).setup().get();
        assertNotNull(list.getListView());
        list.showMenu();
        assertTrue(list.getSlidingMenu().isMenuShowing());
        list.showContent();
        assertFalse(list.getSlidingMenu().isMenuShowing());

        SlidingPreferenceActivity preferences = Robolectric.buildActivity(SlidingPreferenceActivity.class).setup().get();
        // Two toggles bring the preference screen's menu back to closed.
        preferences.toggle();
        assertTrue(preferences.getSlidingMenu().isMenuShowing());
        preferences.toggle();
        assertFalse(preferences.getSlidingMenu().isMenuShowing());
    }

    @Test
    public void d5PushTokenRegisteredMessageHandledNetworkReacts() {
        // The callback's result is ignored. Success is judged by the token config that XPush
        // keeps.
        new GetTokenApi().getToken((rst, result) -> {
        });
        // The expected token is derived from the package name.
        String token = "huawei-token-" + RuntimeEnvironment.getApplication().getPackageName();
        // The config may be unset until registration finishes, so the null check comes before the
        // status check.
        assertTrue(StandIn.await(() -> XPush.instance().getmTokenConfig() != null
                && SubmitStats.SUCCESS.equals(XPush.instance().getmTokenConfig().getSubmitStats())));
        // The registered token is also saved in XPushPre's store.
        assertEquals(token, XPushPre.instance(RuntimeEnvironment.getApplication()).getHuaWeiToken());

        // a message handed to the receiver reaches the app's message handling (its broadcast)
        String message = "{\"response_type\":6,\"title\":\"任务\",\"content\":\"新任务\"}";
        // The payload is UTF-8 JSON bytes in msg_data. A response_type of 6 must lead the app to
        // broadcast MQTT_POLICE_MISSION.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.huawei.android.push.intent.RECEIVE")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("msg_data", message.getBytes(StandardCharsets.UTF_8)));
        // The shadow application records every broadcast sent, so the mission broadcast is
        // searched for in that list.
        assertTrue(StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> MqttPresenter.MQTT_POLICE_MISSION.equals(i.getAction()))));

        // a landlord's message: the home screen's new-message mark
        LandlordFirstActivity home = OwnerJobsTest.home();
        // A response_type of 8 must mark the home screen's audit icon as selected.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.huawei.android.push.intent.RECEIVE")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("msg_data", "{\"response_type\":8,\"title\":\"授权申请\",\"content\":\"新的授权申请\"}".getBytes(StandardCharsets.UTF_8)));
        assertTrue(StandIn.await(() -> home.findViewById(R.id.rl_auth_audit_icon).isSelected()));
        // EventBus delivers sticky events to later subscribers, so this event is removed to keep
        // later home screens from starting with the icon already selected.
        EventBus.getDefault().removeStickyEvent(AuthPushChangeEvent.class);

        // a token whose submission failed is sent again when the network comes back
        TokenConfig config = XPush.instance().getmTokenConfig();
        // The submission is forced to ERROR so the connectivity broadcast below has a failed token
        // to resend.
        config.setSubmitStats(SubmitStats.ERROR);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // The same config object is checked: it must return to SUCCESS after the connectivity
        // broadcast.
        assertTrue(StandIn.await(() -> SubmitStats.SUCCESS.equals(config.getSubmitStats())));
    }
}
