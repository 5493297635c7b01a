package com.jalnelix.police.assistant.community;

import android.content.Intent;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.activitys.MessagesActivity;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.fragment.CareNoteListFragment;
import com.jalnelix.police.assistant.fragment.WarmNoticeFragment;
import com.jalnelix.police.assistant.presenter.MovePeoplePresenter;
import com.jalnelix.police.assistant.presenter.MqttPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.jalnelix.police.assistant.community.CommunityPeopleTest.host;
import static com.jalnelix.police.assistant.community.CommunityScreensTest.list;
import static com.jalnelix.police.assistant.community.CommunityScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules the people jobs (P3, P7) rest on: local copies kept under the officer, records opened by the person's id. */
@RunWith(RobolectricTestRunner.class)
public class CommunityRulesTest {

    @Before
    public void signIn() {
        new CommunityScreensTest().signIn();
    }

    @Test
    public void pushedPeopleAreKeptUnderTheSignedInOfficer() {
        MqttPresenter mqtt = MqttPresenter.getInstance();
        mqtt.saveData(RuntimeEnvironment.getApplication(), new Intent().putExtra("topic", "pa/13800000001/warm"),
                "{\"response_type\":4,\"title\":\"温馨提示\",\"data\":{\"name\":\"孙某某\",\"cardId\":\"110101198811200033\"}}");
        mqtt.saveData(RuntimeEnvironment.getApplication(), new Intent().putExtra("topic", "pa/13800000001/danger"),
                "{\"response_type\":3,\"title\":\"高危人员\",\"data\":{\"name\":\"孙某某\",\"cardId\":\"110101198811200033\"}}");
        assertEquals(1, mqtt.getCountWarmNotcie(1));
        assertEquals(1, mqtt.getCountHighRiskPeople(null));
        WarmNoticeFragment warm = host(new WarmNoticeFragment());
        ListView reminders = ((PullToRefreshListView) warm.getView().findViewById(R.id.warm_notice_list_view)).getRefreshableView();
        assertEquals(3, reminders.getAdapter().getCount()); // the stored reminder, before the server answers
    }

    @Test
    public void movedPersonOpensHisOwnRecordAndIsKeptLocally() {
        MessagesActivity messages = open(MessagesActivity.class, new Intent().putExtra("title", "异动人员"));
        assertTrue(StandIn.await(() -> list(messages, R.id.people_list_view).getAdapter().getCount() == 3));
        shadowOf(list(messages, R.id.people_list_view)).performItemClick(1);
        People person = shadowOf(messages).getNextStartedActivity().getParcelableExtra("people");
        assertEquals("周搬离", person.name);
        assertEquals(504, person.user_id); // estates/people_detail is asked for people_id = user_id
        assertEquals(1, new MovePeoplePresenter(messages, null, 0).getLocalPeople(1).size());
    }

    @Test
    public void careNoteOpensThePersonsRecord() {
        CareNoteListFragment care = host(new CareNoteListFragment());
        ListView cared = ((PullToRefreshListView) care.getView().findViewById(R.id.lv_care_list)).getRefreshableView();
        assertTrue(StandIn.await(() -> cared.getAdapter().getCount() == 3));
        shadowOf(cared).performItemClick(1);
        People person = shadowOf(care.getActivity()).getNextStartedActivity().getParcelableExtra("people");
        assertEquals("钱租客", person.name);
        assertEquals(502, person.user_id);
    }
}
