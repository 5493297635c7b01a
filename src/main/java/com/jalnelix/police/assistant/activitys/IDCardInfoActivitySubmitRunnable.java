/*
 * When run, passes the id and two lists captured at construction to IDCardInfoActivity's
 * _lambda$submitMessage$0$IDCardInfoActivity.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

import java.util.List;

public final class IDCardInfoActivitySubmitRunnable implements Runnable {
    private final IDCardInfoActivity activity;
    private final List firstList;
    private final List secondList;
    private final long id;

    static {
        KDVmp.registerJni(0, 107, -1);
    }

    /**
     * The lists are stored as given, not copied, so later changes to them show up when run
     * executes.
     */
    public IDCardInfoActivitySubmitRunnable(IDCardInfoActivity iDCardInfoActivity, long j, List list, List list2) {
        this.activity = iDCardInfoActivity;
        this.id = j;
        this.firstList = list;
        this.secondList = list2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity._lambda$submitMessage$0$IDCardInfoActivity(id, firstList, secondList);
    }
}
