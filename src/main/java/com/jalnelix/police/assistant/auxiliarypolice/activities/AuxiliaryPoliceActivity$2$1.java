/*
 * Handles the two buttons of the refusal dialog shown after the privacy prompt is declined.
 * Cancelling closes the dialog and finishes the home activity. Confirming closes it and re-opens
 * the privacy prompt through the activity's static accessor.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog;
import com.nesun.KDVmp;

class AuxiliaryPoliceActivity$2$1 implements PrivacyRefuseDialog.ConfirmOnClickListener {
    final AuxiliaryPoliceActivity$2 this$1;

    static {
        KDVmp.registerJni(0, 955, -1);
    }

    AuxiliaryPoliceActivity$2$1(AuxiliaryPoliceActivity$2 listener) {
        this.this$1 = listener;
    }

    @Override
    public void cancelOnClickListener() {
        this$1.this$0.privacyRefuseDialog.dismiss();
        this$1.this$0.finish();
    }

    @Override
    public void sumBitOnClickListener() {
        this$1.this$0.privacyRefuseDialog.dismiss();
        AuxiliaryPoliceActivity.access$000(this$1.this$0);
    }
}
