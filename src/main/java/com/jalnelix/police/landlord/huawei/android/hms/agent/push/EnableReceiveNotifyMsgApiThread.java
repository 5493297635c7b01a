/*
 * Applies the notification-message switch through HuaweiPush on a separate thread. It uses the
 * connected client and reads the enable flag from the owning agent at run time, so the value
 * stored by the latest call is the one applied.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.nesun.KDVmp;

class EnableReceiveNotifyMsgApiThread
        extends Thread {
    final EnableReceiveNotifyMsgApi this$0;
    final HuaweiApiClient val$client;

    EnableReceiveNotifyMsgApiThread(EnableReceiveNotifyMsgApi api, HuaweiApiClient client) {
        this.this$0 = api;
        this.val$client = client;
    }

    @Override
    public void run() {
        HuaweiPush.HuaweiPushApi.enableReceiveNotifyMsg(val$client, this$0.enable);
    }

    static {
        KDVmp.registerJni(0, 3087, -1);
    }
}
