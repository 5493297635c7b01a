package com.jalnelix.police.landlord.huawei.android.hms.agent.push;

import com.jalnelix.police.landlord.huawei.android.hms.agent.common.BaseApiAgent;
import com.huawei.hms.api.HuaweiApiClient;
import com.nesun.KDVmp;

/**
 * Has no state of its own; queryAgreement and onConnect carry all the work.
 */
public class QueryAgreementApi extends BaseApiAgent {

    static {
        KDVmp.registerJni(0, 3059, -1);
    }

    @Override
    public native void onConnect(int rst, HuaweiApiClient client);

    public native void queryAgreement();
}
