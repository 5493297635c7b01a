/*
 * Runs the HuaweiPush deleteToken call on its own thread, using the client passed from
 * DeleteTokenApi.onConnect. It reads the agent's token only when run() executes, so the most
 * recently stored token is the one sent.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.nesun.KDVmp;

class DeleteTokenApiThread
        extends Thread {
    final DeleteTokenApi this$0;
    final HuaweiApiClient val$client;

    DeleteTokenApiThread(DeleteTokenApi api, HuaweiApiClient client) {
        this.this$0 = api;
        this.val$client = client;
    }

    @Override
    public void run() {
        HuaweiPush.HuaweiPushApi.deleteToken(val$client, DeleteTokenApi.access$000(this$0));
    }

    static {
        KDVmp.registerJni(0, 3082, -1);
    }
}
