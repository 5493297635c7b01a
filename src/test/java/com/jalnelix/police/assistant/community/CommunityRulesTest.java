/*
 * Robolectric tests of how people records reach the signed-in officer and where they open. Each
 * test starts from the home intent that a fresh sign-in returns, and builds screens with the
 * static helpers of CommunityScreensTest. One test hands two MQTT messages straight to the
 * application's messagearrived callback, then follows the posted notification's saved intent to
 * the reminder list. The other two tap into a people list, wait with StandIn.await for the
 * server's rows, click position 1 and read the People parcel that the next screen was started
 * with.
 */
package com.jalnelix.police.assistant.community;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.AssistantApplication;
import com.jalnelix.police.assistant.LoginTest;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.activitys.MainActivity;
import com.jalnelix.police.assistant.activitys.MessagesActivity;
import com.jalnelix.police.assistant.activitys.NoteListActivity;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.presenter.MovePeoplePresenter;
import com.jalnelix.police.assistant.presenter.MqttPresenter;
import com.jalnelix.police.assistant.utils.MqttPushMessageNotify;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static com.jalnelix.police.assistant.community.CommunityScreensTest.list;
import static com.jalnelix.police.assistant.community.CommunityScreensTest.main;
import static com.jalnelix.police.assistant.community.CommunityScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules the people jobs (P3, P7) rest on: local copies kept under the officer, records opened by the person's id. */
@RunWith(RobolectricTestRunner.class)
public class CommunityRulesTest {

    /** The home screen that signing in opened. */
    Intent home;

    /**
     * Runs before every test, because Robolectric gives each test a fresh application and so a
     * fresh session to sign into.
     */
    @Before
    public void signIn() {
        home = LoginTest.signIn("13800000001", "Police123");
    }

    @Test
    public void pushedPeopleAreKeptUnderTheSignedInOfficer() throws Exception {
        // Taken once from getInstance; both counts below are read from this instance after the two
        // messages have been delivered.
        MqttPresenter mqtt = MqttPresenter.getInstance();
        AssistantApplication app = (AssistantApplication) RuntimeEnvironment.getApplication();
        // The topic carries the signed-in account and ends in warm, and the JSON body has
        // response_type 4; the message goes to the application's callback directly, so no broker
        // connection is involved.
        app.messagearrived("pa/13800000001/warm", new MqttMessage(
                "{\"response_type\":4,\"title\":\"温馨提示\",\"data\":{\"name\":\"孙某某\",\"cardId\":\"110101198811200033\"}}".getBytes("UTF-8")));
        // The same person again, on a topic ending in danger with response_type 3, delivered after
        // the first message.
        app.messagearrived("pa/13800000001/danger", new MqttMessage(
                "{\"response_type\":3,\"title\":\"高危人员\",\"data\":{\"name\":\"孙某某\",\"cardId\":\"110101198811200033\"}}".getBytes("UTF-8")));
        // One message of each kind was sent, so each count is expected to be exactly 1; the
        // arguments 1 and null are passed as they stand.
        assertEquals(1, mqtt.getCountWarmNotcie(1));
        assertEquals(1, mqtt.getCountHighRiskPeople(null));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification posted under the warm-notice id carries a PendingIntent, whose shadow's
        // saved intent is what a tap would start; open() asserts that it names NoteListActivity
        // before building that screen.
        NoteListActivity warm = open(NoteListActivity.class, shadowOf(shadowOf(nm).getNotification(MqttPushMessageNotify.MQTT_WARM_NOTCIE_NOTIFACTION_ID).contentIntent).getSavedIntent());
        ListView reminders = ((PullToRefreshListView) warm.findViewById(R.id.warm_notice_list_view)).getRefreshableView();
        // Read at once with no StandIn.await, so the count is whatever the list held when setup
        // finished.
        assertEquals(3, reminders.getAdapter().getCount()); // the stored reminder, before the server answers
    }

    @Test
    public void movedPersonOpensHisOwnRecordAndIsKeptLocally() {
        // main() has already drained the permission requests, so the next started activity read
        // below comes from the message entry's click.
        MainActivity main = main(home);
        main.findViewById(R.id.mineTabItem).performClick();
        ShadowLooper.idleMainLooper(); // the tabs' debounced clicks
        main.findViewById(R.id.messageItemView).performClick();
        // open() fails here if the message entry started any screen other than MessagesActivity.
        MessagesActivity messages = open(MessagesActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("我的消息", ((android.widget.TextView) messages.findViewById(R.id.header_title)).getText().toString());
        // Polls until the server's answer has filled the list to three adapter rows; the test
        // fails if StandIn.await returns false.
        assertTrue(StandIn.await(() -> list(messages, R.id.people_list_view).getAdapter().getCount() == 3));
        shadowOf(list(messages, R.id.people_list_view)).performItemClick(1);
        // The clicked row's record is passed to the next screen as a Parcelable under the "people"
        // key.
        People person = shadowOf(messages).getNextStartedActivity().getParcelableExtra("people");
        assertEquals("周搬离", person.name);
        assertEquals(504, person.user_id); // estates/people_detail is asked for people_id = user_id
        // The presenter is built with a null second argument and 0; getLocalPeople(1) is expected
        // to return the one moved person kept on the phone.
        assertEquals(1, new MovePeoplePresenter(messages, null, 0).getLocalPeople(1).size());
    }

    @Test
    public void careNoteOpensThePersonsRecord() {
        MainActivity main = main(home);
        main.findViewById(R.id.ll_people_take_care).performClick();
        // The care tile starts NoteListActivity, the same class as the reminder screen, read here
        // through a different list id.
        NoteListActivity care = open(NoteListActivity.class, shadowOf(main).getNextStartedActivity());
        ListView cared = ((PullToRefreshListView) care.findViewById(R.id.lv_care_list)).getRefreshableView();
        assertTrue(StandIn.await(() -> cared.getAdapter().getCount() == 3));
        shadowOf(cared).performItemClick(1);
        People person = shadowOf(care).getNextStartedActivity().getParcelableExtra("people");
        assertEquals("钱租客", person.name);
        // 502 is also the text that the scan test in CommunityScreensTest decodes to open a
        // record.
        assertEquals(502, person.user_id);
    }
}
