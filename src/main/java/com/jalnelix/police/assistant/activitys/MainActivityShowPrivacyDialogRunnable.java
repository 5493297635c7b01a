/*
 * Runnable that calls MainActivity.access$000 on the activity it was built with, each time it
 * runs.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

/**
 * MainActivity 内部类
 */
class MainActivityShowPrivacyDialogRunnable implements Runnable {

    final MainActivity this$0;

    static {
        // Runs once, when the class is first loaded.
        KDVmp.registerJni(0, 568, -1);
    }
    MainActivityShowPrivacyDialogRunnable(MainActivity activity){
        this.this$0 = activity;
    }
    @Override
    public void run() {
        MainActivity.access$000(this$0);
    }
}
