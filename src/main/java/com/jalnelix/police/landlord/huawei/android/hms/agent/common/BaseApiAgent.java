/*
 * Abstract base that builds a HuaweiApiClient with the push API on the application context,
 * connects it, and reports the result at once to onConnect from IClientConnectCallback.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.common;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.jalnelix.police.assistant.manager.AppManager;
import com.nesun.KDVmp;

public abstract class BaseApiAgent implements IClientConnectCallback {

    static {
        KDVmp.registerJni(0, 3079, -1);
    }

    protected void connect() {
        HuaweiApiClient client = new HuaweiApiClient.Builder(AppManager.getContext()).addApi(HuaweiPush.PUSH_API).build();
        client.connect(null);
        // 0 only if isConnected is already true right after connect, else -1; the client is passed
        // either way.
        onConnect(client.isConnected() ? 0 : -1, client);
    }

}
