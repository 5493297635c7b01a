/*
 * Runs the push path end to end against a StubServer acting as the MQTT broker. The test signs in,
 * starts the app's push services and publishes JSON on the signed-in phone's check topic. It then
 * expects a notification, a NewAddPeople row stored for the account and a
 * MQTT_CHECK_PEOPLE_BROADCAST intent. A notice message and an authorization message follow, and
 * each must add a notification of its own, three in all. Push services and any existing
 * MqttPushControlCenter are shut down first so the client starts fresh. The finally block removes
 * the sticky AuthPushChangeEvent, stops the services and stops the broker.
 */
package com.jalnelix.police.assistant.mqtt;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.jalnelix.police.assistant.AssistantApplication;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.bean.NewAddPeople;
import com.jalnelix.police.assistant.dao.impl.CheckPeopleDaoImpl;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.net.PictureStoreTest;
import com.jalnelix.police.assistant.presenter.MqttPresenter;
import com.jalnelix.police.assistant.utils.MqttPushMessageNotify;
import com.jalnelix.police.landlord.owner.event.AuthPushChangeEvent;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M1: after login the app connects to the broker; a pushed message is stored, notified and broadcast. */
@RunWith(RobolectricTestRunner.class)
public class MqttPushTest {

    @Test
    public void pushedCheckPersonIsStoredAndNotified() throws Exception {
        // The broker is started before sign-in so the push client has something to connect to when
        // startPushServices runs.
        StubServer broker = StubServer.start(0, 5610);
        AssistantApplication app = (AssistantApplication) RuntimeEnvironment.getApplication();
        // Stops any push service and destroys the control-center instance from earlier tests. The
        // client started below then subscribes for the account signed in here.
        app.stopPushServices();
        if (MqttPushControlCenter.getInstance() != null) {
            MqttPushControlCenter.getInstance().onDestroy();
        }
        try {
            Account account = PictureStoreTest.signIn("13800000001", "Police123");
            app.startPushServices(); // as LoginActivity.onLoginSuccessful does
            NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            String message = "{\"response_type\":1,\"title\":\"新登记人员\",\"content\":\"张三已登记\","
                    + "\"data\":{\"name\":\"张三\",\"cardId\":\"110101199003071234\",\"roomno\":\"101\"}}";
            // Bounds the retry loop to 30 seconds.
            long end = System.currentTimeMillis() + 30_000;
            // the client subscribes once connected: publish until a message gets through
            while (shadowOf(nm).getAllNotifications().isEmpty() && System.currentTimeMillis() < end) {
                broker.publish("pa/13800000001/check", message);
                Thread.sleep(300);
                ShadowLooper.idleMainLooper();
            }
            List<Notification> shown = shadowOf(nm).getAllNotifications();
            assertEquals(1, shown.size());
            assertEquals("新登记人员", shadowOf(shown.get(0)).getContentTitle().toString());
            // The loop may have delivered the message more than once, so at least one row is
            // required. The first row must carry the pushed card.
            List<NewAddPeople> stored = new CheckPeopleDaoImpl().getNewCheckAddPeople(account.getUserId());
            assertTrue(stored.size() >= 1);
            assertEquals("110101199003071234", stored.get(0).cardId);
            boolean refreshed = false;
            // Goes over every broadcast the app sent and looks for the check-people refresh
            // action.
            for (Intent i : shadowOf(app).getBroadcastIntents()) {
                refreshed |= MqttPresenter.MQTT_CHECK_PEOPLE_BROADCAST.equals(i.getAction());
            }
            assertTrue(refreshed);
            // a notice, then an authorization: each keeps a notification of its own
            broker.publish("pa/13800000001/check", "{\"response_type\":5,\"title\":\"通知\",\"content\":\"周五例会\"}");
            broker.publish("pa/13800000001/check", "{\"cmd\":\"auth\",\"title\":\"授权申请\",\"content\":\"冯新租申请 102\",\"dep_id\":\"1\"}");
            // Waits for three notifications: the check person, the notice and the authorization.
            StandIn.await(() -> shadowOf(nm).getAllNotifications().size() == 3);
            // The notice is looked up by its fixed id, MQTT_NOTICE_NOTIFACTION_ID, to show it got
            // a notification slot of its own.
            assertEquals("通知", shadowOf(shadowOf(nm).getNotification(MqttPushMessageNotify.MQTT_NOTICE_NOTIFACTION_ID)).getContentTitle().toString());
            assertEquals(3, shadowOf(nm).getAllNotifications().size());
        } finally {
            // Removes any sticky AuthPushChangeEvent left on the default bus, so it is not
            // delivered to subscribers registered in later tests.
            EventBus.getDefault().removeStickyEvent(AuthPushChangeEvent.class);
            app.stopPushServices();
            broker.stop();
        }
    }
}
