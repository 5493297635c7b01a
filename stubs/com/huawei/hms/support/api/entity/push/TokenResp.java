/*
 * Stand-in for the Huawei Mobile Services SDK's com.huawei.hms.support.api.entity.push.TokenResp:
 * the push token of a token request.
 */
package com.huawei.hms.support.api.entity.push;

public class TokenResp {
    private final String mToken;

    public TokenResp(String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
