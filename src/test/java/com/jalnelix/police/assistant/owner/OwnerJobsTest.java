/*
 * Drives the landlord's screens under Robolectric. Each test signs in before it and logs out after
 * it, and face detection is replaced by LandlordJobsTest.ShadowFaceDetector. A click does not open
 * the next screen by itself: helpers take the Intent the click started from the shadow activity,
 * check its target class and build that activity from it. Helpers such as next, pickRoomThenNext
 * and rentOut let a test walk home → list → detail the way a user would. Results are read from
 * views, toasts, the local greenDAO HouseInfo table and the authorization records the server lists
 * over HTTP. o3 creates records on the server and removes them at its end, so the other tests
 * start from the seed data.
 */
package com.jalnelix.police.assistant.owner;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.LoginTest;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.bean.AuthRecord;
import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.bean.AuthRoomRecord;
import com.jalnelix.police.assistant.bean.AuthSelfMobile;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.bean.CardInfo;
import com.jalnelix.police.assistant.bean.HouseInfo;
import com.jalnelix.police.assistant.bean.OwerRoom;
import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.DaoManager;
import com.jalnelix.police.assistant.owner.activities.AuthCardRecordListActivity;
import com.jalnelix.police.assistant.owner.activities.AuthInfoActivity;
import com.jalnelix.police.assistant.owner.activities.AuthRecordActivity;
import com.jalnelix.police.assistant.owner.activities.AuthRoomRecordActivity;
import com.jalnelix.police.assistant.owner.activities.AuthSuccessActivity;
import com.jalnelix.police.assistant.owner.activities.CellListActivity;
import com.jalnelix.police.assistant.owner.activities.ExpiringActivity;
import com.jalnelix.police.assistant.owner.activities.GetUnitListActivity;
import com.jalnelix.police.assistant.owner.activities.HouseEditActivity;
import com.jalnelix.police.assistant.owner.activities.LandlordFirstActivity;
import com.jalnelix.police.assistant.owner.activities.OwnerIDCardInfoActivity;
import com.jalnelix.police.assistant.owner.activities.OwnerSettingActivity;
import com.jalnelix.police.assistant.owner.activities.RecordInfoActivity;
import com.jalnelix.police.assistant.owner.activities.RoomListActivity;
import com.jalnelix.police.assistant.owner.activities.VacantRoomActivity;
import com.jalnelix.police.assistant.owner.adapter.RecordInfoListAdapter;
import com.jalnelix.police.assistant.zmt.AuditListFragment;
import com.jalnelix.police.assistant.zmt.ZmtZhgmJobsTest;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnelix.police.landlord.owner.activitys.AddFaceFromAlbumActivity;
import com.jalnelix.police.landlord.owner.activitys.AddFaceSuccessActivity;
import com.jalnelix.police.landlord.owner.activitys.ChooseAddFaceOriginActivity;
import com.jalnelix.police.landlord.owner.activitys.VacantRoomAuthRecordActivity;
import com.jalnelix.police.landlord.owner.fragment.AuthRecordFragment;
import java.time.Duration;
import java.time.LocalDate;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.shadows.ShadowLooper;
import com.jalnelix.police.landlord.LandlordJobsTest;
import org.robolectric.annotation.Config;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** O1-O6: the landlord's screens, signed in as the seed landlord (landlord 31, building 11). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LandlordJobsTest.ShadowFaceDetector.class)
public class OwnerJobsTest {

    @Before
    public void signIn() {
        // Each test starts signed in as the landlord, so LoginActivity can forward straight to his
        // home.
        LoginTest.signIn("13800000003", "Land1234");
    }

    @After
    public void signOut() {
        // Lets pending work run once before the account is cleared.
        StandIn.await(() -> true);
        AccountManager.getInstance().logout(false);
    }

    /** On the authorization form: 选择房间 → the row picked in RoomListActivity (of 4) → 下一步, which starts the next screen. */
    public static void pickRoomThenNext(Activity auth, int row) {
        // Opens the room picker for a result. Its Intent is taken from the shadow activity and the
        // picker is built from it.
        auth.findViewById(R.id.select_room_btn).performClick();
        Intent pick = shadowOf(auth).getNextStartedActivityForResult().intent;
        RoomListActivity picker = Robolectric.buildActivity(RoomListActivity.class, pick).setup().get();
        ListView all = picker.findViewById(R.id.room_list_view);
        // The picker lists all 4 of the landlord's rooms before a row is chosen.
        assertTrue(StandIn.await(() -> rows(all) == 4));
        clickRow(all, row);
        // Hands the picker's result Intent back to the form as RESULT_OK, the same as returning
        // from the picker.
        shadowOf(auth).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        StandIn.await(() -> true);
        // Each getNextStartedActivity call removes one Intent, so the empty loop drains the queue.
        // The peek after next_btn then sees only what that button started.
        while (shadowOf(auth).getNextStartedActivity() != null) {
            // the room picker, started before
        }
        auth.findViewById(R.id.next_btn).performClick();
        assertTrue(StandIn.await(() -> shadowOf(auth).peekNextStartedActivity() != null));
    }

