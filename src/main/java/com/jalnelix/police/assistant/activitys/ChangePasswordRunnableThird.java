/*
 * Only hides the activity's loading dialog, if it is showing, and gives the user no message.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class ChangePasswordRunnableThird implements Runnable {
    final  ChangePasswordActivity activity ;

    static {
        KDVmp.registerJni(0, 178, -1);
    }

    ChangePasswordRunnableThird(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
public void run() {
    activity.hideLoginProgress();
}
}
