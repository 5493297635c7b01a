/*
 * Turns receipt of normal push messages on or off. enableReceiveNormalMsg records the flag and
 * connects, and a successful onConnect starts EnableReceiveNormalMsgApiThread, which reads that
 * flag.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.jalnelix.police.landlord.huawei.android.hms.agent.common.BaseApiAgent;
import com.huawei.hms.api.HuaweiApiClient;
import com.nesun.KDVmp;

public class EnableReceiveNormalMsgApi extends BaseApiAgent {
    boolean enable;

    static {
        KDVmp.registerJni(0, 3054, -1);
    }

    public void enableReceiveNormalMsg(boolean enable) {
        this.enable = enable;
        connect();
    }

    @Override
    public void onConnect(int rst, HuaweiApiClient client) {
        // On a failed or client-less connection no HuaweiPush call is made and nothing is
        // reported.
        if (client == null || rst != 0) {
            return;
        }
        new EnableReceiveNormalMsgApiThread(this, client).start();
    }

}