    public static int rows(ListView list) {
        // A ListView's adapter also counts header and footer views. For example, a pull-to-refresh
        // list with one header, no footer and an adapter count of 5 has 4 data rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    public static void clickRow(ListView list, int row) {
        // Turns a data row into an adapter position by skipping the headers. The position doubles
        // as the item id in the click.
        int position = row + list.getHeaderViewsCount();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Whether the activity has started the given screen (camera and crop requests are skipped). */
    static boolean started(Activity activity, Class<?> screen) {
        // Removes started Intents one by one until one targets the screen. Implicit Intents such
        // as camera and crop requests have no component and are passed over. Every Intent it
        // passes is gone from the queue afterwards.
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The app's start with the landlord signed in: the launcher opens his home. */
    public static LandlordFirstActivity home() {
        // With the landlord already signed in, LoginActivity's first started Intent must be
        // LandlordFirstActivity.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LandlordFirstActivity.class.getName(), next.getComponent().getClassName());
        LandlordFirstActivity home = Robolectric.buildActivity(LandlordFirstActivity.class, next).setup().get();
        TextView building = home.findViewById(R.id.building_name);
        // The home has loaded its data once the building name shows.
        assertTrue(StandIn.await(() -> "1 栋".equals(building.getText().toString())));
        return home;
    }

    /** Clicks a view of the screen and builds the screen it starts. */
    public static <T extends Activity> T next(Activity from, int view, Class<T> screen) {
        // Clicks, waits until something is started, removes that Intent, checks its target class
        // and builds the activity from it.
        from.findViewById(view).performClick();
        StandIn.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void o1LandlordHomeFromAppStart() {
        LandlordFirstActivity home = home();
        // the vacancy figure is the count of rooms with nobody registered or authorized: the vacant list
        String figure = ((TextView) home.findViewById(R.id.house_empty_sum)).getText().toString();
        home.onRefresh();
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipefreshlayout);
        // The refresh is finished once the swipe layout stops refreshing.
        assertTrue(StandIn.await(() -> !swipe.isRefreshing()));
        // getRefreshableView gives the ListView inside the pull-to-refresh wrapper, so rows() and
        // clickRow() work on it.
        ListView vacant = ((PullToRefreshListView) next(home, R.id.house_empty, VacantRoomActivity.class).findViewById(R.id.vacant_room_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(vacant) > 0));
        assertEquals(figure, String.valueOf(rows(vacant)));
    }

    @Test
    public void o2PickBuildingUnitAndSearchRoom() {
        LandlordFirstActivity home = home();
        CellListActivity cells = next(home, R.id.building_name, CellListActivity.class);
        ListView buildings = ((PullToRefreshListView) cells.findViewById(R.id.search_room_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(buildings) == 1));
        clickRow(buildings, 0);
        // Picking the only building returns its id, 11, to the caller.
        assertEquals("11", shadowOf(cells).getResultIntent().getStringExtra("building_id"));

        GetUnitListActivity units = next(home, R.id.house_manage, GetUnitListActivity.class);
        ListView unitList = ((PullToRefreshListView) units.findViewById(R.id.plv_auth_room_record_list)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(unitList) == 2));
        // unit 2's rooms only: 201 and 202
        unitList.getAdapter().getView(1 + unitList.getHeaderViewsCount(), null, unitList).findViewById(R.id.look_unit_detail).performClick();
        Intent roomsIntent = shadowOf(units).getNextStartedActivity();
        RoomListActivity rooms = Robolectric.buildActivity(RoomListActivity.class, roomsIntent).setup().get();
        ListView all = rooms.findViewById(R.id.room_list_view);
        assertTrue(StandIn.await(() -> rows(all) == 2));
        // Unit 2's first room is 201.
        assertEquals("201", ((OwerRoom) all.getItemAtPosition(all.getHeaderViewsCount())).getRoom_number());
        EditText search = rooms.findViewById(R.id.search_edit);
        search.setText("201");
        // An ENTER key-up on the search box runs the search.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ListView found = rooms.findViewById(R.id.search_room_list_view);
        assertTrue(StandIn.await(() -> rows(found) == 1));
        clickRow(found, 0);
        // The picked room comes back as its id, 1201, and not as the shown number 201.
        assertEquals("1201", shadowOf(rooms).getResultIntent().getStringExtra("room_number_id"));
    }

    /** Drags the shown wheel dialog's wheel up by whole rows with a finger, lets it settle and presses OK. */
    public static void turn(int rows) {
        // Works on the latest dialog that was shown, so the caller must have opened a wheel dialog
        // just before.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup wheel = dialog.findViewById(R.id.select_wheel);
        StandIn.await(() -> wheel.getHeight() > 0); // laid out
        // Advances the main looper by 500 ms so the opening animation or scroll can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        wheel.computeScroll(); // as the next frame drawn: on the row it opens on
        // The height of one row is taken from the first item inside the wheel's first child.
        int row = ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getHeight();
        assertEquals(3 * row, wheel.getHeight()); // displayItemCount rows shown, the rest scrolls
        // The finger starts at the wheel's bottom edge. The first move covers the touch slop plus
        // one pixel so the wheel starts dragging, and the second moves up rows × row height; a
        // negative rows value moves down. Example: row 40, height 120, slop 8 gives y = 119, then
        // 110, then 30 for two rows.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() - 1, to = y - ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop() - 1;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x, to - rows * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, x, to - rows * row, 0));
        // Gives the wheel 500 ms to settle on a row before OK is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        dialog.findViewById(R.id.ok_btn).performClick();
        StandIn.await(() -> true); // ButterKnife takes one click per frame
    }

    /** The ID card screen: refused without pictures, then the three pictures taken and cropped, submitted. */
    public static void idCardPicturesThenSubmit(OwnerIDCardInfoActivity cardScreen) {
        // Submitting with no pictures must be refused with the front-photo toast, which is the
        // first of the three required.
        cardScreen.findViewById(R.id.submit_btn).performClick();
        assertTrue(StandIn.await(() -> "请拍摄身份证正面照片".equals(ShadowToast.getTextOfLatestToast())));
        // Takes the front, the back and the whole-card picture in that order. Each needs a camera
        // request followed by a crop request.
        for (int id : new int[]{R.id.card_id_positive_btn, R.id.card_id_back_btn, R.id.all_layout}) {
            cardScreen.findViewById(id).performClick();
            StandIn.await(() -> shadowOf(cardScreen).peekNextStartedActivityForResult() != null);
            Intent camera = shadowOf(cardScreen).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            // A camera reply carries its picture as a Bitmap in the "data" extra.
            Intent shot = new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
            shadowOf(cardScreen).receiveResult(camera, Activity.RESULT_OK, shot);
            StandIn.await(() -> shadowOf(cardScreen).peekNextStartedActivityForResult() != null);
            Intent crop = shadowOf(cardScreen).getNextStartedActivityForResult().intent;
            // The crop request is answered with RESULT_OK and no data.
            shadowOf(cardScreen).receiveResult(crop, Activity.RESULT_OK, null);
            StandIn.await(() -> true);
        }
        cardScreen.findViewById(R.id.submit_btn).performClick();
        // started() skips the camera and crop Intents still queued and looks for the success
        // screen.
        assertTrue(StandIn.await(() -> started(cardScreen, AuthSuccessActivity.class)));
    }

    /** The landlord's stored authorizations of a phone, as the stand-in server lists them. */
    static JsonArray stored(String phone) throws Exception {
        // Asks the server directly for the landlord's records that match the phone, sending the
        // landlord token header. The result is the data.list array of the reply.
        Request get = new Request.Builder().header("token", "seed-token-landlord")
                .url(StandIn.server().baseUrl() + "/police/v7/authorizations/records?search_keywords=" + phone).build();
        // try-with-resources closes the response after the body has been read.
        try (Response reply = new OkHttpClient().newCall(get).execute()) {
            return JsonParser.parseString(reply.body().string()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list");
        }
    }

    /** The row of a room's authorization in a records list, -1 if none. */
    public static int rowOfRoom(ListView list, int room) {
        // Scans from the last row to the first and keeps each match, so the result is the lowest
        // matching row. For example, room ids [1102, 1202, 1202] give 1, and no match leaves -1.
        int row = -1;
        for (int i = rows(list) - 1; i >= 0; i--) {
            row = ((AuthSelfMobile) list.getItemAtPosition(i + list.getHeaderViewsCount())).getRoom_number_id() == room ? i : row;
        }
        return row;
    }

    /**
     * Returns the first of the phone's records for that room id, or null if there is none.
     */
    static JsonObject stored(String phone, int room) throws Exception {
        for (JsonElement one : stored(phone)) {
            if (one.getAsJsonObject().get("room_number_id").getAsInt() == room) {
                return one.getAsJsonObject();
            }
        }
        return null;
    }

    /** A tenant into the vacant room 202 with the wheels: waiting, then a face photo, then moved out. */
    @Test
    public void o3TenantAuthorizedIntoVacantRoomThenFaceAndMovedOut() throws Exception {
        // Grants camera and storage permissions so the ID card and face screens can open the
        // camera and the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LandlordFirstActivity home = home();
        TextView figure = home.findViewById(R.id.house_empty_sum);
        // Only one room is vacant at the start.
        assertEquals("1", figure.getText().toString());
        VacantRoomActivity vacant = next(home, R.id.house_empty, VacantRoomActivity.class);
        ListView rooms = ((PullToRefreshListView) vacant.findViewById(R.id.vacant_room_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(rooms) == 1));
        // The row's item button opens the authorization form for that vacant room.
        rooms.getAdapter().getView(rooms.getHeaderViewsCount(), null, rooms).findViewById(R.id.item_btn).performClick();
        Intent authIntent = shadowOf(vacant).getNextStartedActivity();
        AuthInfoActivity auth = Robolectric.buildActivity(AuthInfoActivity.class, authIntent).setup().get();
        assertEquals("临时客人", ((TextView) auth.findViewById(R.id.identity_type)).getText().toString()); // shown first
        auth.findViewById(R.id.select_identity).performClick();
        turn(-1); // the wheel opens on 临时客人: one row back
        assertEquals("家人", ((TextView) auth.findViewById(R.id.identity_type)).getText().toString());
        auth.findViewById(R.id.end_time_btn).performClick();
        // Moves the end-time wheel two rows down from where it opens.
        turn(2);
        String end = LocalDate.now().plusMonths(3).toString(); // 三个月
        assertEquals(end, ((TextView) auth.findViewById(R.id.end_time)).getText().toString());
        auth.findViewById(R.id.next_btn).performClick();
        // With no name, next_btn is refused with the name toast.
        assertTrue(StandIn.await(() -> "请输入姓名".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) auth.findViewById(R.id.auth_user_name)).setText("冯新租");
        ((EditText) auth.findViewById(R.id.phone_num)).setText("13800000021");
        auth.findViewById(R.id.next_btn).performClick();
        assertTrue(StandIn.await(() -> shadowOf(auth).peekNextStartedActivity() != null));
        Intent intent = shadowOf(auth).getNextStartedActivity();
        assertEquals(OwnerIDCardInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", ((AuthUserInfo) intent.getParcelableExtra("auth_user_info")).getDep_id()); // the login's area
        idCardPicturesThenSubmit(Robolectric.buildActivity(OwnerIDCardInfoActivity.class, intent).setup().get());
        // The vacant room 202 is stored under room id 1202.
        JsonObject record = stored("13800000021", 1202);
        assertEquals("0", record.get("status").getAsString()); // waiting
        // The identity picked as 家人 is stored with auth_type 2; below, 临时客人 is stored as 3.
        assertEquals("2", record.get("auth_type").getAsString());
        assertEquals(end, record.get("end_time").getAsString());
        // The back picture's file name ends with the phone and "_back.jpg".
        assertTrue(record.get("idcard_photo_back").getAsString().endsWith("13800000021_back.jpg"));
        home.onRefresh();
        // After the refresh, no room counts as vacant.
        assertTrue(StandIn.await(() -> "0".equals(figure.getText().toString())));

        // the same phone again: refused for 202; for 201, known already, the quick authorization
        AuthInfoActivity again = Robolectric.buildActivity(AuthInfoActivity.class, authIntent).setup().get();
        ((EditText) again.findViewById(R.id.auth_user_name)).setText("冯新租");
        ((EditText) again.findViewById(R.id.phone_num)).setText("13800000021");
        again.findViewById(R.id.end_time_btn).performClick();
        // The end-time dialog is confirmed without moving the wheel.
        turn(0);
        again.findViewById(R.id.select_identity).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick(); // OK on the untouched wheel keeps 临时客人
        StandIn.await(() -> true);
        assertEquals("临时客人", ((TextView) again.findViewById(R.id.identity_type)).getText().toString());
        again.findViewById(R.id.next_btn).performClick();
        // The same phone cannot be authorized twice for one room.
        assertTrue(StandIn.await(() -> "该手机号已授权此房间".equals(ShadowToast.getTextOfLatestToast())));
        // Row 2 of the picker's 4 rooms is 201.
        pickRoomThenNext(again, 2);
        AuthSuccessActivity success = Robolectric.buildActivity(AuthSuccessActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        assertEquals("冯新租 已获得 201 的授权", ((TextView) success.findViewById(R.id.auth_msg)).getText().toString());
        // The phone now holds two records, one each for 1202 and 1201.
        assertEquals(2, stored("13800000021").size());
        assertEquals("冯新租", stored("13800000021", 1201).get("real_name").getAsString()); // the person recognised, by name
        assertEquals("3", stored("13800000021", 1201).get("auth_type").getAsString()); // 临时客人, as shown

        // his row in the records asks for a face photo first; with it, the record opens and he moves out
        AuthRoomRecordActivity roomRecords = next(home, R.id.rl_auth_record, AuthRoomRecordActivity.class);
        ListView roomList = ((PullToRefreshListView) roomRecords.findViewById(R.id.plv_auth_room_record_list)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(roomList) == 4));
        // Row 3 of the room records list is room 202.
        clickRow(roomList, 3);
        AuthRecordActivity recordScreen = Robolectric.buildActivity(AuthRecordActivity.class, shadowOf(roomRecords).getNextStartedActivity()).setup().get();
        // The record screen has four tab fragments: 0 all, 1 APP, 2 card, 3 moved out. Their list
        // views are taken once and refresh in place.
        ListView people = ((PullToRefreshListView) recordScreen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.pull_listview)).getRefreshableView();
        ListView moved = ((PullToRefreshListView) recordScreen.getSupportFragmentManager().getFragments().get(3).getView().findViewById(R.id.pull_listview)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(people) >= 3));
        assertEquals(0, rows(moved));
        // His 1202 row has no face photo, so clicking it starts the face-source choice instead of
        // the record.
        clickRow(people, rowOfRoom(people, 1202));
        Intent face = shadowOf(recordScreen).getNextStartedActivity();
        assertEquals(ChooseAddFaceOriginActivity.class.getName(), face.getComponent().getClassName());
        AddFaceFromAlbumActivity album = next(Robolectric.buildActivity(ChooseAddFaceOriginActivity.class, face).setup().get(), R.id.btn_select_pic, AddFaceFromAlbumActivity.class);
        RecyclerView grid = album.findViewById(R.id.recycler_album);
        // Idles the looper so the album grid binds its cells before the first one is clicked.
        ShadowLooper.idleMainLooper();
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        Intent albumPicker = shadowOf(album).getNextStartedActivityForResult().intent;
        File photo = new File(album.getCacheDir(), "tenant.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the album picker with the URI of a JPEG written to the cache directory.
        shadowOf(album).receiveResult(albumPicker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        album.findViewById(R.id.btn_submit).performClick();
        assertTrue(StandIn.await(() -> started(album, AddFaceSuccessActivity.class)));
        // Waits until the listed row reports face 1, so the same click below opens the record
        // instead of the face flow.
        assertTrue(StandIn.await(() -> ((AuthSelfMobile) people.getItemAtPosition(rowOfRoom(people, 1202) + people.getHeaderViewsCount())).getFace() == 1));
        clickRow(people, rowOfRoom(people, 1202));
        Intent detailIntent = shadowOf(recordScreen).getNextStartedActivityForResult().intent;
        RecordInfoActivity detail = Robolectric.buildActivity(RecordInfoActivity.class, detailIntent).setup().get();
        // O4: his record lists the APP authorization he was given (RecordInfoListAdapter's APP row)
        RecyclerView groups = detail.findViewById(R.id.rcv_auth_record_info);
        assertTrue(StandIn.await(() -> groups.getAdapter().getItemCount() == 1));
        // Authorization type 5 is the APP group, and its first child's current_status is 1.
        assertEquals(5, ((AuthRecordInfo) ((RecordInfoListAdapter) groups.getAdapter()).getItem(0)).getAuthorization_type());
        assertEquals(1, ((AuthRecordInfo) ((RecordInfoListAdapter) groups.getAdapter()).getItem(0)).getChildren().get(0).getCurrent_status());
        // The header action asks for confirmation. Once confirmed, the move-out finishes the
        // detail screen.
        detail.findViewById(R.id.header_action1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(StandIn.await(detail::isFinishing));
        ((AuthRecordFragment) recordScreen.getSupportFragmentManager().getFragments().get(3)).onPullDownToRefresh(null);
        assertTrue(StandIn.await(() -> rows(moved) == 1));
        // The server now stores status 3 for his 1202 record.
        assertEquals("3", stored("13800000021", 1202).get("status").getAsString());
        // O4: moved out, he leaves 全部 and APP授权 and room 202 counts nobody
        ListView app = ((PullToRefreshListView) recordScreen.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.pull_listview)).getRefreshableView();
        // Refreshes the all and APP tabs.
        for (int tab = 0; tab < 2; tab++) {
            ((AuthRecordFragment) recordScreen.getSupportFragmentManager().getFragments().get(tab)).onPullDownToRefresh(null);
        }
        // The 1202 record is gone from both tabs, while his 1201 record is still in APP.
        assertTrue(StandIn.await(() -> rowOfRoom(people, 1202) < 0 && rowOfRoom(app, 1202) < 0 && rowOfRoom(app, 1201) >= 0));
        ListView roomsNow = ((PullToRefreshListView) next(home, R.id.rl_auth_record, AuthRoomRecordActivity.class).findViewById(R.id.plv_auth_room_record_list)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(roomsNow) == 4));
        // Room 202, at row 3, counts nobody again.
        assertEquals(0, ((AuthRoomRecord) roomsNow.getItemAtPosition(3 + roomsNow.getHeaderViewsCount())).getPersonCount());
        home.onRefresh();
        assertTrue(StandIn.await(() -> "1".equals(figure.getText().toString())));
        // remove returns how many records it deleted: the two authorizations made by this test.
        assertEquals(2, StandIn.server().remove("authrecords", "mobile_no", "13800000021"));
        // the application waited for the officer's audit too (taken back for later tests)
        View audits = ZmtZhgmJobsTest.auxiliaryTab(R.id.btn_five, AuditListFragment.class);
        assertTrue(StandIn.await(() -> ZmtZhgmJobsTest.texts(ZmtZhgmJobsTest.rows(audits), R.id.zmt_build_adress, "冯新租")
                .equals(Arrays.asList("阳光花园 1 栋 2 单元 202"))));
        // Deletes the audit his application created, so later tests see the seed audits.
        assertEquals(1, StandIn.server().remove("audits", "be_author_name", "冯新租"));
    }

    /** The row view holder at a position of a laid-out RecyclerView. */
    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Measures and lays the list out at an exact 480×2000, so rows are created and bound.
        // findViewHolderForAdapterPosition gives null for a position that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static void pick(int item) {
        // Clicks an item of the list in the latest dialog. The position is used as is, so the list
        // is expected to have no header.
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview);
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
    }

