package com.jalnelix.police.assistant.mqtt;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;

import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.nesun.KDVmp;

import java.util.List;
import java.util.Locale;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;

/**
 * Acts as the MqttCallback for its own client. One instance is kept in the static field instance.
 */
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

    private static String MQTT_COMPLETE_URL;

    /**
     * HandlerThread's name
     */
    private static final String MQTT_THREAD_NAME = "jalnelix.mobile.android.mqtt";


    private MqttDefaultFilePersistence mDataStore;
    /**
     * 错误标示
     */
    private final int MQTT_NO_CLIENT_ID = 0;

    private final int MQTT_CONNECTION_SERVICE_SERROR = 2;

    private MqttClient mqttClient;

    private int[]  suscribeQos;

    private String[]  suscribeTopics;

    private MqttConnectOptions mOpts;

    /**
     * HandlerThread 的 Handler
     */
    Handler mhandlerHandler = null;

    Account account = null;

    public Runnable connect = new Runnable() {
        static {
            KDVmp.registerJni(0, 1868, -1);
        }

        @Override
        public native void run();
    };

    /**
     * Static, so all instances share it.
     */
    private static List<MqttConnectionCallBack> mqttConnectionCallBackList;

    private static MqttPushControlCenter instance;

    /**
     * Stays empty until the constructor assigns it.
     */
    private String clientId = "";

    MqttConnectionCallBack mqttConnectionCallBack;

    static {
        KDVmp.registerJni(0, 1869, 456948);
    }

    public static final native MqttPushControlCenter createMqttPushCenter(Context context,
                                                                   MqttConnectionCallBack callBack);

    public static native MqttPushControlCenter getInstance();


    protected MqttPushControlCenter(Context context, MqttConnectionCallBack callBack) {
        super();
        // The thread must be started before getLooper(), which returns null for a thread that is
        // not alive.
        HandlerThread consumerThread = new HandlerThread(
                MQTT_THREAD_NAME);
        consumerThread.start();
        mqttConnectionCallBack = callBack;

        mhandlerHandler = new Handler(consumerThread.getLooper());

        // Pending messages are stored in the cache directory, which the system may clear.
        mDataStore = new MqttDefaultFilePersistence(
                context.getCacheDir().getAbsolutePath());

        mOpts = new MqttConnectOptions();
        mOpts.setConnectionTimeout(5 * 1000);
        // With cleanSession false, the broker keeps subscriptions and queued messages for the same
        // clientId across reconnects.
        mOpts.setCleanSession(false);

        account = AccountManager.getInstance().getAccount();

        // For phone "123" this gives "123/pa/<ANDROID_ID>". Without an account it is the bare
        // ANDROID_ID, so the same device uses a different session before and after login.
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
    public native void connect();

    public native void sconnect() ;

    public native int[] getQos(String[] top);

    public static native void addMqttConnectionCallBack(MqttConnectionCallBack callBack);

    public static native void removeMqttConnectionCallBack(MqttConnectionCallBack callBack);
    /**
     * 订阅主题
     */
    public native boolean suscribe(String[] topics);
    public native boolean suscribe(final String[] topics,final int[] qos);

    /**
     * 发布消息
     */
    public native boolean publics(String topic, MqttMessage message);

    public native void onDestroy();

    @Override
    public native void connectionLost(Throwable cause);

    @Override
    public native void deliveryComplete(IMqttDeliveryToken token);

    /**
     * Callback for when a message has been received.
     */
    @Override
    public native void messageArrived(String topic, MqttMessage message) throws Exception;

    public native String getClientId();


    public interface MqttConnectionCallBack{

        public void connectionLost(Throwable cause);

        public void messagearrived(String topic, MqttMessage message) throws Exception;

        public void deliverComplete(IMqttDeliveryToken token);
    }
}
