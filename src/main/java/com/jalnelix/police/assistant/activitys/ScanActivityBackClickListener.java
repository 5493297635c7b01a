package com.jalnelix.police.assistant.activitys;

import android.view.View;

import com.nesun.KDVmp;

/**
 * Click listener that holds a strong reference to the activity it was created with.
 */
final class ScanActivityBackClickListener implements View.OnClickListener {
    private final ScanActivity this$0;

    static {
        KDVmp.registerJni(0, 722, -1);
    }

    ScanActivityBackClickListener(ScanActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        this$0.finish();
    }

}
