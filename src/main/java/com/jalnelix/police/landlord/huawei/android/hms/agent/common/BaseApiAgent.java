package com.jalnelix.police.landlord.huawei.android.hms.agent.common;

import com.nesun.KDVmp;

/**
 * This class is abstract, so subclasses must implement onConnect from IClientConnectCallback.
 */
public abstract class BaseApiAgent implements IClientConnectCallback {

    static {
        KDVmp.registerJni(0, 3079, -1);
    }

    protected native void connect();

}
