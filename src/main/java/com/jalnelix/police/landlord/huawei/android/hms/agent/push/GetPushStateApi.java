/*
 * Requests the push state. getPushState only starts a connection; onConnect, given result 0 and a
 * client, runs the HuaweiPush query on GetPushStateApiThread, and failed connections are ignored.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.jalnelix.police.landlord.huawei.android.hms.agent.common.BaseApiAgent;
import com.huawei.hms.api.HuaweiApiClient;
import com.nesun.KDVmp;

public class GetPushStateApi extends BaseApiAgent {

    static {
        KDVmp.registerJni(0, 3056, -1);
    }

    public void getPushState() {
        connect();
    }

    @Override
    public void onConnect(int rst, HuaweiApiClient client) {
        if (client == null || rst != 0) {
            return;
        }
        new GetPushStateApiThread(this, client).start();
    }
}
