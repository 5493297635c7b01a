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
public class OwnerJobsTest {

    @Before
    public void signIn() {
        LoginTest.signIn("13800000003", "Land1234");
    }

    @After
    public void signOut() {
        StandIn.await(() -> true);
        AccountManager.getInstance().logout(false);
    }

    static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static int rows(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    static void clickRow(ListView list, int row) {
        int position = row + list.getHeaderViewsCount();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Whether the activity has started the given screen (camera and crop requests are skipped). */
    static boolean started(Activity activity, Class<?> screen) {
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void o1LandlordHomeFromAppStart() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LandlordFirstActivity.class.getName(), next.getComponent().getClassName());
        LandlordFirstActivity home = Robolectric.buildActivity(LandlordFirstActivity.class, next).setup().get();
        TextView building = home.findViewById(R.id.building_name);
        assertTrue(StandIn.await(() -> "1 栋".equals(building.getText().toString())));
        assertEquals("1", ((TextView) home.findViewById(R.id.house_empty_sum)).getText().toString());
        home.onRefresh();
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipefreshlayout);
        assertTrue(StandIn.await(() -> !swipe.isRefreshing()));
        home.findViewById(R.id.house_empty).performClick();
        assertEquals(VacantRoomActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void o2PickBuildingAndSearchRoom() {
        CellListActivity cells = open(CellListActivity.class, "building_id", "11");
        ListView buildings = ((PullToRefreshListView) cells.findViewById(R.id.search_room_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(buildings) == 1));
        clickRow(buildings, 0);
        assertEquals("11", shadowOf(cells).getResultIntent().getStringExtra("building_id"));

        GetUnitListActivity units = open(GetUnitListActivity.class, "building_id", "11");
        ListView unitList = ((PullToRefreshListView) units.findViewById(R.id.plv_auth_room_record_list)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(unitList) == 2));

        RoomListActivity rooms = open(RoomListActivity.class, "building_id", "11");
        ListView all = rooms.findViewById(R.id.room_list_view);
        assertTrue(StandIn.await(() -> rows(all) == 4));
        EditText search = rooms.findViewById(R.id.search_edit);
        search.setText("201");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ListView found = rooms.findViewById(R.id.search_room_list_view);
        assertTrue(StandIn.await(() -> rows(found) == 1));
        clickRow(found, 0);
        assertEquals("1201", shadowOf(rooms).getResultIntent().getStringExtra("room_number_id"));
    }

    @Test
    public void o3IdCardPicturesAreNeededThenAuthorized() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AuthInfoActivity auth = open(AuthInfoActivity.class, "building_id", "11", "room_number_id", "1102", "room_number", "102");
        auth.findViewById(R.id.next_btn).performClick();
        assertTrue(StandIn.await(() -> "请输入姓名".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) auth.findViewById(R.id.auth_user_name)).setText("冯新租");
        ((EditText) auth.findViewById(R.id.phone_num)).setText("13800000021");
        auth.findViewById(R.id.end_time_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        StandIn.await(() -> true); // ButterKnife takes one click per frame
        auth.findViewById(R.id.next_btn).performClick();
        assertTrue(StandIn.await(() -> shadowOf(auth).peekNextStartedActivity() != null));
        Intent intent = shadowOf(auth).getNextStartedActivity();
        assertEquals(OwnerIDCardInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", ((AuthUserInfo) intent.getParcelableExtra("auth_user_info")).getDep_id()); // the login's area
        OwnerIDCardInfoActivity cardScreen = Robolectric.buildActivity(OwnerIDCardInfoActivity.class, intent).setup().get();
        cardScreen.findViewById(R.id.submit_btn).performClick();
        assertTrue(StandIn.await(() -> "请拍摄身份证正面照片".equals(ShadowToast.getTextOfLatestToast())));

        for (int id : new int[]{R.id.card_id_positive_btn, R.id.card_id_back_btn, R.id.all_layout}) {
            cardScreen.findViewById(id).performClick();
            StandIn.await(() -> shadowOf(cardScreen).peekNextStartedActivityForResult() != null);
            Intent camera = shadowOf(cardScreen).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            Intent shot = new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
            shadowOf(cardScreen).receiveResult(camera, Activity.RESULT_OK, shot);
            StandIn.await(() -> shadowOf(cardScreen).peekNextStartedActivityForResult() != null);
            Intent crop = shadowOf(cardScreen).getNextStartedActivityForResult().intent;
            shadowOf(cardScreen).receiveResult(crop, Activity.RESULT_OK, null);
            StandIn.await(() -> true);
        }
        cardScreen.findViewById(R.id.submit_btn).performClick();
        assertTrue(StandIn.await(() -> started(cardScreen, AuthSuccessActivity.class)));
        // the authorization waits for the officer's audit (taken back for later tests)
        View audits = ZmtZhgmJobsTest.auxiliaryTab(R.id.btn_five, AuditListFragment.class);
        assertTrue(StandIn.await(() -> ZmtZhgmJobsTest.texts(ZmtZhgmJobsTest.rows(audits), R.id.zmt_build_adress, "冯新租")
                .equals(Arrays.asList("阳光花园 1 栋 1 单元 102"))));
        assertEquals(1, StandIn.server().remove("audits", "be_author_name", "冯新租"));
    }

    /** The row view holder at a position of a laid-out RecyclerView. */
    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static void pick(int item) {
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview);
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
    }

    @Test
    public void o4RoomRecordsThenDetailCardOffRevokeAndCardList() {
        AuthRoomRecordActivity roomRecords = open(AuthRoomRecordActivity.class, "building_id", "11");
        ListView roomList = ((PullToRefreshListView) roomRecords.findViewById(R.id.plv_auth_room_record_list)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(roomList) == 4));
        AuthRoomRecord vacant = (AuthRoomRecord) roomList.getItemAtPosition(3 + roomList.getHeaderViewsCount());
        assertEquals("202", vacant.getRoomName());
        assertEquals(0, vacant.getPersonCount());
        assertEquals(1, ((AuthRoomRecord) roomList.getItemAtPosition(2 + roomList.getHeaderViewsCount())).getPersonCount());
        clickRow(roomList, 1);
        Intent records = shadowOf(roomRecords).getNextStartedActivity();
        assertEquals(AuthRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("1102", records.getStringExtra("room_id"));

        // the landlord's records: the tenant 502 of room 102 opens the record detail
        AuthRecordActivity recordScreen = Robolectric.buildActivity(AuthRecordActivity.class, records).setup().get();
        View all = recordScreen.getSupportFragmentManager().getFragments().get(0).getView();
        ListView people = ((PullToRefreshListView) all.findViewById(R.id.pull_listview)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(people) >= 2));
        int row = -1;
        for (int i = rows(people) - 1; i >= 0; i--) {
            AuthSelfMobile one = (AuthSelfMobile) people.getItemAtPosition(i + people.getHeaderViewsCount());
            row = one.getIdentify_id() == 502 && one.getRoom_number_id() == 1102 ? i : row;
        }
        clickRow(people, row);
        Intent detailIntent = shadowOf(recordScreen).getNextStartedActivityForResult().intent;
        RecordInfoActivity detail = Robolectric.buildActivity(RecordInfoActivity.class, detailIntent).setup().get();
        RecyclerView groups = detail.findViewById(R.id.rcv_auth_record_info);
        RecordInfoListAdapter adapter = (RecordInfoListAdapter) groups.getAdapter();
        assertTrue(StandIn.await(() -> adapter.getItemCount() == 2));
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
        ShadowToast.reset();
        list.getAdapter().getView(1, null, list).findViewById(R.id.ll_auth_modify).performClick();
        pick(1); // sorted by value: 查看下发状态, 修改有效期, 挂失 ...
        Object before = list.getAdapter().getItem(1);
        ChangeDateDialog date = (ChangeDateDialog) ShadowDialog.getLatestDialog();
        date.setCurrentDate("2025-06-30"); // the wheels turned to the new end
        date.findViewById(R.id.wheel_ok_btn).performClick();
        assertTrue(StandIn.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StandIn.await(() -> list.getAdapter().getItem(1) != before)); // listed again from the server
        assertEquals("2025-06-30 23:59:59", ((CardInfo) list.getAdapter().getItem(1)).getEnd_time());
        ShadowToast.reset();
        list.getAdapter().getView(0, null, list).findViewById(R.id.ll_auth_modify).performClick();
        pick(2);
        assertTrue(StandIn.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StandIn.await(() -> ((CardInfo) list.getAdapter().getItem(0)).getCurrent_status() == 2));
        assertEquals(0, ((CardInfo) list.getAdapter().getItem(0)).getPower_status().intValue());
        assertEquals("C0002", ((CardInfo) list.getAdapter().getItem(1)).getCard_id());
        assertEquals(1, ((CardInfo) list.getAdapter().getItem(1)).getCurrent_status());
    }

