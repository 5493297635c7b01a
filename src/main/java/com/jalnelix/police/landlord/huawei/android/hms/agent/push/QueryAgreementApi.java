/*
 * Queries the push agreement. queryAgreement only starts a connection; onConnect, given result 0
 * and a client, runs the HuaweiPush query on QueryAgreementApiThread, and failed connections are
 * ignored.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.jalnelix.police.landlord.huawei.android.hms.agent.common.BaseApiAgent;
import com.huawei.hms.api.HuaweiApiClient;
import com.nesun.KDVmp;

public class QueryAgreementApi extends BaseApiAgent {

    static {
        KDVmp.registerJni(0, 3059, -1);
    }

    @Override
    public void onConnect(int rst, HuaweiApiClient client) {
        if (client == null || rst != 0) {
            return;
        }
        new QueryAgreementApiThread(this, client).start();
    }

    public void queryAgreement() {
        connect();
    }
}
