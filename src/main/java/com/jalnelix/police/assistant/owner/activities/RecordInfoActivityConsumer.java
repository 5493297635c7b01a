/*
 * Provides a shared, stateless RxJava Consumer that casts each received object to Throwable and
 * hands it to the static RecordInfoActivity._lambda$checkSupportCard$4.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class RecordInfoActivityConsumer implements Consumer {
    public static final RecordInfoActivityConsumer INSTANCE = new RecordInfoActivityConsumer();

    static {
        KDVmp.registerJni(0, 2049, 512686);
    }

    private RecordInfoActivityConsumer() {
    }

    @Override
    public final void accept(final Object t) throws Exception {
        RecordInfoActivity._lambda$checkSupportCard$4((Throwable) t);
    }
}
