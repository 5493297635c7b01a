/*
 * Forwards home-key presses from a HomeWatcher to the owning OwnerIDCardInfoActivity: both short
 * and long presses set its isHomePressed flag through access$402, and onResume clears it.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.utils.HomeWatcher;
import com.nesun.KDVmp;

class HomePressListener implements HomeWatcher.OnHomePressedListener {
    final OwnerIDCardInfoActivity owner;

    static {
        KDVmp.registerJni(0, 2178, -1);
    }

    HomePressListener(OwnerIDCardInfoActivity activity) {
        owner = activity;
    }

    @Override
    public void onHomePressed() {
        OwnerIDCardInfoActivity.access$402(owner, true);
    }

    @Override
    public void onHomeLongPressed() {
        OwnerIDCardInfoActivity.access$402(owner, true);
    }
}
