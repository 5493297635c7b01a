package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

            /**
             * Holds the activity strongly, so posting it keeps the activity reachable until run.
             */
            class NAHighRiskActivityStartRefreshRunnable implements Runnable {
        final NAHighRiskActivity this$0;

        static {
            KDVmp.registerJni(0, 626, -1);
        }

        NAHighRiskActivityStartRefreshRunnable(NAHighRiskActivity activity) {
            this$0 = activity;
        }

        @Override
        
        public void run() {
            this$0.mHPeopleListView.setRefreshing();
        }
    }
