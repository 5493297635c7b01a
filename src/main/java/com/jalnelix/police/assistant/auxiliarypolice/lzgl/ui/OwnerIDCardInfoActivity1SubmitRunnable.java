/*
 * Keeps an activity and two lists so that running this passes both lists, first then second, to
 * the activity's _lambda$submitMessage$1$OwnerIDCardInfoActivity1 method.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.nesun.KDVmp;

import java.util.List;

public final class OwnerIDCardInfoActivity1SubmitRunnable implements Runnable {
    private final OwnerIDCardInfoActivity1 activity;
    private final List firstList;
    private final List secondList;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1142, -1);
    }

    /**
     * The lists are stored by reference, so any change made to them before run executes is what
     * the activity receives.
     */
    public OwnerIDCardInfoActivity1SubmitRunnable(OwnerIDCardInfoActivity1 activity, List firstList, List secondList) {
        this.activity = activity;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final void run() {
        activity._lambda$submitMessage$1$OwnerIDCardInfoActivity1(firstList, secondList);
    }
}
