/*
 * RxJava Action that, when run, passes the PoliceDataDictionary.CodeValue fixed at construction to
 * InfoActivity's _lambda$null$5$InfoActivity.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.nesun.KDVmp;

import io.reactivex.functions.Action;

public final class InfoActivityCareTypeSetAction implements Action {
    private final InfoActivity activity;
    private final PoliceDataDictionary.CodeValue codeValue;

    static {
        // Runs once, on first load of the class, before any instance exists.
        KDVmp.registerJni(0, 134, -1);
    }

    public InfoActivityCareTypeSetAction(InfoActivity infoActivity, PoliceDataDictionary.CodeValue codeValue) {
        this.activity = infoActivity;
        this.codeValue = codeValue;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        try {
            // run here declares no checked exceptions, so any exception is wrapped in a
            // RuntimeException.
            activity._lambda$null$5$InfoActivity(codeValue);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
