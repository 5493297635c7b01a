/*
 * A dialog button listener for the dialog built by showNormalDialog. It passes the dialog and the
 * which value to _lambda$showNormalDialog$1$OwnerIDCardInfoActivity.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.content.DialogInterface;

import com.nesun.KDVmp;

public final class OwnerIDCardInfoActivityPermissionCancelListener
        implements DialogInterface.OnClickListener {
    private final OwnerIDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2023, -1);
    }

    public OwnerIDCardInfoActivityPermissionCancelListener(final OwnerIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        activity._lambda$showNormalDialog$1$OwnerIDCardInfoActivity(dialog, which);
    }
}
