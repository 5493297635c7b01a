package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * Captures the response string and load mode at construction, so run() uses those values even if
 * later responses arrive.
 */
class NAHighRiskActivity$4 implements Runnable {
        final NAHighRiskActivity this$0;
        final String val$responseModel;
        final LoadMode val$loadMode;

        static {
            KDVmp.registerJni(0, 631, -1);
        }

        NAHighRiskActivity$4(NAHighRiskActivity activity, String responseModel, LoadMode loadMode) {
            this$0 = activity;
            val$responseModel = responseModel;
            val$loadMode = loadMode;
        }

        @Override
        
        public native void run();
    }
