package com.jalnelix.police.assistant.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.Result;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.activitys.CheckActivity;
import com.jalnelix.police.assistant.activitys.CommunityActivity;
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
import com.jalnelix.police.assistant.bean.Mission;
import com.jalnelix.police.assistant.bean.MovePeople;
import com.jalnelix.police.assistant.fragment.EntryRecordFragment;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.presenter.CreateMissionPresenter;
import com.jalnelix.police.assistant.presenter.MqttPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The police officer's screens (P2, P4, P5, P7-P11) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {

    /** Signs in as the seed police account (stored as LoginPresenter stores it), the app pointed at the stand-in server. */
    @Before
    public void signIn() {
        StandIn.pointApp();
        Account account = new Account();
        account.setUserId(1);
        account.setUsername("13800000001");
        account.setToken("seed-token-police");
        account.setLoginTime(System.currentTimeMillis());
        account.setAccountType(Account.TYPE_POLICE);
        AccountManager.getInstance().saveAccount(account);
    }

    static ListView list(Activity activity, int id) {
        return ((PullToRefreshListView) activity.findViewById(id)).getRefreshableView();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent == null ? new Intent() : intent).setup().get();
    }

    /** Picks an item of the newest list dialog once it is there. */
    static void pick(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(position);
    }

    /** The unread notices the server counts (site/info, as the home figures read them). */
    static int unreadNotices() throws Exception {
        AssistantRequest request = AssistantRequest.getInstance();
        try (Response reply = request.request(request.postCommonRequset(AccountManager.getInstance().getAccount(),
                AssistantRequest.getUrl(HttpsURL.INFO_URL), new BaseMapParams()))) {
            return JSON.parseObject(reply.body().string()).getIntValue("newNoticeCount");
        }
    }

    @Test
    public void p2CommunityBuildingUnitRoom() {
        CommunityActivity community = open(CommunityActivity.class, null);
        assertTrue(StandIn.await(() -> ShadowDialog.getLatestDialog() != null));
        Object communities = ShadowDialog.getLatestDialog();
        pick(0);
        assertTrue(StandIn.await(() -> list(community, R.id.common_list_view).getAdapter().getCount() > 2));
        assertEquals("阳光花园", ((TextView) community.findViewById(R.id.header_title)).getText().toString());
        shadowOf(list(community, R.id.common_list_view)).performItemClick(1);
        assertTrue(StandIn.await(() -> ShadowDialog.getLatestDialog() != communities));
        pick(0);
        assertTrue(StandIn.await(() -> community.getSupportFragmentManager().getBackStackEntryCount() == 2
                && list(community, R.id.common_list_view).getAdapter().getCount() > 2));
        shadowOf(list(community, R.id.common_list_view)).performItemClick(1);
        PeopleActivity people = open(PeopleActivity.class, shadowOf(community).getNextStartedActivity());
        assertTrue(StandIn.await(() -> list(people, R.id.people_list_view).getAdapter().getCount() > 2));
    }

    @Test
    public void p4RegistrationRefusesBadInputThenAsksForTheCard() throws Exception {
        PeopleRegistActivity regist = open(PeopleRegistActivity.class, null);
        regist.findViewById(R.id.btn_regist_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) regist.findViewById(R.id.edit_regist_name)).setText("张三");
        ((EditText) regist.findViewById(R.id.edit_regist_phone)).setText("12345");
        regist.findViewById(R.id.btn_regist_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(regist).getNextStartedActivity());
        ((EditText) regist.findViewById(R.id.edit_regist_phone)).setText("13912345678");
        regist.findViewById(R.id.btn_regist_next).performClick();
        Intent card = shadowOf(regist).getNextStartedActivity();
        assertEquals("张三", card.getStringExtra("name"));
        IDCardInfoActivity idCard = open(IDCardInfoActivity.class, card);
        idCard.findViewById(R.id.submit_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请先拍摄并识别身份证正反面", ShadowToast.getTextOfLatestToast());
        // the card data handed in through the screen's saved state (no OCR call): submitted, stored on the server and listed
        AuthUserInfo info = new AuthUserInfo();
        info.real_name = "张三";
        info.mobile_no = "13912345678";
        info.card_no = "110101199001011234";
        File front = File.createTempFile("front", ".jpg"), back = File.createTempFile("back", ".jpg");
        Files.write(front.toPath(), new byte[] {1, 2, 3});
        Files.write(back.toPath(), new byte[] {4, 5, 6});
        HashMap<Integer, String> photos = new HashMap<>();
        photos.put(1, front.getPath());
        photos.put(2, back.getPath());
        Bundle state = new Bundle();
        state.putParcelable("user_info_key", info);
        state.putSerializable("img_list_key", photos);
        state.putSerializable("img_url_key", photos);
        OssServiceInstance.reset();
        IDCardInfoActivity filled = Robolectric.buildActivity(IDCardInfoActivity.class, card).setup(state).get();
        filled.findViewById(R.id.submit_btn).performClick();
        assertTrue(StandIn.await(filled::isFinishing));
        RegistResultSuccessActivity success = open(RegistResultSuccessActivity.class, shadowOf(filled).getNextStartedActivity());
        assertEquals(1, StandIn.server().remove("authrecords", "card_no", "110101199001011234"));
        success.findViewById(R.id.regist_list).performClick();
        RegistListActivity listed = open(RegistListActivity.class, shadowOf(success).getNextStartedActivity());
        assertEquals("110101199001011234", ((AuthUserInfo) list(listed, R.id.plv_auth_room_record_list).getItemAtPosition(1)).card_no);
    }

    @Test
    public void p5CheckListWithDropdownFilter() {
        CheckActivity check = open(CheckActivity.class, new Intent().putExtra("title", "核查人员"));
        assertTrue(StandIn.await(() -> list(check, R.id.people_list_view).getAdapter().getCount() == 3));
        ListView communities = (ListView) ((ViewGroup) check.findViewById(R.id.lvRegion)).getChildAt(0);
        assertTrue(StandIn.await(() -> communities.getAdapter().getCount() == 3));
        shadowOf(communities).performItemClick(2);
        // 翠湖小区 has no new person
        assertTrue(StandIn.await(() -> list(check, R.id.people_list_view).getAdapter().getCount() == 2));
    }

    @Test
    public void p7MovedPeopleListed() {
        MoveActivity move = open(MoveActivity.class, new Intent().putExtra("title", "异动人员"));
        assertTrue(StandIn.await(() -> list(move, R.id.people_list_view).getAdapter().getCount() == 3));
        assertEquals("周搬离", ((MovePeople) list(move, R.id.people_list_view).getItemAtPosition(1)).name);
    }

    @Test
    public void p8NoticeReadOne() {
        NoticeListActivity notices = open(NoticeListActivity.class, null);
        assertTrue(StandIn.await(() -> list(notices, R.id.notice_list_view).getAdapter().getCount() == 4));
        shadowOf(list(notices, R.id.notice_list_view)).performItemClick(1);
        NoticeInfoActivity notice = open(NoticeInfoActivity.class, shadowOf(notices).getNextStartedActivity());
        assertEquals("春节安全提示", ((TextView) notice.findViewById(R.id.notice_info_title)).getText().toString());
        // mark read: opening it marks it read on the server (site/set_read_message)
        assertTrue(StandIn.await(() -> {
            try {
                return unreadNotices() == 0;
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void p9MissionDetailDeleted() {
        // the task tab lists the missions; one created on the server and pushed is listed too
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.taskTabItem).performClick();
        Fragment tasks = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_viewpager + ":1");
        ListView listed = ((PullToRefreshListView) tasks.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.task_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> listed.getAdapter().getCount() == 4));
        BaseMapParams params = new BaseMapParams();
        params.put("content", "新建巡查任务");
        new CreateMissionPresenter(main, null, 0).createMission(AccountManager.getInstance().getAccount(), params, LoadMode.REFRESH);
        assertTrue(StandIn.await(() -> {
            main.sendBroadcast(new Intent(MqttPresenter.MQTT_POLICE_MISSION));
            return listed.getAdapter().getCount() == 5;
        }));
        StandIn.server().remove("missions", "content", "新建巡查任务");
        Mission mission = new JSONObject().fluentPut("missionid", 1).fluentPut("missiontype", 1)
                .fluentPut("missionstatus", 1).fluentPut("content", "核查阳光花园 1 栋新入住人员").toJavaObject(Mission.class);
        MissionInfoActivity info = open(MissionInfoActivity.class, new Intent().putExtra("mission", mission));
        assertEquals("待处理", ((TextView) info.findViewById(R.id.mission_status)).getText().toString());
        info.findViewById(R.id.delete_task).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(StandIn.await(info::isFinishing));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void p10PoliceListed() {
        PoliceListActivity police = open(PoliceListActivity.class, new Intent().putExtra("title", "辅警"));
        assertTrue(StandIn.await(() -> list(police, R.id.people_list_view).getAdapter().getCount() > 2));
        // entry/exit records (site/passrecord), then the package records (site/getPackagepassrecord)
        for (int type : new int[] {1, 2}) {
            EntryRecordFragment records = new EntryRecordFragment();
            Bundle args = new Bundle();
            args.putInt("only_request_type", type);
            records.setArguments(args);
            police.getSupportFragmentManager().beginTransaction().add(android.R.id.content, records).commitNow();
            assertTrue(StandIn.await(() -> records.getView().findViewById(R.id.on_data_view).getVisibility() == android.view.View.GONE
                    && ((ListView) records.getView().findViewById(R.id.pic_pull_list_view)).getAdapter().getCount() > 1));
            police.getSupportFragmentManager().beginTransaction().remove(records).commitNow();
        }
    }

    @Test
    public void p11ScannedCodeOpensTheRecord() {
        ScanActivity scan = open(ScanActivity.class, null);
        CaptureFragment capture = (CaptureFragment) scan.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        capture.handleDecode(new Result("502", null, null, null), null);
        Intent record = shadowOf(scan).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), record.getComponent().getClassName());
        assertTrue(scan.isFinishing());
    }
}
