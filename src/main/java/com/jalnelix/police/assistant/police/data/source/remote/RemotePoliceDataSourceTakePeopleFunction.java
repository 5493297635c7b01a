/*
 * Wraps one mapping step as a shared RxJava Function. The single INSTANCE's apply casts its input
 * to android.util.Pair and returns whatever RemotePoliceDataSource._lambda$getRoomPeople$0 returns
 * for it.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class RemotePoliceDataSourceTakePeopleFunction implements Function {
    public static final RemotePoliceDataSourceTakePeopleFunction INSTANCE = new RemotePoliceDataSourceTakePeopleFunction();

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2295, 598620);
    }

    private RemotePoliceDataSourceTakePeopleFunction() {}

    @Override
    public final Object apply(Object t) throws Exception {
    // Any other input type fails here with a ClassCastException.
    return RemotePoliceDataSource._lambda$getRoomPeople$0((android.util.Pair) t);
    }
}
