/*
 * Fetches a push token and reports it to a GetTokenHandler, retrying once on a failed token
 * status. getToken stores the handler, resets the retry budget and connects. onConnect requests
 * the token with GetTokenApiResultCallback, which either reconnects through the accessors below or
 * passes the outcome to onPushTokenResult.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.jalnelix.police.landlord.huawei.android.hms.agent.common.BaseApiAgent;
import com.jalnelix.police.landlord.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;
import com.nesun.KDVmp;

public class GetTokenApi extends BaseApiAgent {
    private static final int MAX_RETRY_TIMES = 1;
    private GetTokenHandler handler;
    /**
     * Retries left for the current request; every getToken call resets it to MAX_RETRY_TIMES.
     */
    private int retryTimes = 1;

    static {
        KDVmp.registerJni(0, 3057, -1);
    }

    static int access$000(GetTokenApi api) {
        return api.retryTimes;
    }

    /**
     * Post-decrement: it returns the old count, which the callback ignores.
     */
    static int access$010(GetTokenApi api) {
        return api.retryTimes--;
    }

    static void access$100(GetTokenApi api) {
        api.connect();
    }

    public void getToken(GetTokenHandler handler) {
        this.handler = handler;
        retryTimes = MAX_RETRY_TIMES;
        connect();
    }

    @Override
    public void onConnect(int rst, HuaweiApiClient client) {
        // A failed connection goes straight to the handler with a null result, with no retry. This
        // also applies to a retry's reconnect, so that connect code is what the handler sees.
        if (client == null || rst != 0) {
            onPushTokenResult(rst, null);
            return;
        }
        HuaweiPush.HuaweiPushApi.getToken(client).setResultCallback(new GetTokenApiResultCallback(this));
    }

    void onPushTokenResult(int rst, TokenResult result) {
        // Without a handler the outcome is dropped.
        if (handler != null) {
            handler.onResult(rst, result);
        }
    }

}
