/*
 * Handles the back button on the record detail screen. With no retaken photos and no resident-type
 * pick it closes the screen at once. Otherwise it shows a confirm dialog, and that dialog's OK
 * handler, DialogOkListener, discards the edits and closes the screen.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;

import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.nesun.KDVmp;

class ActivityClickListener implements View.OnClickListener {

    static {
        KDVmp.registerJni(0, 3141, -1);
    }

    final AuthApplyRecordDetailActivity activity;

    ActivityClickListener(AuthApplyRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 有没提交的修改时先问一下
        if (AuthApplyRecordDetailActivity.access$400(activity).isEmpty() && activity.TempAuthType < 0) {
            activity.finish();
            return;
        }
        // The dialog is built on the first tap and stored in the activity's mDialogTips, so later
        // back taps reuse the same instance and keep the same OK handler.
        if (AuthApplyRecordDetailActivity.access$000(activity) == null) {
            GeneralDialog dialog = new GeneralDialog(activity, new DialogOkListener(this));
            dialog.setTitle("提示");
            dialog.setContent("修改还没有提交，确定放弃吗？");
            AuthApplyRecordDetailActivity.access$002(activity, dialog);
        }
        AuthApplyRecordDetailActivity.access$000(activity).show();
    }
}
