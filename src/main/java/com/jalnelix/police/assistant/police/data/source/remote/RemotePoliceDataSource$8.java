package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;

import org.reactivestreams.Publisher;

/**
 * Holds a reflect Type rather than a Class, so the target type can carry generic arguments.
 */
class RemotePoliceDataSource$8 implements Function {
    final RemotePoliceDataSource this$0;
    final Type val$type;

    @Override
    public native Object apply(Object result) throws Exception;

    public native Publisher apply(String result) throws Exception;

    static {
        KDVmp.registerJni(0, 2309, -1);
    }

    /**
     * The Type is fixed at construction and reused for every apply.
     */
    RemotePoliceDataSource$8(RemotePoliceDataSource remotePoliceDataSource, Type type) {
        this.this$0 = remotePoliceDataSource;
        this.val$type = type;
    }
}
