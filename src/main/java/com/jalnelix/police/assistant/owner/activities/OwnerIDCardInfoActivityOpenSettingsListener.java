/*
 * A dialog button listener that forwards the dialog and the which value, unchanged, to the
 * activity's _lambda$showNormalDialog$0$OwnerIDCardInfoActivity method.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.content.DialogInterface;

import com.nesun.KDVmp;

public final class OwnerIDCardInfoActivityOpenSettingsListener
        implements DialogInterface.OnClickListener {
    private final OwnerIDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2018, -1);
    }

    public OwnerIDCardInfoActivityOpenSettingsListener(final OwnerIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        activity._lambda$showNormalDialog$0$OwnerIDCardInfoActivity(dialog, which);
    }
}
