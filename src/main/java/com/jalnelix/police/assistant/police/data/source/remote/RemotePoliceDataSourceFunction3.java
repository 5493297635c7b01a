package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

/**
 * RxJava Function with a native apply; the JVM runs the static block before any instance exists.
 */
public final class RemotePoliceDataSourceFunction3 implements Function {
    public static final RemotePoliceDataSourceFunction3 INSTANCE = new RemotePoliceDataSourceFunction3();

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2298, 598840);
    }

    /**
     * Private, so only this class can create an instance.
     */
    private RemotePoliceDataSourceFunction3() {}

    @Override
    public final Object apply(Object t) throws Exception {
    return RemotePoliceDataSource._lambda$setCareType$2((String) t);
    }
}
