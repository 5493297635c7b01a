package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

class ChangePasswordRunnableSecondItemClick implements OnItemClickListener {

    /**
     * This holds the runnable rather than the activity, so runnable.activity is the way to reach
     * the screen.
     */
    final ChangePasswordRunnableSecond runnable;

    static {
        KDVmp.registerJni(0, 172, -1);
    }

    ChangePasswordRunnableSecondItemClick(ChangePasswordRunnableSecond runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void onItemClick(Object obj, int action);
}
