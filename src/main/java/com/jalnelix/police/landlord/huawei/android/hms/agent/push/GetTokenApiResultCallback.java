/*
 * Receives the token result and chooses between one more attempt and reporting. A non-zero status
 * while retries remain decrements the counter and reconnects; otherwise the code and result go to
 * GetTokenApi.onPushTokenResult.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.push.TokenResult;
import com.nesun.KDVmp;

class GetTokenApiResultCallback
        implements ResultCallback {
    final GetTokenApi this$0;

    GetTokenApiResultCallback(GetTokenApi api) {
        this.this$0 = api;
    }

    public void onResult(TokenResult result) {
        // A missing result or status counts as -1. Example: the first attempt fails, retries go
        // from 1 to 0 and a reconnect follows; a second failure sees 0 and is reported.
        int rst = result == null || result.getStatus() == null ? -1 : result.getStatus().getStatusCode();
        if (rst != 0 && GetTokenApi.access$000(this$0) > 0) {
            GetTokenApi.access$010(this$0);
            GetTokenApi.access$100(this$0);
        } else {
            this$0.onPushTokenResult(rst, result);
        }
    }

    @Override
    public void onResult(Object result) {
        // Bridges the untyped callback; a result that is not a TokenResult throws
        // ClassCastException.
        onResult((TokenResult) result);
    }

    static {
        KDVmp.registerJni(0, 3089, -1);
    }

}
