/*
 * Dialog button listener that passes the dialog and the pressed button's which value, unchanged,
 * to OwnerIDCardInfoActivity1's _lambda$showPermissionDialog$4$OwnerIDCardInfoActivity1.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.content.DialogInterface;

import com.nesun.KDVmp;

public final class OwnerIDCardInfoActivity1OpenSettingsListener implements DialogInterface.OnClickListener {
    private final OwnerIDCardInfoActivity1 activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1153, -1);
    }

    public OwnerIDCardInfoActivity1OpenSettingsListener(OwnerIDCardInfoActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is not checked here, so any button this listener is attached to leads to the same
        // activity call.
        activity._lambda$showPermissionDialog$4$OwnerIDCardInfoActivity1(dialog, which);
    }
}
