/*
 * Stand-in for the Meizu push SDK's com.meizu.cloud.pushsdk.platform.message.SubAliasStatus: the
 * alias a subscription set.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus extends BasicPushStatus {
    private final String pushId;
    private final String alias;

    public SubAliasStatus(String pushId, String alias) {
        this.pushId = pushId;
        this.alias = alias;
    }

    public String getPushId() {
        return pushId;
    }

    public String getAlias() {
        return alias;
    }
}
