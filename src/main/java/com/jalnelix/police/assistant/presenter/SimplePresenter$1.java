package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import okhttp3.Request;

/**
 * Runnable capturing the presenter, request and load mode at construction, so run() uses exactly
 * those objects.
 */
class SimplePresenter$1 implements Runnable {
    final SimplePresenter this$0;
    final Request val$request;
    final LoadMode val$loadMode;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 1120, -1);
    }

    SimplePresenter$1(SimplePresenter presenter, Request request, LoadMode loadMode) {
        this$0 = presenter;
        val$request = request;
        val$loadMode = loadMode;
    }

    @Override
    public native void run();
}
