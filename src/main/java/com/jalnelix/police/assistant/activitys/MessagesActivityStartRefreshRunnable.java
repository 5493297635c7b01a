package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * MessagesActivity 内部类
 */
class MessagesActivityStartRefreshRunnable implements Runnable {

    /**
     * Activity given at construction; a pending run keeps it reachable.
     */
    final MessagesActivity this$0;

    static {
        KDVmp.registerJni(0, 585, -1);
    }

    MessagesActivityStartRefreshRunnable(MessagesActivity activity){
        this.this$0 = activity;
    }
    @Override
    public void run() {
        this$0.mHPeopleListView.setRefreshing();
    }
}
