package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * MissionInfoActivity 内部类
 */
class MissionInfoActivityDismissDialogRunnable implements Runnable {

    /**
     * Activity given at construction; a pending run keeps the activity reachable.
     */
    final MissionInfoActivity this$0;

    static {
        KDVmp.registerJni(0, 603, -1);
    }
    MissionInfoActivityDismissDialogRunnable(MissionInfoActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void run() {
        if (this$0.generalDialog != null && this$0.generalDialog.isShowing()) {
            this$0.generalDialog.dismiss();
        }
    }
}
