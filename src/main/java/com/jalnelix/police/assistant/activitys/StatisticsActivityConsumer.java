/*
 * Singleton Consumer that accepts and discards every item; the private constructor leaves INSTANCE
 * as the only instance.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class StatisticsActivityConsumer implements Consumer {
    /**
     * Reusable across subscriptions because it holds no state.
     */
    public static final StatisticsActivityConsumer INSTANCE = new StatisticsActivityConsumer();

    static {
        KDVmp.registerJni(0, 141, 11496);
    }

    private StatisticsActivityConsumer() {}

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
    }
}
