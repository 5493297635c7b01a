package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import com.nesun.KDVmp;

/**
 * Holds the fragment strongly, so a queued instance keeps it from being collected.
 */
class LeftInfoFragment$1 implements Runnable {

    final LeftInfoFragment this$0;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 1062, -1);
    }

    LeftInfoFragment$1(LeftInfoFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public native void run();
}
