package com.jalnelix.police.assistant.mqtt;

import android.content.Context;
import android.content.Intent;

import com.jalnelix.police.assistant.presenter.MqttPresenter;
import com.nesun.KDVmp;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Handles call backs from the MQTT Client
 *
 */
public class MqttCallbackHandler implements MqttCallback {

    /** {@link Context} for the application**/
    private Context context;
    /** Client handle to reference the connection that this handler is attached to*/
    private String clientHandle;

    static {
        // Runs once, at class initialization, before any handler instance exists.
        KDVmp.registerJni(0, 1854, -1);
    }

    /**
     * Creates an <code>MqttCallbackHandler</code> object
     * @param context The application's context
     * @param clientHandle The handle to a {@link Connection} object
     */
    public MqttCallbackHandler(Context context, String clientHandle)
    {
        // The connection is identified by its handle string rather than a Connection reference.
        // Neither argument is checked for null.
        this.context = context;
        this.clientHandle = clientHandle;
    }

    /**
     * @see MqttCallback#connectionLost(Throwable)
     */
    public void connectionLost(Throwable cause) {
        // 连接意外断开时重连
        Connection connection = Connections.getInstance(context).getConnection(clientHandle);
        if (cause != null && connection != null) {
            new MqttAndroidClientRunnable(connection.getClient()).run();
        }
    }

    /**
     * @see MqttCallback#messageArrived(String, MqttMessage)
     */
    @Override
    public void messageArrived(String topic, MqttMessage message) throws Exception {
        Intent intent = new Intent(MqttPresenter.MQTT_MSG_RECIVER);
        intent.putExtra("topic", topic);
        MqttPresenter.getInstance().saveData(context, intent, new String(message.getPayload(), "UTF-8"));
    }

    /**
     * @see MqttCallback#deliveryComplete(IMqttDeliveryToken)
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
