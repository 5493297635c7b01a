package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

    /**
     * A Runnable that holds the activity strongly until it runs or is dropped.
     */
    class NAHighRiskActivityRefreshCompleteRunnable implements Runnable {
        final NAHighRiskActivity this$0;

        static {
            KDVmp.registerJni(0, 624, -1);
        }

        NAHighRiskActivityRefreshCompleteRunnable(NAHighRiskActivity activity) {
            this$0 = activity;
        }

        @Override
        
        public void run() {
            this$0.mHPeopleListView.onRefreshComplete();
        }
    }
