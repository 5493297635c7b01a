package com.jalnelix.police.assistant.mqtt;

import android.content.Context;

import org.eclipse.paho.android.service.MqttAndroidClient;

/**
 * One MQTT connection the app keeps: its client, filed in Connections and Persistence under its
 * handle (server address + client id).
 */
public class Connection {

    private final String uri;
    private final String clientId;
    private final MqttAndroidClient client;

    public Connection(Context context, String uri, String clientId) {
        this.uri = uri;
        this.clientId = clientId;
        this.client = new MqttAndroidClient(context, uri, clientId);
    }

    public String handle() {
        return uri + clientId;
    }

    public String getUri() {
        return uri;
    }

    public String getClientId() {
        return clientId;
    }

    public MqttAndroidClient getClient() {
        return client;
    }
}