    @Test
    public void o4o5RoomRecordsByTabThenCardsAndRenewalIntoExpiring() throws Exception {
        LandlordFirstActivity home = home();
        AuthRoomRecordActivity roomRecords = next(home, R.id.rl_auth_record, AuthRoomRecordActivity.class);
        ListView roomList = ((PullToRefreshListView) roomRecords.findViewById(R.id.plv_auth_room_record_list)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(roomList) == 4));
        // Row 3 is room 202, with nobody authorized.
        AuthRoomRecord vacant = (AuthRoomRecord) roomList.getItemAtPosition(3 + roomList.getHeaderViewsCount());
        assertEquals("202", vacant.getRoomName());
        assertEquals(0, vacant.getPersonCount());
        // Row 2's room has exactly one person.
        assertEquals(1, ((AuthRoomRecord) roomList.getItemAtPosition(2 + roomList.getHeaderViewsCount())).getPersonCount());
        // A room with nobody in it opens the vacant-room notice instead of the records screen.
        clickRow(roomList, 3); // nobody in 202: the vacant room's notice, with the landlord's records
        VacantRoomAuthRecordActivity notice = Robolectric.buildActivity(VacantRoomAuthRecordActivity.class, shadowOf(roomRecords).getNextStartedActivity()).setup().get();
        ListView others = ((PullToRefreshListView) notice.findViewById(R.id.room_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(others) >= 2));
        // Clicking the row for room 1102 starts its record with identify_id "502".
        clickRow(others, rowOfRoom(others, 1102));
        assertEquals("502", ((AuthRecord) shadowOf(notice).getNextStartedActivityForResult().intent.getParcelableExtra("auth_record")).getIdentify_id());
        clickRow(roomList, 1);
        Intent records = shadowOf(roomRecords).getNextStartedActivity();
        assertEquals(AuthRecordActivity.class.getName(), records.getComponent().getClassName());
        // Row 1 is room 102, passed on as room_id "1102".
        assertEquals("1102", records.getStringExtra("room_id"));

