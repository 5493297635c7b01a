/*
 * Wraps a call to AuthInfoActivity$4's _lambda$invokeFailure$1$AuthInfoActivity$4 as a Runnable.
 * The text is captured at construction, so the call can be deferred to whoever runs it.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

public final class AuthInfoActivityTaskWithText implements Runnable {
    private final AuthInfoActivity$4 owner;
    private final String text;

    static {
        KDVmp.registerJni(0, 2009, -1);
    }

    public AuthInfoActivityTaskWithText(AuthInfoActivity$4 owner, final String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void run() {
        owner._lambda$invokeFailure$1$AuthInfoActivity$4(text);
    }
}
