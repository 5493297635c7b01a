/*
 * Maps each String emitted in an RxJava stream through RecordInfoActivity's
 * _lambda$checkSupportCard$2$RecordInfoActivity and returns that result unchanged as the next
 * value.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class RecordInfoActivityFunction implements Function {
    private final RecordInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2054, -1);
    }

    public RecordInfoActivityFunction(final RecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(final Object t) throws Exception {
        // An item that is not a String fails the cast with ClassCastException.
        return activity._lambda$checkSupportCard$2$RecordInfoActivity((String) t);
    }
}
