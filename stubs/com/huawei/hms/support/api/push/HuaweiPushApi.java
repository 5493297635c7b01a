/*
 * Stand-in for the Huawei Mobile Services SDK's com.huawei.hms.support.api.push.HuaweiPushApi
 * (push services are not rebuilt). getToken answers through its callback with a stand-in token
 * and, as the real service does, also hands the token to the app's PushReceiver: a broadcast
 * "com.huawei.android.push.intent.REGISTRATION" to the client's package. The other calls do
 * nothing.
 */
package com.huawei.hms.support.api.push;

import android.content.Context;
import android.content.Intent;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;

public class HuaweiPushApi {
    HuaweiPushApi() {
    }

    public PendingResult<TokenResult> getToken(HuaweiApiClient client) {
        Context context = client.getContext();
        String token = "huawei-token-" + context.getPackageName();
        context.sendBroadcast(new Intent(PushReceiver.ACTION_TOKEN).setPackage(context.getPackageName())
                .putExtra("device_token", token));
        return new PendingResult<>(new TokenResult(token));
    }

    public void deleteToken(HuaweiApiClient client, String token) {
    }

    public void enableReceiveNormalMsg(HuaweiApiClient client, boolean enable) {
    }

    public void enableReceiveNotifyMsg(HuaweiApiClient client, boolean enable) {
    }

    public void getPushState(HuaweiApiClient client) {
    }

    public void queryAgreement(HuaweiApiClient client) {
    }
}
