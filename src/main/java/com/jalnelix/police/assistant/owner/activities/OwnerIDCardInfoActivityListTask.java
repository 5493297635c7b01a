/*
 * Binds an OwnerIDCardInfoActivity and two lists into a Runnable. When run, it calls
 * _lambda$submitMessage$3$OwnerIDCardInfoActivity with both lists in constructor order.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import java.util.List;

public final class OwnerIDCardInfoActivityListTask implements Runnable {
    private final OwnerIDCardInfoActivity activity;
    private final List list;
    private final List otherList;

    static {
        KDVmp.registerJni(0, 2017, -1);
    }

    /**
     * The lists are stored by reference, not copied, so changes made to them before run are seen
     * by the call.
     */
    public OwnerIDCardInfoActivityListTask(final OwnerIDCardInfoActivity activity, final List list, final List otherList) {
        this.activity = activity;
        this.list = list;
        this.otherList = otherList;
    }

    @Override
    public final void run() {
        activity._lambda$submitMessage$3$OwnerIDCardInfoActivity(list, otherList);
    }
}
