/*
 * Runs community and people screens end to end against the shared StubServer. A fresh sign-in
 * happens before each test, and helpers from CommunityScreensTest open the main screen and child
 * activities, find lists and simulate a pull-up or a lost network. Each step clicks a view, reads
 * the intent the screen started and builds the next screen from it. Lists filled by background
 * requests are polled with StandIn.await until they reach the counts that the server's seeded data
 * gives. The last test adds people to the server and removes them again in finally, after
 * restoring the address it took away.
 */
package com.jalnelix.police.assistant.community;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.AssistantApplication;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.LoginTest;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.activitys.CheckActivity;
import com.jalnelix.police.assistant.activitys.CommunityActivity;
import com.jalnelix.police.assistant.activitys.InfoActivity;
import com.jalnelix.police.assistant.activitys.MainActivity;
import com.jalnelix.police.assistant.activitys.MoveActivity;
import com.jalnelix.police.assistant.activitys.NAHighRiskActivity;
import com.jalnelix.police.assistant.activitys.NoteListActivity;
import com.jalnelix.police.assistant.activitys.PeopleActivity;
import com.jalnelix.police.assistant.activitys.PeopleListActivity;
import com.jalnelix.police.assistant.activitys.SearchPeopleActivity;
import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.bean.PeopleStatusInfo;
import com.jalnelix.police.assistant.bean.CareNote;
import com.jalnelix.police.assistant.bean.EntryRecordDate;
import com.jalnelix.police.assistant.bean.HPeople;
import com.jalnelix.police.assistant.utils.MqttPushMessageNotify;

import lecho.lib.hellocharts.view.LineChartView;

