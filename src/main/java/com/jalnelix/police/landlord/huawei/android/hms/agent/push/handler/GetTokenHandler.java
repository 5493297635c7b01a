/*
 * Receives the final token outcome: a result code and a TokenResult, which may be null.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.push.handler;

import com.huawei.hms.support.api.push.TokenResult;

public interface GetTokenHandler {
    void onResult(int rst, TokenResult result);

}
