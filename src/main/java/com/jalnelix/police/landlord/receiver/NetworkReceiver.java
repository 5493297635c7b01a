package com.jalnelix.police.landlord.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nesun.KDVmp;

public class NetworkReceiver extends BroadcastReceiver {
    static final String TAG = "NetworkReceiver";

    static {
        // Runs once at class initialisation, before either native method of this receiver can be
        // called.
        KDVmp.registerJni(0, 60, -1);
    }

    public static native void registerReceiver(Context context);

    @Override
    public native void onReceive(Context context, Intent intent);
}
