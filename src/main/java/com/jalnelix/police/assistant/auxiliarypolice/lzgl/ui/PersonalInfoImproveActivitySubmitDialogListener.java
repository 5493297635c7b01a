/*
 * Closes the activity's dialog1 for either button, and on confirm then hands control to the
 * activity through access$000.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.nesun.KDVmp;

/**
 * Confirm and cancel handlers for a BackDialog. Both act on the activity captured at construction.
 */
class PersonalInfoImproveActivitySubmitDialogListener implements BackDialog.ConfirmOnClickListener {
    /**
     * dialog1 is read from this activity at each click, so the listener acts on whatever dialog1
     * holds then, not at construction.
     */
    final PersonalInfoImproveActivity this$0;

    static {
        KDVmp.registerJni(0, 1250, -1);
    }

    PersonalInfoImproveActivitySubmitDialogListener(PersonalInfoImproveActivity this$0) {
        this.this$0 = this$0;
    }


    @Override
    public void sumBitOnClickListener() {
        this$0.dialog1.dismiss();
        // The cancel path never reaches this call.
        PersonalInfoImproveActivity.access$000(this$0);
    }


    @Override
    public void cancelOnClickListener() {
        this$0.dialog1.dismiss();
    }
}