        // the landlord's records: the tenant 502 of room 102 opens the record detail
        AuthRecordActivity recordScreen = Robolectric.buildActivity(AuthRecordActivity.class, records).setup().get();
        View all = recordScreen.getSupportFragmentManager().getFragments().get(0).getView();
        ListView people = ((PullToRefreshListView) all.findViewById(R.id.pull_listview)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(people) >= 2));
        // the card tab: only 502 has card authorization; nobody moved out
        ListView card = ((PullToRefreshListView) recordScreen.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.pull_listview)).getRefreshableView();
        // Only one person in the card tab has card authorization.
        assertTrue(StandIn.await(() -> rows(card) == 1));
        assertEquals(502, ((AuthSelfMobile) card.getItemAtPosition(card.getHeaderViewsCount())).getIdentify_id());
        // The moved-out tab, fragment 3, is empty.
        assertEquals(0, rows(((PullToRefreshListView) recordScreen.getSupportFragmentManager().getFragments().get(3).getView().findViewById(R.id.pull_listview)).getRefreshableView()));
        // his face photo (face 1) is on the picture server: the record detail shows it
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // A face JPEG is PUT at /face/502.jpg before the detail opens, so the avatar has a picture
        // to load.
        try (Response put = new OkHttpClient().newCall(new Request.Builder().url(StandIn.server().baseUrl() + "/face/502.jpg")
                .put(RequestBody.create(null, jpeg.toByteArray())).build()).execute()) {
            assertTrue(put.isSuccessful());
        }
        clickRow(people, rowOfRoom(people, 1102));
        Intent detailIntent = shadowOf(recordScreen).getNextStartedActivityForResult().intent;
        RecordInfoActivity detail = Robolectric.buildActivity(RecordInfoActivity.class, detailIntent).setup().get();
        RecyclerView groups = detail.findViewById(R.id.rcv_auth_record_info);
        RecordInfoListAdapter adapter = (RecordInfoListAdapter) groups.getAdapter();
        // The detail has two groups. Group 0 is type 1 with two children, the key cards, and group
        // 1 is type 2, the ID card.
        assertTrue(StandIn.await(() -> adapter.getItemCount() == 2));
        ImageView avatar = detail.findViewById(R.id.iv_avatar);
        assertTrue(StandIn.await(() -> avatar.getDrawable() != null));
        AuthRecordInfo keys = (AuthRecordInfo) adapter.getItem(0);
        assertEquals(1, keys.getAuthorization_type());
        assertEquals(2, keys.getChildren().size());
        assertEquals(2, ((AuthRecordInfo) adapter.getItem(1)).getAuthorization_type());

        // the ID card: switched off (禁用), then revoked (注销)
        holder(groups, 1).itemView.findViewById(R.id.ll_auth_modify).performClick();
        pick(0);
        assertTrue(StandIn.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StandIn.await(() -> ((AuthRecordInfo) adapter.getItem(1)).getChildren().get(0).getCurrent_status() == 2));
        holder(groups, 1).itemView.findViewById(R.id.ll_auth_modify).performClick();
        // pick(1) revokes the ID card. It must be confirmed, and the status then becomes 0.
        pick(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(StandIn.await(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StandIn.await(() -> ((AuthRecordInfo) adapter.getItem(1)).getChildren().get(0).getCurrent_status() == 0));

        // the two key cards open the card list: one gets a new validity, the other is reported lost
        holder(groups, 0).itemView.findViewById(R.id.ll_auth_modify).performClick();
        Intent cardsIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(AuthCardRecordListActivity.class.getName(), cardsIntent.getComponent().getClassName());
        AuthCardRecordListActivity cards = Robolectric.buildActivity(AuthCardRecordListActivity.class, cardsIntent).setup().get();
        ListView list = cards.findViewById(R.id.plv_card_list_view);
        assertEquals(2, list.getAdapter().getCount());
        // Clears the earlier "修改成功" toast, so the wait below can only match this change's toast.
        ShadowToast.reset();
        list.getAdapter().getView(1, null, list).findViewById(R.id.ll_auth_modify).performClick();
        pick(1); // sorted by value: 查看下发状态, 修改有效期, 挂失 ...
        // Keeps the item object so a refetch from the server shows as a different instance.
        Object before = list.getAdapter().getItem(1);
        ChangeDateDialog date = (ChangeDateDialog) ShadowDialog.getLatestDialog();
        String end = LocalDate.now().plusDays(6).toString();
        date.setCurrentDate(end); // the wheels turned to the new end: in 6 days
        date.findViewById(R.id.wheel_ok_btn).performClick();
        assertTrue(StandIn.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StandIn.await(() -> list.getAdapter().getItem(1) != before)); // listed again from the server
        // The server stores the new end date as the last second of that day.
        assertEquals(end + " 23:59:59", ((CardInfo) list.getAdapter().getItem(1)).getEnd_time());
        ShadowToast.reset();
        list.getAdapter().getView(0, null, list).findViewById(R.id.ll_auth_modify).performClick();
        // pick(2) reports card 0 lost, which gives current_status 2 and power_status 0.
        pick(2);
        assertTrue(StandIn.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StandIn.await(() -> ((CardInfo) list.getAdapter().getItem(0)).getCurrent_status() == 2));
        assertEquals(0, ((CardInfo) list.getAdapter().getItem(0)).getPower_status().intValue());
        // Card 1, C0002, keeps status 1 after the other card was reported lost.
        assertEquals("C0002", ((CardInfo) list.getAdapter().getItem(1)).getCard_id());
        assertEquals(1, ((CardInfo) list.getAdapter().getItem(1)).getCurrent_status());

        // O5: his authorization now ends with that card, in 6 days: listed as expiring
        ListView due = ((PullToRefreshListView) next(home, R.id.house_expire, ExpiringActivity.class).findViewById(R.id.expiring_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(due) == 1));
        AuthRecord record = (AuthRecord) due.getAdapter().getItem(due.getHeaderViewsCount());
        assertEquals("502", record.getIdentify_id());
        assertEquals("钱租客", record.getAuthorization_name());
        assertEquals(end, record.getEnd_time());
        String left = ((TextView) due.getAdapter().getView(due.getHeaderViewsCount(), null, due).findViewById(R.id.auth_time_)).getText().toString();
        // Days are counted to 23:59:59 of the end day, so the days always read 6 and the hours
        // depend on the time of the run.
        assertTrue(left, left.matches("6天\\d+小时后关闭")); // to the end of the card's last day
    }

    /** The + menu of a room's records, 出租: the house edit screen of that room. */
    static HouseEditActivity rentOut(AuthRecordActivity records) {
        // The header action opens a popup menu. Its rent item starts the house edit screen for
        // that room.
        records.findViewById(R.id.header_action1).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_rent_house).performClick();
        Intent intent = shadowOf(records).getNextStartedActivity();
        assertEquals(HouseEditActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HouseEditActivity.class, intent).setup().get();
    }

    @Test
    public void o6HouseEditSavedAndSettings() throws Exception {
        LandlordFirstActivity home = home();
        AuthRoomRecordActivity roomRecords = next(home, R.id.rl_auth_record, AuthRoomRecordActivity.class);
        ListView roomList = ((PullToRefreshListView) roomRecords.findViewById(R.id.plv_auth_room_record_list)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(roomList) == 4));
        // Row 1 of the room records list is room 102.
        clickRow(roomList, 1); // room 102
        AuthRecordActivity records = Robolectric.buildActivity(AuthRecordActivity.class, shadowOf(roomRecords).getNextStartedActivity()).setup().get();
        HouseEditActivity edit = rentOut(records);
        ((EditText) edit.findViewById(R.id.header_house_title)).setText("阳光花园精装一室");
        ((EditText) edit.findViewById(R.id.house_money)).setText("1800");
        // Ticks the air-conditioning option, which is checked later through isHaveAir.
        edit.findViewById(R.id.house_check_air).performClick();
        // a photo from the album: the add cell opens the choice menu, then the picker
        RecyclerView photos = edit.findViewById(R.id.house_edit_recycler);
        // Cell 0 is the add cell. It opens a popup with source choices, and choice 1 starts the
        // image picker.
        holder(photos, 0).itemView.findViewById(R.id.fiv).performClick();
        ListView origins = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_choose);
        origins.getAdapter().getView(1, null, origins).performClick();
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        File photo = new File(edit.getCacheDir(), "house.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The list holds the picked photo plus the add cell.
        assertEquals(2, photos.getAdapter().getItemCount()); // the photo and the add cell
        edit.findViewById(R.id.header_action1).performClick();
        assertTrue(StandIn.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        // The saved house is kept in the local greenDAO HouseInfo table under the room id "1102".
        HouseInfo saved = (HouseInfo) DaoManager.getSession().getHouseInfoDao().load("1102");
        assertEquals("阳光花园精装一室", saved.getHouseTitle());
        assertTrue(saved.isHaveAir());
        // Reopening the edit screen loads the saved house, so its photo shows again next to the
        // add cell.
        assertEquals(2, ((RecyclerView) rentOut(records).findViewById(R.id.house_edit_recycler)).getAdapter().getItemCount());

        OwnerSettingActivity settings = next(home, R.id.rl_gm_setting, OwnerSettingActivity.class);
        // The settings screen shows the signed-in phone.
        assertEquals("13800000003", ((TextView) settings.findViewById(R.id.name_txt)).getText().toString());
        settings.findViewById(R.id.login_out_btn).performClick();
        // Logging out from settings clears the stored account.
        assertEquals(null, AccountManager.getInstance().getAccount());
    }
}
