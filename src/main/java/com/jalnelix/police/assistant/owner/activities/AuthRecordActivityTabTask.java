/*
 * Packages a deferred call to AuthRecordActivity's _lambda$reflex$0$AuthRecordActivity together
 * with a specific TabLayout. The activity and layout are fixed in the constructor and passed
 * through unchanged each time run executes.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.design.widget.TabLayout;

import com.nesun.KDVmp;

public final class AuthRecordActivityTabTask implements Runnable {
    private final AuthRecordActivity activity;
    private final TabLayout tabLayout;

    static {
        KDVmp.registerJni(0, 2011, -1);
    }

    public AuthRecordActivityTabTask(final AuthRecordActivity activity, final TabLayout tabLayout) {
        this.activity = activity;
        this.tabLayout = tabLayout;
    }

    @Override
    public final void run() {
        activity._lambda$reflex$0$AuthRecordActivity(tabLayout);
    }
}
