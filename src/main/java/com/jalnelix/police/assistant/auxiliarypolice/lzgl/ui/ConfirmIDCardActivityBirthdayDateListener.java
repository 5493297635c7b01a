/*
 * Date dialog callback that passes the confirmed date string, unchanged, to
 * ConfirmIDCardActivity's _lambda$createBirthdayPickerDialogIfNeed$8$ConfirmIDCardActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.nesun.KDVmp;

public final class ConfirmIDCardActivityBirthdayDateListener implements ChangeDateDialog.onBtnOkonClick {
    private final ConfirmIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1129, -1);
    }

    public ConfirmIDCardActivityBirthdayDateListener(ConfirmIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClickData(String result) {
        // No exception wrapping here, so anything the activity method throws goes straight back to
        // the caller of onClickData.
        activity._lambda$createBirthdayPickerDialogIfNeed$8$ConfirmIDCardActivity(result);
    }
}
