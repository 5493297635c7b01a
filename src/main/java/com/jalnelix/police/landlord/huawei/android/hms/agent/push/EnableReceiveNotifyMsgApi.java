package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.jalnelix.police.landlord.huawei.android.hms.agent.common.BaseApiAgent;
import com.huawei.hms.api.HuaweiApiClient;
import com.nesun.KDVmp;

/**
 * Holds the enable flag and applies it through the native onConnect.
 */
public class EnableReceiveNotifyMsgApi extends BaseApiAgent {
    /**
     * Package-private, so the nested thread class can read it without an accessor.
     */
    boolean enable;

    static {
        KDVmp.registerJni(0, 3055, -1);
    }

    public native void enableReceiveNotifyMsg(boolean enable);

    @Override
    public native void onConnect(int rst, HuaweiApiClient client);
}
