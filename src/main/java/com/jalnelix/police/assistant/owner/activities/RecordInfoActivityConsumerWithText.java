/*
 * Adapts an RxJava Consumer of Boolean values to RecordInfoActivity's
 * _lambda$null$6$RecordInfoActivity. Each received value is paired with the text captured at
 * construction, and the text comes first in the call.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class RecordInfoActivityConsumerWithText implements Consumer {
    private final RecordInfoActivity activity;
    private final String text;

    static {
        KDVmp.registerJni(0, 2048, -1);
    }

    public RecordInfoActivityConsumerWithText(final RecordInfoActivity activity, final String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void accept(final Object t) throws Exception {
        activity._lambda$null$6$RecordInfoActivity(text, (Boolean) t);
    }
}
