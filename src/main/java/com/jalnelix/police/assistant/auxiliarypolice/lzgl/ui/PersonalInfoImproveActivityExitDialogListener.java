/*
 * Answers the two buttons of the activity's exit prompt: confirm dismisses exitConfirmDialog and
 * then finishes PersonalInfoImproveActivity, while cancel only dismisses it.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.nesun.KDVmp;

class PersonalInfoImproveActivityExitDialogListener implements BackDialog.ConfirmOnClickListener {
    final PersonalInfoImproveActivity this$0;

    static {
        KDVmp.registerJni(0, 1251, -1);
    }

    PersonalInfoImproveActivityExitDialogListener(PersonalInfoImproveActivity this$0) {
        this.this$0 = this$0;
    }


    @Override
    public void sumBitOnClickListener() {
        // The dialog is dismissed first so it is not left showing while the activity finishes.
        this$0.exitConfirmDialog.dismiss();
        this$0.finish();
    }


    @Override
    public void cancelOnClickListener() {
        this$0.exitConfirmDialog.dismiss();
    }
}
