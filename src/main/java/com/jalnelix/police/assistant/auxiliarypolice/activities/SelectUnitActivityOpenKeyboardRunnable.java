/*
 * Wraps one call that opens the soft keyboard for the activity's search field, so it can be posted
 * and run later.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.nesun.KDVmp;

/**
 * Runnable tied to SelectUnitActivity. While posted, it keeps the activity reachable.
 */
class SelectUnitActivityOpenKeyboardRunnable implements Runnable {
    final SelectUnitActivity activity;

    static {
        KDVmp.registerJni(0, 1048, -1);
    }

    SelectUnitActivityOpenKeyboardRunnable(SelectUnitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // searchEdit is read when this runs, not when it is built, so the field must be set by
        // then.
        com.jalnelix.police.assistant.utils.KeyBoardUtils.openKeybord(activity.searchEdit, activity);
    }
}
