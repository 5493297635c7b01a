/*
 * Owns one blocking Paho MqttClient that connects to MqttConfig.MQTT_IP on port 5610, subscribes
 * to the account's topics and fans client events out to listeners. createMqttPushCenter builds the
 * singleton and posts a connect task to a private HandlerThread, so the first connect, the
 * 5-second retries after a failure and the reconnects after connectionLost all run on that thread.
 * Events go first to the callback given at creation, then to each entry of a static list.
 * onDestroy closes the client, stops the thread and clears the singleton, so the next
 * createMqttPushCenter starts over.
 */
package com.jalnelix.police.assistant.mqtt;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;

import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.nesun.KDVmp;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;

public class  MqttPushControlCenter implements MqttCallback {

    public static final String MQTT_URL_FORMAT = "tcp://%s:%d";

    /**
     * ServerIp
     */
    public static String MQTT_BROKER;

    /**
     * ServerIp's port
     */
    public static final int MQTT_PORT = 5610;

    /**
     * Recomputed by each constructor call, but a client that already exists keeps the URL it was
     * created with.
     */
    private static String MQTT_COMPLETE_URL;

    /**
     * HandlerThread's name
     */
    private static final String MQTT_THREAD_NAME = "jalnelix.mobile.android.mqtt";


    /**
     * Paho file store in the app cache directory that holds the client's persisted message state.
     */
    private MqttDefaultFilePersistence mDataStore;
    /**
     * 错误标示
     */
    private final int MQTT_NO_CLIENT_ID = 0;

    private final int MQTT_CONNECTION_SERVICE_SERROR = 2;

    /**
     * Created by the first sconnect and reused by later reconnects; while it is still null,
     * suscribe and publics hit their catch blocks and return false.
     */
    private MqttClient mqttClient;

    private int[]  suscribeQos;

    private String[]  suscribeTopics;

    private MqttConnectOptions mOpts;

    /**
     * HandlerThread 的 Handler
     */
    Handler mhandlerHandler = null;

    Account account = null;

    /**
     * Posted by connect() so connecting runs on the HandlerThread instead of the caller's thread.
     */
    public Runnable connect = new Runnable() {
        static {
            KDVmp.registerJni(0, 1868, -1);
        }

        @Override
        public void run() {
            sconnect();
        }
    };

    /**
     * Static, so it is shared by every instance and outlives onDestroy; CopyOnWriteArrayList lets
     * callbacks be added or removed while a dispatch loop iterates.
     */
    private static List<MqttConnectionCallBack> mqttConnectionCallBackList;

    private static MqttPushControlCenter instance;

    private String clientId = "";

    MqttConnectionCallBack mqttConnectionCallBack;

    static {
        KDVmp.registerJni(0, 1869, 456948);
    }

    /**
     * Only the first call after startup or after onDestroy builds anything; later calls return the
     * existing instance and ignore both context and callBack.
     */
    public static final MqttPushControlCenter createMqttPushCenter(Context context,
                                                                   MqttConnectionCallBack callBack) {
        if (instance == null) {
            // 推送服务器地址跟随应用的服务器设置
            if (HttpsURL.sMqttUrl == null) {
                HttpsURL.resetUrl();
            }
            // Must be set before the constructor runs, because the constructor copies
            // MqttConfig.MQTT_IP into MQTT_BROKER.
            MqttConfig.MQTT_IP = HttpsURL.sMqttUrl;
            instance = new MqttPushControlCenter(context, callBack);
            // Only queues the attempt, so the returned instance may not be connected yet.
            instance.connect();
        }
        return instance;
    }

    /**
     * Returns null before the first createMqttPushCenter call and after onDestroy.
     */
    public static MqttPushControlCenter getInstance() {
        return instance;
    }


