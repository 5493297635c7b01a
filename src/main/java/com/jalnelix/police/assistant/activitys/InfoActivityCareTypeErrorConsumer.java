/*
 * Hands each Throwable an RxJava stream delivers to InfoActivity's _lambda$null$6$InfoActivity.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class InfoActivityCareTypeErrorConsumer implements Consumer {
    private final InfoActivity activity;

    static {
        // Runs once, when the class is first loaded.
        KDVmp.registerJni(0, 126, -1);
    }

    public InfoActivityCareTypeErrorConsumer(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        try {
            // A failed cast or any other exception leaves wrapped in a RuntimeException.
            activity._lambda$null$6$InfoActivity((Throwable) obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
