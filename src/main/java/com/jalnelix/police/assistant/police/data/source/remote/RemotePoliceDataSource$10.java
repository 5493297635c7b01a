/*
 * Runs one blocking HTTP call through the AssistantRequest singleton and returns the response body
 * text. Any non-success status becomes a retrofit2 HttpException, so
 * RemotePoliceDataSource.handleException can map its code, for example 404 to the not-found
 * message.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import java.util.concurrent.Callable;

import okhttp3.Request;

class RemotePoliceDataSource$10 implements Callable {
    final RemotePoliceDataSource this$0;
    final Request val$request;

    @Override
    public Object call() throws Exception {
        return call_2();
    }

    public String call_2() throws Exception {
        okhttp3.Response response = com.jalnelix.police.assistant.net.AssistantRequest.getInstance().request(val$request);
        // The body is read once and reused as the error body below. A missing body becomes an
        // empty string.
        String body = response.body() == null ? "" : response.body().string();
        if (!response.isSuccessful()) {
            throw new retrofit2.HttpException(retrofit2.Response.error(response.code(), okhttp3.ResponseBody.create(null, body)));
        }
        return body;
    }

    static {
        KDVmp.registerJni(0, 2301, -1);
    }

    RemotePoliceDataSource$10(RemotePoliceDataSource remotePoliceDataSource, Request request) {
        this.this$0 = remotePoliceDataSource;
        this.val$request = request;
    }
}
