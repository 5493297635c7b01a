/*
 * Receives a connect result and client; BaseApiAgent sends 0 if connected, -1 if not.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.common;

import com.huawei.hms.api.HuaweiApiClient;

public abstract interface IClientConnectCallback
{
  public abstract void onConnect(int paramInt, HuaweiApiClient paramHuaweiApiClient);
}
