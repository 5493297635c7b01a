/*
 * A dialog button listener that passes the dialog and the which value, as received, to the
 * activity's _lambda$showDialog$5$OwnerIDCardInfoActivity method.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.content.DialogInterface;

import com.nesun.KDVmp;

public final class OwnerIDCardInfoActivityGiveUpListener
        implements DialogInterface.OnClickListener {
    private final OwnerIDCardInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2034, -1);
    }

    public OwnerIDCardInfoActivityGiveUpListener(final OwnerIDCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        activity._lambda$showDialog$5$OwnerIDCardInfoActivity(dialog, which);
    }
}
