package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.utils.HomeWatcher;
import com.nesun.KDVmp;

/**
 * Reports home-key presses to the activity, which records them in its flags.
 */
class AuthInfoActivity$5 implements HomeWatcher.OnHomePressedListener {
    final AuthInfoActivity this$0;

    static {
        KDVmp.registerJni(0, 2072, -1);
    }

    AuthInfoActivity$5(AuthInfoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onHomePressed();

    /**
     * Long presses arrive here instead of through onHomePressed.
     */
    @Override
    public native void onHomeLongPressed();
}
