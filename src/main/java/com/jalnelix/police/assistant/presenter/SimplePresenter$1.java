/*
 * The background task behind SimplePresenter.request: it runs the HTTP call off the main thread
 * and hands the outcome to the presenter's main-looper handler as a message.
 */
package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import okhttp3.Request;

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
    public void run() {
        // The message starts as what=2, the network-error code, so it stays that way if an
        // exception is thrown.
        android.os.Message msg = this$0.mHandler.obtainMessage(2);
        try {
            okhttp3.Response response = com.jalnelix.police.assistant.net.AssistantRequest.getInstance().request(val$request);
            String body = response.body() == null ? "" : response.body().string();
            com.jalnelix.police.assistant.net.ResponseModel model = com.alibaba.fastjson.JSON.parseObject(body, com.jalnelix.police.assistant.net.ResponseModel.class);
            com.jalnelix.police.assistant.net.ResponseModel.ResponseParamsBean params = model == null ? null : model.getResponse_params();
            // Success needs all three of an HTTP 2xx status, a parsed response_params, and a
            // success flag that is exactly TRUE; a null flag counts as failure.
            if (response.isSuccessful() && params != null && Boolean.TRUE.equals(params.isSuccess())) {
                msg.what = 0;
                msg.obj = new Object[]{body, val$loadMode};
            } else {
                msg.what = 1;
                // The failure code prefers the server's error_code and falls back to the HTTP
                // status, for example 500 when the body has no response_params.
                msg.arg1 = params == null || params.getError_code() == null ? response.code() : params.getError_code();
                msg.obj = new Object[]{params == null ? response.message() : params.getMessage(), val$loadMode};
            }
        } catch (Exception e) {
            // Any exception, including a failed parse, leaves what=2 and no obj, which the handler
            // reports as a network error.
            msg.what = 2;
        }
        this$0.mHandler.sendMessage(msg);
    }
}
