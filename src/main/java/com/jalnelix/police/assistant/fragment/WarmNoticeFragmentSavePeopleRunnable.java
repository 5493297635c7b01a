/*
 * Runs on a new thread after each successful load. It saves the fragment's current list under the
 * cached user id through the presenter, reading all three through the fragment's accessors.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

class WarmNoticeFragmentSavePeopleRunnable implements Runnable {

    final WarmNoticeFragment this$0;

    static {
        KDVmp.registerJni(0, 1695, -1);
    }

    WarmNoticeFragmentSavePeopleRunnable(WarmNoticeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        WarmNoticeFragment.access$200(this$0).saveHPeoples(WarmNoticeFragment.access$000(this$0), WarmNoticeFragment.access$300(this$0));
    }
}
