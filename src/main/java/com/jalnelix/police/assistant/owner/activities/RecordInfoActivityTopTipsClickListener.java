/*
 * A click listener that calls RecordInfoActivity.access$100 for the activity given at
 * construction, ignoring the clicked view.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.view.View;

import com.nesun.KDVmp;

class RecordInfoActivityTopTipsClickListener implements View.OnClickListener {

    static {
        KDVmp.registerJni(0, 2198, -1);
    }

    RecordInfoActivityTopTipsClickListener(RecordInfoActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        RecordInfoActivity.access$100(this$0);
    }

    final RecordInfoActivity this$0;
}
