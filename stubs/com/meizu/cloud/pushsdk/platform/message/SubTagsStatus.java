/*
 * Stand-in for the Meizu push SDK's com.meizu.cloud.pushsdk.platform.message.SubTagsStatus: the
 * answer to a tag subscription.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus extends BasicPushStatus {
    private final String pushId;

    public SubTagsStatus(String pushId) {
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }
}
