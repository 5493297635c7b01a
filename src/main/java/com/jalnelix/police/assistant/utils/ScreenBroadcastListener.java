/*
 * Forwards screen-on and screen-off broadcasts to one listener through a single receiver
 * registered on the application context, so it is not tied to any Activity's lifetime.
 * registerListener sets the listener and registers the receiver. unregisterListener clears the
 * listener and unregisters the receiver, but only while a listener is set.
 */
package com.jalnelix.police.assistant.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听亮屏、灭屏。
 */
public class ScreenBroadcastListener {
    private final Context mContext;
    private final ScreenBroadcastReceiver mReceiver = new ScreenBroadcastReceiver();
    private ScreenStateListener mListener;

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();
    }

    public ScreenBroadcastListener(Context context) {
        mContext = context.getApplicationContext();
    }

    public void registerListener(ScreenStateListener listener) {
        mListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        mContext.registerReceiver(mReceiver, filter);
    }

    public void unregisterListener() {
        // A null listener marks the receiver as unregistered, so a second call does nothing.
        if (mListener != null) {
            mListener = null;
            mContext.unregisterReceiver(mReceiver);
        }
    }

    class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Drops broadcasts that arrive after the listener was cleared.
            if (mListener == null) {
                return;
            }
            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                mListener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                mListener.onScreenOff();
            }
        }
    }
}
