package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.jalnelix.police.landlord.huawei.android.hms.agent.common.BaseApiAgent;
import com.huawei.hms.api.HuaweiApiClient;
import com.nesun.KDVmp;

/**
 * Has no state of its own; getPushState and onConnect carry all the work.
 */
public class GetPushStateApi extends BaseApiAgent {

    static {
        KDVmp.registerJni(0, 3056, -1);
    }

    public native void getPushState();

    @Override
    public native void onConnect(int rst, HuaweiApiClient client);
}
