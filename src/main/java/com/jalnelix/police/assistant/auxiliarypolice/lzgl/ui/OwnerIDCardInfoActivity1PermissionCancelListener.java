/*
 * Dialog button listener that forwards the dialog and which value to OwnerIDCardInfoActivity1's
 * _lambda$showPermissionDialog$3$OwnerIDCardInfoActivity1.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.content.DialogInterface;

import com.nesun.KDVmp;

public final class OwnerIDCardInfoActivity1PermissionCancelListener implements DialogInterface.OnClickListener {
    private final OwnerIDCardInfoActivity1 activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1148, -1);
    }

    public OwnerIDCardInfoActivity1PermissionCancelListener(OwnerIDCardInfoActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog is not dismissed here; any closing is left to the dialog itself or to the
        // activity method.
        activity._lambda$showPermissionDialog$3$OwnerIDCardInfoActivity1(dialog, which);
    }
}
