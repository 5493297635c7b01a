/*
 * Wraps one mapping step as a shared RxJava Function. The single INSTANCE's apply casts its input
 * to String and returns whatever RemotePoliceDataSource._lambda$setCareType$2 returns for it.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class RemotePoliceDataSourceCheckCareReplyFunction implements Function {
    public static final RemotePoliceDataSourceCheckCareReplyFunction INSTANCE = new RemotePoliceDataSourceCheckCareReplyFunction();

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2298, 598840);
    }

    private RemotePoliceDataSourceCheckCareReplyFunction() {}

    @Override
    public final Object apply(Object t) throws Exception {
    // A non-String argument fails here with a ClassCastException before the helper runs.
    return RemotePoliceDataSource._lambda$setCareType$2((String) t);
    }
}
