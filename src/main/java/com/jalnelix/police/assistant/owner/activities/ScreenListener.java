/*
 * Forwards screen-state changes to the owning OwnerIDCardInfoActivity: screen-off sets its
 * isScreenCheck flag through access$602, screen-on does nothing, and onResume clears the flag.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.utils.ScreenBroadcastListener;
import com.nesun.KDVmp;

class ScreenListener implements ScreenBroadcastListener.ScreenStateListener {
    final OwnerIDCardInfoActivity owner;

    static {
        KDVmp.registerJni(0, 2179, -1);
    }

    ScreenListener(OwnerIDCardInfoActivity activity) {
        owner = activity;
    }

    @Override
    public void onScreenOn() {
    }

    @Override
    public void onScreenOff() {
        OwnerIDCardInfoActivity.access$602(owner, true);
    }
}
