/*
 * Handles the discard-changes dialog. Cancel leaves the user on the screen to keep editing. OK
 * finishes the activity with RESULT_CANCELED and a true extra under ACTIVITY_RESULT_CODE_CANCEL.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.app.Activity;
import android.content.Intent;

import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.nesun.KDVmp;

class DialogOkListener implements GeneralDialog.OkClickListener {

    static {
        KDVmp.registerJni(0, 3140, -1);
    }

    final ActivityClickListener outer;

    DialogOkListener(ActivityClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onCancelListener() {
        // 留在本页继续修改
    }

    @Override
    public void onClickListener() {
        // The result is set before finish so it is delivered with the closing activity.
        outer.activity.setResult(Activity.RESULT_CANCELED,
                new Intent().putExtra(AuthApplyRecordDetailActivity.ACTIVITY_RESULT_CODE_CANCEL, true));
        outer.activity.finish();
    }
}