import org.eclipse.paho.client.mqttv3.MqttMessage;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static com.jalnelix.police.assistant.community.CommunityScreensTest.list;
import static com.jalnelix.police.assistant.community.CommunityScreensTest.main;
import static com.jalnelix.police.assistant.community.CommunityScreensTest.offline;
import static com.jalnelix.police.assistant.community.CommunityScreensTest.pullUp;
import static com.jalnelix.police.assistant.community.CommunityScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** P1, P3, P6 and P7 (all but the moved people) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPeopleTest {

    /** The home screen that signing in opened. */
    Intent home;

    /**
     * Runs before every test, so each starts from a new sign-in and its own home intent.
     */
    @Before
    public void signIn() {
        home = LoginTest.signIn("13800000001", "Police123");
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Adds the y values of the chart's first line only, to compare a series with the figure on its
     * tile; a chart with no lines throws on get(0).
     */
    static float sum(LineChartView chart) {
        float total = 0;
        for (lecho.lib.hellocharts.model.PointValue v : chart.getLineChartData().getLines().get(0).getValues()) {
            total += v.getY();
        }
        return total;
    }

    // P1: the home tab shows the officer's counts, the statistics tab its checks/moves/high-risk figures
    @Test
    public void p1HomeTabCountsFromTheServer() {
        MainActivity main = main(home);
        // The counts arrive by background request, so the first one is awaited; the second comes
        // from the same answer and is read directly.
        assertTrue(StandIn.await(() -> "2".equals(text(main, R.id.home_community_num))));
        assertEquals("1", text(main, R.id.home_police_num));
        main.findViewById(R.id.communityTabItem).performClick();
        // The pattern accepts only a positive whole number without a leading zero, so "0" or an
        // empty tile keeps the wait going.
        assertTrue(StandIn.await(() -> text(main, R.id.home_check_num).matches("[1-9]\\d*")));
        assertEquals("2", text(main, R.id.tv_community_count)); // the officer's communities, as the home tab got them
        // the radio group switches the series: moved people, then high-risk people
        ((RadioGroup) main.findViewById(R.id.radioGroup)).check(R.id.rb_rollout);
        // A delta of 0 demands an exact match between the tile figure and the series total.
        assertEquals(Float.parseFloat(text(main, R.id.home_move_num)), sum(main.findViewById(R.id.lineChatView)), 0);
        ((RadioGroup) main.findViewById(R.id.radioGroup)).check(R.id.rb_warning);
        assertEquals(Float.parseFloat(text(main, R.id.home_new_high_risk_num)), sum(main.findViewById(R.id.lineChatView)), 0);
        ((RadioGroup) main.findViewById(R.id.radioGroup)).check(R.id.rb_rollin);
        assertTrue(sum(main.findViewById(R.id.lineChatView)) >= 5);
    }

    // P3: the people of a room, then a person's record from estates/people_detail
    @Test
    public void p3PeopleOfARoomAndARecord() {
        MainActivity main = main(home);
        CommunityActivity rooms = CommunityScreensTest.rooms(main);
        // The room at position 2 of the rooms list.
        shadowOf(list(rooms, R.id.common_list_view)).performItemClick(2); // room 102
        PeopleActivity people = open(PeopleActivity.class, shadowOf(rooms).getNextStartedActivity());
        ListView rows = list(people, R.id.people_list_view);
        assertTrue(StandIn.await(() -> rows.getAdapter().getCount() >= 3));
        // The second-to-last row; for example, with 5 rows this is position 3.
        int last = rows.getAdapter().getCount() - 2; // the seeded tenant of room 102
        assertEquals("钱租客", ((People) rows.getItemAtPosition(last)).name);
        shadowOf(rows).performItemClick(last);
        InfoActivity info = open(InfoActivity.class, shadowOf(people).getNextStartedActivity());
        // The record's fields come from a separate request, so the first is awaited before the
        // rest are read directly.
        assertTrue(StandIn.await(() -> "西城公安分局".equals(text(info, R.id.people_sing_tv))));
        assertEquals("110101199207150022", text(info, R.id.people_id_card_tv));
        // the home tab's 租客 tile lists the tenants
        main.findViewById(R.id.tenantView).performClick();
        PeopleListActivity tenants = open(PeopleListActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("租客", text(tenants, R.id.header_title));
        assertTrue(StandIn.await(() -> list(tenants, R.id.people_list_view).getAdapter().getCount() >= 5));
        EditText words = tenants.findViewById(R.id.search_edit);
        words.setText("孙某");
        // The tenant list's search is fired with an Enter key-up event, unlike the search screen
        // below, which is sent a key-down.
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(StandIn.await(() -> list(tenants, R.id.people_list_view).getAdapter().getCount() == 3));
        assertEquals("孙某某", ((PeopleStatusInfo) list(tenants, R.id.people_list_view).getItemAtPosition(1)).name);
        shadowOf(list(tenants, R.id.people_list_view)).performItemClick(1);
        InfoActivity his = open(InfoActivity.class, shadowOf(tenants).getNextStartedActivity());
        // The room number travels inside the parcelled person extra.
        assertEquals(1201, ((People) his.getIntent().getParcelableExtra("people")).room_number_id); // his room, as the other lists hand it on
        assertTrue(StandIn.await(() -> "南山公安分局".equals(text(his, R.id.people_sing_tv))));
    }

    // P6: the people search of the high-risk, check and moved lists (statistics tab), each with its result type
    @Test
    public void p6SearchPeopleThreeTypes() {
        MainActivity main = main(home);
        main.findViewById(R.id.communityTabItem).performClick();
        // Four parallel arrays indexed by i: the tile to click, the list screen it opens, the
        // search word and the name expected at row 1 of the result.
        int[] tiles = {R.id.home_new_high_risk_num_layout, R.id.home_check_num_layout, R.id.home_move_num_layout};
        Class<?>[] lists = {NAHighRiskActivity.class, CheckActivity.class, MoveActivity.class};
        String[] words = {"孙", "钱", "周"};
        String[] found = {"孙某某", "钱租客", "周搬离"};
        for (int i = 0; i < tiles.length; i++) {
            ShadowLooper.idleMainLooper(); // the tiles' debounced clicks
            main.findViewById(tiles[i]).performClick();
            // asSubclass turns the Class<?> into the Activity type that open expects.
            Activity screen = open(lists[i].asSubclass(Activity.class), shadowOf(main).getNextStartedActivity());
            // The header action of each list screen opens the shared people search.
            screen.findViewById(R.id.header_action1).performClick();
            SearchPeopleActivity search = open(SearchPeopleActivity.class, shadowOf(screen).getNextStartedActivity());
            EditText box = search.findViewById(R.id.et_search_content);
            box.setText(words[i]);
            box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            ListView result = list(search, R.id.people_list_view);
            assertTrue(StandIn.await(() -> result.getAdapter().getCount() == 3));
            shadowOf(result).performItemClick(1);
            Intent record = shadowOf(search).getNextStartedActivity();
            // Clicking a result starts the record screen, with the person in the people extra.
            assertEquals(found[i], ((People) record.getParcelableExtra("people")).name);
        }
    }

    // P7: 重点 lists the high-risk people by community; 更多 the entry records, 布防 and 重点关爱 notes, each a page;
    // 关爱 the care list; a warm-notice push's notification opens the reminders, the notice listed
    @Test
    public void p7HighRiskNotesCareAndWarmNotices() throws Exception {
        MainActivity main = main(home);
        main.findViewById(R.id.ll_people_focus).performClick();
        NAHighRiskActivity risk = open(NAHighRiskActivity.class, shadowOf(main).getNextStartedActivity());
        assertTrue(StandIn.await(() -> list(risk, R.id.people_list_view).getAdapter().getCount() == 3));
        assertEquals("孙某某", ((NAHighRiskPeople) list(risk, R.id.people_list_view).getItemAtPosition(1)).name);
        // The community list is the first child of the lvRegion container.
        ListView communities = (ListView) ((ViewGroup) risk.findViewById(R.id.lvRegion)).getChildAt(0);
        assertTrue(StandIn.await(() -> communities.getAdapter().getCount() == 3));
        shadowOf(communities).performItemClick(2); // 翠湖小区 has no high-risk person
        // Selecting a community filters the high-risk list, so its count drops from 3 to 2.
        assertTrue(StandIn.await(() -> list(risk, R.id.people_list_view).getAdapter().getCount() == 2));

        main.findViewById(R.id.ll_warning_more).performClick();
        NoteListActivity more = open(NoteListActivity.class, shadowOf(main).getNextStartedActivity());
        String[] first = {"钱租客", "孙某某", "周搬离"}; // all entry records (site/passrecord), then types 1 and 2
        // One pass for each of the three tabs.
        for (int i = 0; i < 3; i++) {
            ((ViewGroup) more.findViewById(R.id.ll_note_tabs)).getChildAt(i).performClick();
            // The fragment is found by the pager adapter's tag, "android:switcher:" plus the pager
            // id and the page index.
            View page = more.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_note_pages + ":" + i).getView();
            // Page 0 holds a plain list, while the other two hold a pull-to-refresh view whose
            // inner ListView carries the rows.
            ListView rows = i == 0 ? page.findViewById(R.id.pic_pull_list_view) : ((PullToRefreshListView) page.findViewById(R.id.lv_warning_list)).getRefreshableView();
            int count = i == 0 ? 5 : 4; // two rows each, the entry records under their date
            assertTrue(StandIn.await(() -> rows.getAdapter().getCount() == count));
            if (i == 0) {
                // Row 2 of the first page wraps an entry record inside its date entry.
                assertEquals(first[i], ((EntryRecordDate) rows.getItemAtPosition(2)).getEntryExitRecord().name);
            } else { // a row opens the person
                shadowOf(rows).performItemClick(1);
                assertEquals(first[i], ((People) shadowOf(more).getNextStartedActivity().getParcelableExtra("people")).name);
            }
        }

        // Runs pending work before the next tile click.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_people_take_care).performClick();
        NoteListActivity care = open(NoteListActivity.class, shadowOf(main).getNextStartedActivity());
        // The care list is a pull-to-refresh view; its inner ListView is the one whose adapter is
        // counted.
        ListView cared = ((PullToRefreshListView) care.findViewById(R.id.lv_care_list)).getRefreshableView();
        assertTrue(StandIn.await(() -> cared.getAdapter().getCount() == 3));
        assertEquals("钱租客", ((CareNote) cared.getItemAtPosition(1)).getXm());

        AssistantApplication app = (AssistantApplication) RuntimeEnvironment.getApplication();
        // The MQTT delivery is simulated by calling the application's message callback directly
        // with a warm-notice payload of response_type 4.
        app.messagearrived("pa/13800000001/warm", new MqttMessage(("{\"response_type\":4,\"title\":\"温馨提示\",\"content\":\"孙某某回到小区\","
                + "\"data\":{\"name\":\"孙某某\",\"cardId\":\"110101198811200033\"}}").getBytes("UTF-8")));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by its id, and the shadow of its PendingIntent gives the
        // intent a tap would start.
        Intent tapped = shadowOf(shadowOf(nm).getNotification(MqttPushMessageNotify.MQTT_WARM_NOTCIE_NOTIFACTION_ID).contentIntent).getSavedIntent();
        assertEquals(NoteListActivity.class.getName(), tapped.getComponent().getClassName());
        NoteListActivity warm = open(NoteListActivity.class, tapped);
        ListView reminders = ((PullToRefreshListView) warm.findViewById(R.id.warm_notice_list_view)).getRefreshableView();
        assertEquals("孙某某", ((HPeople) reminders.getItemAtPosition(1)).name); // the stored notice, before the server answers
    }

    // P7: a care page that did not come for want of a network comes with the next pull-up
    @Test
    public void p7CarePageAskedAgainAfterAFailedPullUp() throws Exception {
        // 16 people in care: a page of 15 and one more
        for (int i = 0; i < 15; i++) {
            // Registers 15 people in care with distinct ids 9000 to 9014; the response is closed
            // so its connection is released.
            new OkHttpClient().newCall(new Request.Builder().url(StandIn.server().baseUrl() + "/police/v7/register/user").post(new FormBody.Builder()
                    .add("name", "蒋关爱").add("is_care", "1").add("identify_id", String.valueOf(9000 + i)).build()).build()).execute().close();
        }
        try {
            MainActivity main = main(home);
            main.findViewById(R.id.ll_people_take_care).performClick();
            NoteListActivity care = open(NoteListActivity.class, shadowOf(main).getNextStartedActivity());
            PullToRefreshListView pull = care.findViewById(R.id.lv_care_list);
            // 17 rows once the first page of 15 is in.
            assertTrue(StandIn.await(() -> pull.getRefreshableView().getAdapter().getCount() == 17));
            offline();
            // This pull-up is made while the network is away, so no page arrives.
            pullUp(pull);
            StandIn.pointApp();
            // Pulling again after the address is restored fetches the page that failed.
            pullUp(pull);
            // One row more than before: the 16th person, so the failed page was asked for again
            // rather than skipped.
            assertEquals(18, pull.getRefreshableView().getAdapter().getCount());
        } finally {
            StandIn.pointApp();
            // Removes the added people so other tests see only the seeded data.
            StandIn.server().remove("people", "name", "蒋关爱");
        }
    }
}
