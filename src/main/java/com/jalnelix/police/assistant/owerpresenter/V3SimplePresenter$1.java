package com.jalnelix.police.assistant.owerpresenter;

import com.nesun.KDVmp;

import okhttp3.Request;

/**
 * Carries one Request fixed at construction. Each instance serves only that request.
 */
class V3SimplePresenter$1 implements Runnable {
    static {
        KDVmp.registerJni(0, 1117, -1);
    }

    final V3SimplePresenter this$0;
    final Request val$request;

    V3SimplePresenter$1(V3SimplePresenter simplePresenter, Request request) {
        this$0 = simplePresenter;
        this.val$request = request;
    }

    @Override
    public native void run();
}
