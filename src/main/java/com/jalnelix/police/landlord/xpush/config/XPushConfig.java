/*
 * Manifest meta-data keys from which XPush reads the Meizu push app id and app key.
 */
package com.jalnelix.police.landlord.xpush.config;

public class XPushConfig {
	public static final String MEIZU_APP_PUSH_AI = "com.meizu.cloud.pushsdk.appid";
	public static final String MEIZU_APP_PUSH_AK = "com.meizu.cloud.pushsdk.appkey";
}
