package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * Function holding the data source and a Class. The Object apply satisfies the raw interface, and
 * the String apply takes typed input.
 */
class RemotePoliceDataSource$1 implements Function {
    final RemotePoliceDataSource this$0;
    final Class val$clazz;

    @Override
    public native Object apply(Object result) throws Exception;

    public native Publisher apply(String result) throws Exception;

    static {
        KDVmp.registerJni(0, 2302, -1);
    }

    /**
     * Both captured values are final and are set once here.
     */
    RemotePoliceDataSource$1(RemotePoliceDataSource remotePoliceDataSource, Class clazz) {
        this.this$0 = remotePoliceDataSource;
        this.val$clazz = clazz;
    }
}
