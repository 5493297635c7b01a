/*
 * Stand-in for the Meizu push SDK's com.meizu.cloud.pushsdk.notification.PushNotificationBuilder:
 * the look of the notifications the push service shows (here only the status bar icon).
 */
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
    private int mStatusbarIcon;

    public int getmStatusbarIcon() {
        return mStatusbarIcon;
    }

    public void setmStatusbarIcon(int statusbarIcon) {
        mStatusbarIcon = statusbarIcon;
    }
}
