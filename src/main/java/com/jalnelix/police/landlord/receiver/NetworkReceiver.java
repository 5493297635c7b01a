/*
 * Watches connectivity-change broadcasts and, once the network is connected and the stored push
 * token's last submission is in the ERROR state, posts that token again. registerReceiver attaches
 * a receiver to the application context, so it is not tied to the calling Activity. onReceive
 * reads the token config from the XPush singleton fresh on each broadcast.
 */
package com.jalnelix.police.landlord.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.jalnelix.police.assistant.utils.NetUtils;
import com.jalnelix.police.landlord.utils.MyLog;
import com.jalnelix.police.landlord.xpush.config.SubmitStats;
import com.jalnelix.police.landlord.xpush.config.TokenConfig;
import com.jalnelix.police.landlord.xpush.config.XPush;

import com.nesun.KDVmp;

public class NetworkReceiver extends BroadcastReceiver {
    static final String TAG = "NetworkReceiver";

    static {
        KDVmp.registerJni(0, 60, -1);
    }

    public static void registerReceiver(Context context) {
        // Each call registers a new receiver instance, so calling this twice makes every broadcast
        // run onReceive twice.
        context.getApplicationContext().registerReceiver(new NetworkReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = NetUtils.isConnected(context);
        MyLog.d(TAG, "network connected: " + connected);
        TokenConfig config = XPush.instance().getmTokenConfig();
        // The null check keeps getSubmitStats from throwing when no config exists yet; a
        // disconnected broadcast or any state other than ERROR does nothing.
        if (connected && config != null && SubmitStats.ERROR.equals(config.getSubmitStats())) {
            // 网络恢复后重新提交上次未提交成功的推送 token
            XPush.instance().postPushToken(context, config.getToken());
        }
    }
}
