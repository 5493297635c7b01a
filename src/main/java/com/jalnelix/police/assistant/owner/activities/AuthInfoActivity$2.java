package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

/**
 * A listener apart from the activity's own, so picks sent here skip
 * AuthInfoActivity.onWheelClickListener.
 */
class AuthInfoActivity$2 implements WheelViewDialog.WheelViewListener {
    final AuthInfoActivity this$0;

    static {
        KDVmp.registerJni(0, 2070, -1);
    }

    AuthInfoActivity$2(AuthInfoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onWheelClickListener(int id, String item);
}
