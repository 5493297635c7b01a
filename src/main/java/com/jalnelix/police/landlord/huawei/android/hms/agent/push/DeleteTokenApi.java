/*
 * Deletes a push token in two steps. deleteToken stores the token and asks the base agent to
 * connect. When onConnect then reports result 0 with a client, the work is handed to
 * DeleteTokenApiThread.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.jalnelix.police.landlord.huawei.android.hms.agent.common.BaseApiAgent;
import com.huawei.hms.api.HuaweiApiClient;
import com.nesun.KDVmp;

public class DeleteTokenApi extends BaseApiAgent {
    private String token;

    static {
        KDVmp.registerJni(0, 3053, -1);
    }

    /**
     * Static accessor that lets DeleteTokenApiThread read the private token.
     */
    static String access$000(DeleteTokenApi api) {
        return api.token;
    }

    public void deleteToken(String token) {
        this.token = token;
        connect();
    }

    @Override
    public void onConnect(int rst, HuaweiApiClient client) {
        // A failed or client-less connection ends here silently, and no caller is told.
        if (client == null || rst != 0) {
            return;
        }
        new DeleteTokenApiThread(this, client).start();
    }
}
