package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

/**
 * RxJava Function with a native apply; the JVM runs the static block before any instance exists.
 */
public final class RemotePoliceDataSourceFunction1 implements Function {
    public static final RemotePoliceDataSourceFunction1 INSTANCE = new RemotePoliceDataSourceFunction1();

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2295, 598620);
    }

    /**
     * Private, so only this class can create an instance.
     */
    private RemotePoliceDataSourceFunction1() {}

    @Override
    public final Object apply(Object t) throws Exception {
    return RemotePoliceDataSource._lambda$getRoomPeople$0((android.util.Pair) t);
    }
}
