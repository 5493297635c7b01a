/*
 * Posted for both onNetError and onV3NetError. It closes the loading dialog and shows a short
 * toast asking the user to try again later.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class ChangePasswordRunnableFirst implements Runnable {
    final ChangePasswordActivity activity;

    static {
        KDVmp.registerJni(0, 170, -1);
    }

    ChangePasswordRunnableFirst(ChangePasswordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        activity.hideLoginProgress();
        android.widget.Toast.makeText(activity, "网络连接失败，请稍后重试", android.widget.Toast.LENGTH_SHORT).show();
    }
}
