/*
 * Wraps one mapping step as a shared RxJava Function. The single INSTANCE's apply casts its input
 * to String and returns whatever RemotePoliceDataSource._lambda$setDangerType$1 produces from it.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class RemotePoliceDataSourceCheckDangerReplyFunction implements Function {
    public static final RemotePoliceDataSourceCheckDangerReplyFunction INSTANCE = new RemotePoliceDataSourceCheckDangerReplyFunction();

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2297, 598730);
    }

    private RemotePoliceDataSourceCheckDangerReplyFunction() {}

    @Override
    public final Object apply(Object t) throws Exception {
    // A non-String argument fails here with a ClassCastException before the helper runs.
    return RemotePoliceDataSource._lambda$setDangerType$1((String) t);
    }
}
