package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;

import com.nesun.KDVmp;

/**
 * Holds the activity it acts on for as long as the listener lives.
 */
class ActivityClickListener implements View.OnClickListener {

    static {
        KDVmp.registerJni(0, 3141, -1);
    }

    final AuthApplyRecordDetailActivity activity;

    ActivityClickListener(AuthApplyRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
