/*
 * Stand-in for the Huawei Mobile Services SDK's com.huawei.hms.support.api.push.TokenResult: the
 * result of HuaweiPushApi.getToken.
 */
package com.huawei.hms.support.api.push;

import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.entity.push.TokenResp;

public class TokenResult extends Result {
    private final TokenResp mTokenResp;

    public TokenResult(String token) {
        mTokenResp = new TokenResp(token);
    }

    public TokenResp getTokenRes() {
        return mTokenResp;
    }
}
