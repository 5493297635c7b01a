package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

    /**
     * Holds the list activity strongly until the task runs or is dropped.
     */
    class NoticeListActivityRefreshCompleteRunnable implements Runnable {
        final NoticeListActivity this$0;

        static {
            KDVmp.registerJni(0, 647, -1);
        }

        NoticeListActivityRefreshCompleteRunnable(NoticeListActivity activity) {
            this$0 = activity;
        }

        @Override
        
        public void run() {
            this$0.mRefreshListView.onRefreshComplete();
        }
    }
