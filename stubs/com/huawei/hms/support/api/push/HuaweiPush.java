/*
 * Stand-in for the Huawei Mobile Services SDK's com.huawei.hms.support.api.push.HuaweiPush: the
 * push Api and the HuaweiPushApi entry point.
 */
package com.huawei.hms.support.api.push;

import com.huawei.hms.api.Api;

public final class HuaweiPush {
    public static final Api<Object> PUSH_API = new Api<>("HuaweiPush.API");
    public static final HuaweiPushApi HuaweiPushApi = new HuaweiPushApi();

    private HuaweiPush() {
    }
}
