/*
 * An RxJava Consumer that casts each emitted value to a Retrofit Response and passes it to the
 * activity's _lambda$checkSupportCard$3$ method.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;
import retrofit2.Response;

public final class RecordInfoActivitySupportCardConsumer implements Consumer {
    private final RecordInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2051, -1);
    }

    public RecordInfoActivitySupportCardConsumer(final RecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object t) throws Exception {
        // A value that is not a Response throws ClassCastException here.
        activity._lambda$checkSupportCard$3$RecordInfoActivity((Response) t);
    }
}
