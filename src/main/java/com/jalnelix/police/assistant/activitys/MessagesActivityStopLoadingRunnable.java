package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * MessagesActivity 内部类
 */
class MessagesActivityStopLoadingRunnable implements Runnable {

    /**
     * Activity given at construction; a pending run keeps it reachable.
     */
    final MessagesActivity this$0;

    static {
        KDVmp.registerJni(0, 583, -1);
    }

    MessagesActivityStopLoadingRunnable(MessagesActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void run() {
        MessagesActivity.access$000(this$0).dismiss();
        this$0.mHPeopleListView.onRefreshComplete();
    }
}
