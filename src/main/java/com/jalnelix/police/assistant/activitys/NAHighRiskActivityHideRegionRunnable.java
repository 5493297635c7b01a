package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

                /**
                 * Keeps a strong reference to the activity until this task is discarded.
                 */
                class NAHighRiskActivityHideRegionRunnable implements Runnable {
        final NAHighRiskActivity this$0;

        static {
            KDVmp.registerJni(0, 628, -1);
        }

        NAHighRiskActivityHideRegionRunnable(NAHighRiskActivity activity) {
            this$0 = activity;
        }

        @Override
        
        public void run() {
            this$0.lvRegion.hide();
        }
    }
