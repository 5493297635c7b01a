/*
 * Error handler for onErrorResumeNext in request(Request). It never recovers with data. Instead it
 * re-emits the failure as converted by handleException, so subscribers receive a CustomException
 * with a readable message.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import android.support.annotation.NonNull;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import io.reactivex.Flowable;

/**
 * 统一处理 ERROR
 */
class RemotePoliceDataSourceHandleErrorFunction implements Function {
    final RemotePoliceDataSource this$0;

    @Override
    public Object apply(Object throwable) throws Exception {
        return apply((Throwable) throwable);
    }

    public Publisher<? extends String> apply(@NonNull Throwable throwable) throws Exception {
        // The original error survives as the CustomException's cause.
        return Flowable.error(RemotePoliceDataSource.handleException(throwable));
    }

    static {
        KDVmp.registerJni(0, 2311, -1);
    }

    RemotePoliceDataSourceHandleErrorFunction(RemotePoliceDataSource remotePoliceDataSource) {
        this.this$0 = remotePoliceDataSource;
    }
}
