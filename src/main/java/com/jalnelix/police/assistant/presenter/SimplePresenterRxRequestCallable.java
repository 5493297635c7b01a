/*
 * The Callable behind SimplePresenter.rxRequest. It makes the HTTP call when the Flowable is
 * subscribed and returns the body parsed by the presenter's asModel; a thrown error becomes the
 * Flowable's error.
 */
package com.jalnelix.police.assistant.presenter;

import com.nesun.KDVmp;

import java.util.concurrent.Callable;

import okhttp3.Request;

class SimplePresenterRxRequestCallable implements Callable {
    final SimplePresenter this$0;
    final Request val$request;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 1121, -1);
    }

    SimplePresenterRxRequestCallable(SimplePresenter presenter, Request request) {
        this$0 = presenter;
        val$request = request;
    }

    @Override
    public Object call() throws Exception {
        okhttp3.Response response = com.jalnelix.police.assistant.net.AssistantRequest.getInstance().request(val$request);
        return this$0.asModel(response.body().string());
    }
}
