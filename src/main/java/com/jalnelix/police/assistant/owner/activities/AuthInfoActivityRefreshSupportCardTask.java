/*
 * Holds an AuthInfoActivity$3 instance and, when run, calls its
 * _lambda$onResponse$0$AuthInfoActivity$3 method, so that step can be scheduled as a Runnable.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

public final class AuthInfoActivityRefreshSupportCardTask implements Runnable {
    private final AuthInfoActivity$3 owner;

    static {
        KDVmp.registerJni(0, 2005, -1);
    }

    public AuthInfoActivityRefreshSupportCardTask(AuthInfoActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner._lambda$onResponse$0$AuthInfoActivity$3();
    }
}
