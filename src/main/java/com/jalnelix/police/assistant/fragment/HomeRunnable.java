/*
 * When run, calls onHeadLayoutReady on the fragment given at construction, so that call can be
 * deferred by posting it.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

public final class HomeRunnable implements Runnable {
    private final HomeFragment fragment;

    static {
        KDVmp.registerJni(0, 1592, -1);
    }

    public HomeRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.onHeadLayoutReady();
    }
}
