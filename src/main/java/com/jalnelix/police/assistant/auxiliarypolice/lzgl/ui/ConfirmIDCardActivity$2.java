package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.nesun.KDVmp;

/**
 * Listener for a BackDialog. It keeps the activity in this$0, so the dialog must be released
 * together with the activity.
 */
class ConfirmIDCardActivity$2 implements BackDialog.ConfirmOnClickListener {
    final ConfirmIDCardActivity this$0;

    static {
        KDVmp.registerJni(0, 1174, -1);
    }

    ConfirmIDCardActivity$2(ConfirmIDCardActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void cancelOnClickListener();

    @Override
    public native void sumBitOnClickListener();
}
