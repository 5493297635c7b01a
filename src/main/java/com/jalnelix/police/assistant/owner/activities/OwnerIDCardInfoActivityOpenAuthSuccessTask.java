/*
 * Wraps one call to the activity's _lambda$gotoIdentityConfirmPage$4$OwnerIDCardInfoActivity in a
 * Runnable, so it can be posted or scheduled and run later against the activity captured here.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

/**
 * A Runnable that carries the activity, since run takes no arguments.
 */
public final class OwnerIDCardInfoActivityOpenAuthSuccessTask implements Runnable {
    private final OwnerIDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2022, -1);
    }

    public OwnerIDCardInfoActivityOpenAuthSuccessTask(final OwnerIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Runs on whichever thread executes this Runnable, with no arguments; all context comes
        // from the captured activity.
        activity._lambda$gotoIdentityConfirmPage$4$OwnerIDCardInfoActivity();
    }
}
