/*
 * Reacts to screen broadcasts for AuthInfoActivity: turning the screen off calls access$602 with
 * true, while turning it on does nothing, so only the off event has an effect.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.utils.ScreenBroadcastListener;
import com.nesun.KDVmp;

class AuthInfoActivityScreenStateListener implements ScreenBroadcastListener.ScreenStateListener {
    final AuthInfoActivity this$0;

    static {
        KDVmp.registerJni(0, 2073, -1);
    }

    AuthInfoActivityScreenStateListener(AuthInfoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onScreenOn() {
    }

    @Override
    public void onScreenOff() {
        AuthInfoActivity.access$602(this$0, true);
    }
}