    @Test
    public void o5VacantAndExpiringRooms() {
        // room 202 of building 11 has nobody: it is the vacant one, offered for authorizing
        VacantRoomActivity vacant = open(VacantRoomActivity.class, "building_id", "11");
        PullToRefreshListView rooms = vacant.findViewById(R.id.vacant_room_list_view);
        ListView list = rooms.getRefreshableView();
        View empty = vacant.findViewById(R.id.no_data_view);
        empty.setVisibility(View.VISIBLE);
        vacant.onPullDownToRefresh(rooms);
        assertTrue(StandIn.await(() -> empty.getVisibility() == View.GONE && rows(list) == 1));
        OwerRoom room = (OwerRoom) list.getAdapter().getItem(list.getHeaderViewsCount());
        assertEquals(1202, room.getRoom_number_id());
        assertEquals("202", room.getRoom_number());
        list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.item_btn).performClick();
        Intent authorize = shadowOf(vacant).getNextStartedActivity();
        assertEquals(AuthInfoActivity.class.getName(), authorize.getComponent().getClassName());
        assertEquals("1202", authorize.getStringExtra("room_number_id"));

        ExpiringActivity expiring = open(ExpiringActivity.class, "building_id", "11");
        ListView due = ((PullToRefreshListView) expiring.findViewById(R.id.expiring_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(due) == 1));
        AuthRecord record = (AuthRecord) due.getAdapter().getItem(due.getHeaderViewsCount());
        assertEquals("502", record.getIdentify_id());
        assertEquals("钱租客", record.getAuthorization_name());
        assertEquals("2024-12-31", record.getEnd_time());
    }

    @Test
    public void o6HouseEditSavedAndSettings() throws Exception {
        HouseEditActivity edit = open(HouseEditActivity.class, "room_id", "1102");
        ((EditText) edit.findViewById(R.id.header_house_title)).setText("阳光花园精装一室");
        ((EditText) edit.findViewById(R.id.house_money)).setText("1800");
        edit.findViewById(R.id.house_check_air).performClick();
        // a photo from the album: the add cell opens the choice menu, then the picker
        RecyclerView photos = edit.findViewById(R.id.house_edit_recycler);
        holder(photos, 0).itemView.findViewById(R.id.fiv).performClick();
        ListView origins = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_choose);
        origins.getAdapter().getView(1, null, origins).performClick();
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        File photo = new File(edit.getCacheDir(), "house.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(2, photos.getAdapter().getItemCount()); // the photo and the add cell
        edit.findViewById(R.id.header_action1).performClick();
        assertTrue(StandIn.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        HouseInfo saved = (HouseInfo) DaoManager.getSession().getHouseInfoDao().load("1102");
        assertEquals("阳光花园精装一室", saved.getHouseTitle());
        assertTrue(saved.isHaveAir());
        assertEquals(2, ((RecyclerView) open(HouseEditActivity.class, "room_id", "1102").findViewById(R.id.house_edit_recycler)).getAdapter().getItemCount());

        OwnerSettingActivity settings = open(OwnerSettingActivity.class);
        assertEquals("13800000003", ((TextView) settings.findViewById(R.id.name_txt)).getText().toString());
        settings.findViewById(R.id.login_out_btn).performClick();
        assertEquals(null, AccountManager.getInstance().getAccount());
    }
}
