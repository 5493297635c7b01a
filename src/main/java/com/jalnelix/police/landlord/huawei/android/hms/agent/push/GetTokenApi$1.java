package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.push.TokenResult;
import com.nesun.KDVmp;

/**
 * Adapts the raw ResultCallback to the typed onResult(TokenResult) overload.
 */
class GetTokenApi$1
        implements ResultCallback {
    final GetTokenApi this$0;

    GetTokenApi$1(GetTokenApi api) {
        this.this$0 = api;
    }

    /**
     * Typed overload that takes the TokenResult itself.
     */
    public native void onResult(TokenResult result);

    /**
     * Raw ResultCallback entry point, which takes the result as a plain Object.
     */
    @Override
    public native void onResult(Object result);

    static {
        KDVmp.registerJni(0, 3089, -1);
    }

}
