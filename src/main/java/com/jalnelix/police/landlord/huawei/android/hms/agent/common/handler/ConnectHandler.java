/*
 * Callback interface that receives the integer result code of a connection attempt.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
    public void onConnect(int rst);
}
