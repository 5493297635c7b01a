package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.nesun.KDVmp;

/**
 * Privacy prompt callback. Cancel, confirm and the two link clicks each get their own method, and
 * all four must be implemented.
 */
class AuxiliaryPoliceActivity$2 implements PrivacyDialog.ConfirmOnClickListener {
    final AuxiliaryPoliceActivity this$0;

    static {
        KDVmp.registerJni(0, 956, -1);
    }

    AuxiliaryPoliceActivity$2(AuxiliaryPoliceActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void cancelOnClickListener();

    @Override
    public native void sumBitOnClickListener();

    @Override
    public native void onUserAgreementClick();

    @Override
    public native void onPrivacyClick();
}
