package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import java.util.List;

class RecordInfoActivity$4 implements Runnable {
    static {
        KDVmp.registerJni(0, 2203, -1);
    }

    /**
     * Stores the list reference, not a copy, so any change made to that list before run() executes
     * is visible to it.
     */
    RecordInfoActivity$4(RecordInfoActivity activity, boolean isShowOpenButton, List authRecordList) {
        this$0 = activity;
        val$isShowOpenButton = isShowOpenButton;
        val$authRecordList = authRecordList;
    }

    @Override
    public native void run();

    final RecordInfoActivity this$0;
    final boolean val$isShowOpenButton;
    final List val$authRecordList;
}
