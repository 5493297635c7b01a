package com.jalnelix.police.assistant.community;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.activitys.*;
import com.jalnelix.police.assistant.bean.Mission;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScratchCommunityTest {
    static Account signIn() {
        StandIn.pointApp();
        Account account = new Account();
        account.setUserId(1);
        account.setUsername("13800000001");
        account.setPhone("13800000001");
        account.setToken("seed-token-police");
        account.setAccountType(Account.TYPE_POLICE);
        AccountManager.getInstance().saveAccount(account);
        return account;
    }

    static ListView list(android.app.Activity a, int id) {
        return ((PullToRefreshListView) a.findViewById(id)).getRefreshableView();
    }

    @Test
    public void more() {
        signIn();
        Mission mission = new com.alibaba.fastjson.JSONObject().fluentPut("missionid", 1).fluentPut("missiontype", 1).fluentPut("missionstatus", 1).fluentPut("content", "核查").toJavaObject(Mission.class);
        MissionInfoActivity mi = Robolectric.buildActivity(MissionInfoActivity.class, new Intent().putExtra("mission", mission)).setup().get();
        System.out.println("MISSION " + ((TextView) mi.findViewById(R.id.task_content)).getText() + " " + ((TextView) mi.findViewById(R.id.mission_status)).getText());
        mi.findViewById(R.id.delete_task).performClick();
        android.app.Dialog g = ShadowDialog.getLatestDialog();
        g.findViewById(R.id.btn_ok).performClick();
        StandIn.await(() -> mi.isFinishing());
        System.out.println("MISSION deleted " + mi.isFinishing() + " " + ShadowToast.getTextOfLatestToast());
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, new Intent().putExtra("title", "核查人员")).setup().get();
        StandIn.await(() -> false);
        ListView lv = check.findViewById(R.id.lvRegion).findViewById(android.R.id.list);
        System.out.println("DROPDOWN deps " + ((android.view.ViewGroup) check.findViewById(R.id.lvRegion)).getChildAt(0));
        ListView deps = (ListView) ((android.view.ViewGroup) check.findViewById(R.id.lvRegion)).getChildAt(0);
        System.out.println("DROPDOWN count " + deps.getAdapter().getCount());
        ScanActivity sc = Robolectric.buildActivity(ScanActivity.class).setup().get();
        com.uuzuche.lib_zxing.activity.CaptureFragment cf = (com.uuzuche.lib_zxing.activity.CaptureFragment) sc.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        cf.handleDecode(new com.google.zxing.Result("502", null, null, null), null);
        System.out.println("SCAN next " + shadowOf(sc).getNextStartedActivity());
    }

    @Test
    public void others() {
        signIn();
        SearchPeopleActivity s = Robolectric.buildActivity(SearchPeopleActivity.class).setup().get();
        EditText box = s.findViewById(R.id.et_search_content);
        box.setText("孙");
        box.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        StandIn.await(() -> list(s, R.id.people_list_view).getAdapter().getCount() > 2);
        System.out.println("SEARCH rows " + list(s, R.id.people_list_view).getAdapter().getCount());
        MoveActivity m = Robolectric.buildActivity(MoveActivity.class, new Intent().putExtra("title", "异动")).setup().get();
        StandIn.await(() -> list(m, R.id.people_list_view).getAdapter().getCount() > 2);
        System.out.println("MOVE rows " + list(m, R.id.people_list_view).getAdapter().getCount());
        NAHighRiskActivity h = Robolectric.buildActivity(NAHighRiskActivity.class, new Intent().putExtra("title", "高危")).setup().get();
        StandIn.await(() -> list(h, R.id.people_list_view).getAdapter().getCount() > 2);
        System.out.println("HIGH rows " + list(h, R.id.people_list_view).getAdapter().getCount());
        MessagesActivity msg = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        StandIn.await(() -> list(msg, R.id.people_list_view).getAdapter().getCount() > 2);
        System.out.println("MSG rows " + list(msg, R.id.people_list_view).getAdapter().getCount());
        NoticeListActivity n = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        StandIn.await(() -> list(n, R.id.notice_list_view).getAdapter().getCount() > 2);
        shadowOf(list(n, R.id.notice_list_view)).performItemClick(1);
        NoticeInfoActivity ni = Robolectric.buildActivity(NoticeInfoActivity.class, shadowOf(n).getNextStartedActivity()).setup().get();
        System.out.println("NOTICE " + ((TextView) ni.findViewById(R.id.notice_info_title)).getText() + " " + ((TextView) ni.findViewById(R.id.notice_info_date)).getText());
        ScanActivity sc = Robolectric.buildActivity(ScanActivity.class).setup().get();
        System.out.println("SCAN ok " + sc.isFinishing());
    }
}
