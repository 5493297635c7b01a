/*
 * Stand-in for the Meizu push SDK's com.meizu.cloud.pushsdk.platform.message.RegisterStatus: the
 * pushId given by a registration.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus extends BasicPushStatus {
    private final String pushId;

    public RegisterStatus(String pushId) {
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }
}
