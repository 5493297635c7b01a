package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import java.util.concurrent.Callable;

import okhttp3.Request;

/**
 * Callable holding one Request. call() is the raw Callable entry point, and call_2 returns the
 * String-typed result.
 */
class RemotePoliceDataSource$10 implements Callable {
    final RemotePoliceDataSource this$0;
    final Request val$request;

    @Override
    public native Object call() throws Exception;

    public native String call_2() throws Exception;

    static {
        KDVmp.registerJni(0, 2301, -1);
    }

    /**
     * The request is fixed at construction and cannot change between calls.
     */
    RemotePoliceDataSource$10(RemotePoliceDataSource remotePoliceDataSource, Request request) {
        this.this$0 = remotePoliceDataSource;
        this.val$request = request;
    }
}
