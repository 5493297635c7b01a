/*
 * Tracks completion with a flag guarded by the token's own monitor: waiters block in
 * waitForCompletion until notifyComplete sets it, and the action listener, replaceable at any
 * time, hears only success.
 */
package com.jalnelix.police.assistant.mqtt;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.internal.wire.MqttWireMessage;

/**
 * The app's own token for an action of an {@link MqttAndroidClient} (the Paho Android service
 * holds one too, but not as a public class). notifyComplete marks it done, wakes the waiting
 * threads and tells the listener.
 */
class MqttTokenAndroid implements IMqttToken {

    private final MqttAndroidClient client;
    private Object userContext;
    private IMqttActionListener listener;
    private boolean isComplete;

    MqttTokenAndroid(MqttAndroidClient client, Object userContext, IMqttActionListener listener) {
        this.client = client;
        this.userContext = userContext;
        this.listener = listener;
    }

    /**
     * The flag is set and waiters are woken inside the lock, and the listener is called after
     * leaving it, so the callback never runs while holding the monitor.
     */
    void notifyComplete() {
        synchronized (this) {
            isComplete = true;
            notifyAll();
        }
        if (listener != null) {
            // Only onSuccess is ever reported; getException always gives null.
            listener.onSuccess(this);
        }
    }

    @Override
    public void waitForCompletion() throws MqttException {
        waitForCompletion(0);
    }

    @Override
    public synchronized void waitForCompletion(long timeout) throws MqttException {
        try {
            if (!isComplete) {
                // Negative timeouts become 0, which Object.wait treats as no limit, so
                // waitForCompletion(-5) waits like waitForCompletion(); a timeout that runs out
                // returns without error.
                wait(Math.max(timeout, 0));
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which catching the exception clears, and returns; the
            // token may still be incomplete.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public synchronized boolean isComplete() {
        return isComplete;
    }

    @Override
    public MqttException getException() {
        return null;
    }

    @Override
    public void setActionCallback(IMqttActionListener listener) {
        this.listener = listener;
    }

    @Override
    public IMqttActionListener getActionCallback() {
        return listener;
    }

    @Override
    public IMqttAsyncClient getClient() {
        return client;
    }

    /**
     * No topics, message id, granted QoS, session or response are tracked; these getters give
     * fixed defaults.
     */
    @Override
    public String[] getTopics() {
        return null;
    }

    @Override
    public void setUserContext(Object userContext) {
        this.userContext = userContext;
    }

    @Override
    public Object getUserContext() {
        return userContext;
    }

    @Override
    public int getMessageId() {
        return 0;
    }

    @Override
    public int[] getGrantedQos() {
        return null;
    }

    @Override
    public boolean getSessionPresent() {
        return false;
    }

    @Override
    public MqttWireMessage getResponse() {
        return null;
    }
}
