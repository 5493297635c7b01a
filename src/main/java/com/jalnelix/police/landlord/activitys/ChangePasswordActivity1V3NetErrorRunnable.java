/*
 * Runnable that, when run, calls dismiss() on whatever ChangePasswordActivity1.access$000 returns
 * for the held activity, then shows a short toast saying the network connection failed, using that
 * activity as the Context.
 */
package com.jalnelix.police.landlord.activitys;

import com.nesun.KDVmp;

/**
 * A runnable that captures nothing beyond the activity reference.
 */
class ChangePasswordActivity1V3NetErrorRunnable implements Runnable {

    final ChangePasswordActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3026, -1);
    }

    ChangePasswordActivity1V3NetErrorRunnable(ChangePasswordActivity1 activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        ChangePasswordActivity1.access$000(this$0).dismiss();
        android.widget.Toast.makeText(this$0, "网络连接失败，请稍后重试", android.widget.Toast.LENGTH_SHORT).show();
    }
}
