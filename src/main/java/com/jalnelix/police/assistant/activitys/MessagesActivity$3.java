package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

// MessagesActivity 内部类
class MessagesActivity$3 implements Runnable {
    /**
     * Response text captured at construction, so run sees the value passed then, not any later
     * one.
     */
    final String val$responseModel;

    final MessagesActivity this$0;

    static {
        KDVmp.registerJni(0, 586, -1);
    }

    MessagesActivity$3(MessagesActivity activity, String responseModel) {
        this.this$0 = activity;
        this.val$responseModel = responseModel;
    }

    @Override
    native public void run();
}
