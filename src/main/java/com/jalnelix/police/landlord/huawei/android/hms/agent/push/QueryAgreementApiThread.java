/*
 * Issues the HuaweiPush queryAgreement request on a separate thread with the client handed over by
 * QueryAgreementApi.onConnect. The return value of that call is not used here.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.nesun.KDVmp;

class QueryAgreementApiThread
        extends Thread {
    final QueryAgreementApi this$0;
    final HuaweiApiClient val$client;

    QueryAgreementApiThread(QueryAgreementApi api, HuaweiApiClient client) {
        this.this$0 = api;
        this.val$client = client;
    }

    @Override
    public void run() {
        HuaweiPush.HuaweiPushApi.queryAgreement(val$client);
    }

    static {
        KDVmp.registerJni(0, 3094, -1);
    }
}
