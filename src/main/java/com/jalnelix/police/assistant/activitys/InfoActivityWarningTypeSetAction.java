/*
 * RxJava Action that, when run, hands the PoliceDataDictionary.CodeValue fixed at construction to
 * InfoActivity's _lambda$null$2$InfoActivity.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.nesun.KDVmp;

import io.reactivex.functions.Action;

public final class InfoActivityWarningTypeSetAction implements Action {
    private final InfoActivity activity;
    private final PoliceDataDictionary.CodeValue codeValue;

    static {
        // Runs once, on first load of the class, before any instance exists.
        KDVmp.registerJni(0, 131, -1);
    }

    public InfoActivityWarningTypeSetAction(InfoActivity infoActivity, PoliceDataDictionary.CodeValue codeValue) {
        this.activity = infoActivity;
        this.codeValue = codeValue;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        try {
            // run declares no checked exceptions here, so any exception is wrapped in a
            // RuntimeException.
            activity._lambda$null$2$InfoActivity(codeValue);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