    protected MqttPushControlCenter(Context context, MqttConnectionCallBack callBack) {
        super();
        HandlerThread consumerThread = new HandlerThread(
                MQTT_THREAD_NAME);
        consumerThread.start();
        mqttConnectionCallBack = callBack;

        mhandlerHandler = new Handler(consumerThread.getLooper());

        mDataStore = new MqttDefaultFilePersistence(
                context.getCacheDir().getAbsolutePath());

        mOpts = new MqttConnectOptions();
        // Connect attempts time out after 5 seconds. With cleanSession false, the broker keeps the
        // session for this client id across reconnects, so the id has to stay stable.
        mOpts.setConnectionTimeout(5);
        mOpts.setCleanSession(false);

        account = AccountManager.getInstance().getAccount();

        // For example, phone 123 and Android ID abc give client id "123/pa/abc"; with no account
        // the id is just the Android ID.
        if (account != null){
            clientId = account.getPhone()+"/"+MqttConfig.TOPICS_FIX + Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }else {
            clientId = Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        MQTT_BROKER = MqttConfig.MQTT_IP;
        MQTT_COMPLETE_URL = String.format(Locale.US, MQTT_URL_FORMAT, MQTT_BROKER, MQTT_PORT);

    }

    /**
     * Initialise the connection to the Server
     */
    public void connect() {
        // Returns at once; the attempt and any retries happen on the HandlerThread.
        mhandlerHandler.post(connect);
    }

    public void sconnect() {
        try {
            // The client and its callback are set up once and reused for every later connect.
            if (mqttClient == null) {
                mqttClient = new MqttClient(MQTT_COMPLETE_URL, clientId, mDataStore);
                mqttClient.setCallback(this);
            }
            // Guard so a retry that fires while the client is already connected does nothing.
            if (!mqttClient.isConnected()) {
                mqttClient.connect(mOpts);
                // Phone 123 subscribes to "pa/123/#" and "/app/fd/123/#"; without an account the
                // phone is "", giving "pa//#" and "/app/fd//#".
                String phone = account == null ? "" : account.getPhone();
                suscribe(new String[]{MqttConfig.TOPICS_FIX + phone + "/#", MqttConfig.TOPICS_FIX1 + phone + "/#"});
            }
        } catch (MqttException e) {
            // Any MqttException from creating or connecting the client schedules another sconnect
            // 5 seconds later on the same thread. A failed subscription is caught inside suscribe
            // and does not start this retry.
            e.printStackTrace();
            // 连接失败，稍后重连
            mhandlerHandler.postDelayed(new MqttPushControlCenterRunnable(this), 5000);
        }
    }

    /**
     * Gives every topic QoS 1 in an array of the same length; for example, two topics give {1, 1}.
     */
    public int[] getQos(String[] top) {
        int[] qos = new int[top.length];
        Arrays.fill(qos, 1);
        return qos;
    }

    /**
     * Adding the same callback twice makes it run twice per event; remove drops one occurrence.
     */
    public static void addMqttConnectionCallBack(MqttConnectionCallBack callBack) {
        if (mqttConnectionCallBackList == null) {
            mqttConnectionCallBackList = new CopyOnWriteArrayList<MqttConnectionCallBack>();
        }
        mqttConnectionCallBackList.add(callBack);
    }

    public static void removeMqttConnectionCallBack(MqttConnectionCallBack callBack) {
        if (mqttConnectionCallBackList != null) {
            mqttConnectionCallBackList.remove(callBack);
        }
    }
    /**
     * 订阅主题
     */
    public boolean suscribe(String[] topics) {
        return suscribe(topics, getQos(topics));
    }
    /**
     * Stores the arguments before trying, and turns every exception into a false result, including
     * one from a null client.
     */
    public boolean suscribe(final String[] topics,final int[] qos) {
        suscribeTopics = topics;
        suscribeQos = qos;
        try {
            mqttClient.subscribe(topics, qos);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 发布消息
     */
    public boolean publics(String topic, MqttMessage message) {
        // Publishes synchronously on the caller's thread; any exception, such as a missing or
        // disconnected client, becomes false.
        try {
            mqttClient.publish(topic, message);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void onDestroy() {
        // Pending connect tasks and retries are dropped first, so none of them runs after the
        // client is closed.
        mhandlerHandler.removeCallbacksAndMessages(null);
        try {
            if (mqttClient != null) {
                if (mqttClient.isConnected()) {
                    mqttClient.disconnect();
                }
                mqttClient.close();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
        mhandlerHandler.getLooper().quit();
        // The static callback list is not cleared here, so its listeners also receive events from
        // the next instance.
        instance = null;
    }

    @Override
    public void connectionLost(Throwable cause) {
        // The creation callback is notified first, then each listed callback, and finally a
        // reconnect is scheduled 5 seconds later.
        if (mqttConnectionCallBack != null) {
            mqttConnectionCallBack.connectionLost(cause);
        }
        if (mqttConnectionCallBackList != null) {
            for (MqttConnectionCallBack callBack : mqttConnectionCallBackList) {
                callBack.connectionLost(cause);
            }
        }
        // 断线后稍后重连
        mhandlerHandler.postDelayed(new MqttPushControlCenterRunnable(this), 5000);
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        if (mqttConnectionCallBack != null) {
            mqttConnectionCallBack.deliverComplete(token);
        }
        if (mqttConnectionCallBackList != null) {
            for (MqttConnectionCallBack callBack : mqttConnectionCallBackList) {
                callBack.deliverComplete(token);
            }
        }
    }

    /**
     * Callback for when a message has been received.
     */
    @Override
    public void messageArrived(String topic, MqttMessage message) throws Exception {
        // An exception thrown by a callback ends the loop, so later listeners miss that message,
        // and it propagates back into Paho.
        if (mqttConnectionCallBack != null) {
            mqttConnectionCallBack.messagearrived(topic, message);
        }
        if (mqttConnectionCallBackList != null) {
            for (MqttConnectionCallBack callBack : mqttConnectionCallBackList) {
                callBack.messagearrived(topic, message);
            }
        }
    }

    public String getClientId() {
        return clientId;
    }


    /**
     * Implemented by listeners of this class; Paho calls these from its own callback thread, not
     * from the HandlerThread or the main thread.
     */
    public interface MqttConnectionCallBack{

        public void connectionLost(Throwable cause);

        public void messagearrived(String topic, MqttMessage message) throws Exception;

        public void deliverComplete(IMqttDeliveryToken token);
    }
}
