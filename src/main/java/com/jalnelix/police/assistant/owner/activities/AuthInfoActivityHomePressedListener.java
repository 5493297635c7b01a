/*
 * Listens to HomeWatcher and, on either a short or a long press of the home key, calls
 * AuthInfoActivity.access$402 with true, so both presses have the same effect.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.utils.HomeWatcher;
import com.nesun.KDVmp;

class AuthInfoActivityHomePressedListener implements HomeWatcher.OnHomePressedListener {
    final AuthInfoActivity this$0;

    static {
        KDVmp.registerJni(0, 2072, -1);
    }

    AuthInfoActivityHomePressedListener(AuthInfoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onHomePressed() {
        AuthInfoActivity.access$402(this$0, true);
    }

    @Override
    public void onHomeLongPressed() {
        AuthInfoActivity.access$402(this$0, true);
    }
}
