package com.jalnelix.police.assistant;

import android.app.Application;
import android.content.Intent;

import com.activeandroid.ActiveAndroid;
import com.jalnelix.police.assistant.config.ConfigManage;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.AppManager;
import com.jalnelix.police.assistant.manager.BuglyManager;
import com.jalnelix.police.assistant.manager.DaoManager;
import com.jalnelix.police.assistant.mqtt.MqttPushControlCenter;
import com.jalnelix.police.assistant.presenter.MqttPresenter;
import com.jalnelix.police.assistant.utils.SystemParm;
import com.jalnelix.police.landlord.xpush.config.XPush;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * The app's Application. At start it sets up, in this order: the activity list (AppManager), the
 * device parameters, the saved server address (ConfigManage), the two local stores (ActiveAndroid
 * tables and the greenDAO session), crash reporting; then, when an account is signed in, its push
 * channels. Incoming MQTT messages are handed to MqttPresenter, which stores and announces them.
 */
public class AssistantApplication extends Application implements MqttPushControlCenter.MqttConnectionCallBack {

    private MqttPushControlCenter mMqttCenter;

    @Override
    public void onCreate() {
        super.onCreate();
        AppManager.init(this);
        SystemParm.instance().init(this);
        ConfigManage.getInstance().init();
        ActiveAndroid.initialize(this);
        DaoManager.init(this);
        BuglyManager.init(this);
        if (AccountManager.getInstance().getAccount() != null) {
            startPushServices();
        }
    }

    /**
     * Connects the MQTT channel and the phone maker's push service for the signed-in account; called
     * at start and after a login.
     */
    public void startPushServices() {
        if (mMqttCenter == null) {
            mMqttCenter = MqttPushControlCenter.createMqttPushCenter(this, this);
        }
        XPush.instance().startXPushService(this);
    }

    /**
     * Closes both push channels, as on logout.
     */
    public void stopPushServices() {
        if (mMqttCenter != null) {
            mMqttCenter.onDestroy();
            mMqttCenter = null;
        }
        XPush.instance().stopXpush(this);
    }

    @Override
    public void connectionLost(Throwable cause) {
    }

    @Override
    public void messagearrived(String topic, MqttMessage message) throws Exception {
        Intent intent = new Intent(MqttPresenter.MQTT_MSG_RECIVER);
        intent.putExtra("topic", topic);
        MqttPresenter.getInstance().saveData(this, intent, new String(message.getPayload(), "UTF-8"));
    }

    @Override
    public void deliverComplete(IMqttDeliveryToken token) {
    }
}
