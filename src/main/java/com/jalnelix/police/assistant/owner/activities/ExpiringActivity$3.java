package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * Carries the response string and LoadMode captured at creation. run() sees those values even when
 * it executes later.
 */
class ExpiringActivity$3 implements Runnable {
    static {
        KDVmp.registerJni(0, 2121, -1);
    }

    final /* synthetic */ ExpiringActivity this$0;
    final /* synthetic */ LoadMode val$loadMode;
    final /* synthetic */ String val$responseModel;

    /**
     * Argument order is activity, then string, then LoadMode.
     */
    ExpiringActivity$3(ExpiringActivity this$0, String str, LoadMode loadMode) {
        this.this$0 = this$0;
        this.val$responseModel = str;
        this.val$loadMode = loadMode;
    }

    @Override
    public native void run();
}
