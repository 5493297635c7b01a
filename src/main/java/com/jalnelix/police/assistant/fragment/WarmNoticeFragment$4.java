package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

class WarmNoticeFragment$4 implements Runnable {

    /**
     * Runnable bound to one WarmNoticeFragment; it keeps that fragment reachable while queued or
     * held.
     */
    final WarmNoticeFragment this$0;

    static {
        KDVmp.registerJni(0, 1697, -1);
    }

    WarmNoticeFragment$4(WarmNoticeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        this$0.updateList();
    }
}
