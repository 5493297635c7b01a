package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

// MissionInfoActivity 内部类
class MissionInfoActivityEnableDeleteRunnable implements Runnable {

    /**
     * Activity given at construction; a pending run keeps the activity reachable.
     */
    final MissionInfoActivity this$0;
    static {
        KDVmp.registerJni(0, 602, -1);
    }

    MissionInfoActivityEnableDeleteRunnable(MissionInfoActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.deleteTask.setEnabled(true);
    }
}
