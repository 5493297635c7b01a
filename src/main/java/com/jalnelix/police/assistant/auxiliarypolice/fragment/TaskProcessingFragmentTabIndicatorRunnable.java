/*
 * Runnable that passes the fragment's mTabLayout to TaskProcessingFragment.reflex, and does
 * nothing while that layout is null.
 */
package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import com.nesun.KDVmp;

class TaskProcessingFragmentTabIndicatorRunnable implements Runnable {
    final TaskProcessingFragment taskFragment;

    TaskProcessingFragmentTabIndicatorRunnable(TaskProcessingFragment fragment) {
        taskFragment = fragment;
    }

    @Override
    public void run() {
        // The null check is made when run executes, not at construction, so a task that runs
        // before mTabLayout is set makes no reflex call.
        if (taskFragment.mTabLayout != null) {
            taskFragment.reflex(taskFragment.mTabLayout);
        }
    }

    static {
        KDVmp.registerJni(0, 1081, -1);
    }

}
