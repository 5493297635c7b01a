/*
 * Confirm/cancel listener bound to one image type: both buttons dismiss the dialog returned by
 * OwnerIDCardInfoActivity1.access$600, and confirm then passes the stored type to access$400.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.nesun.KDVmp;

class OwnerIDCardInfoActivity1DeletePhotoDialogListener implements BackDialog.ConfirmOnClickListener {
    final OwnerIDCardInfoActivity1 activity;
    /**
     * Set at construction and never changed, so each listener instance acts on exactly one type.
     */
    final int type;

    static {
        KDVmp.registerJni(0, 1216, -1);
    }

    OwnerIDCardInfoActivity1DeletePhotoDialogListener(OwnerIDCardInfoActivity1 activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void sumBitOnClickListener() {
        // Dismissal runs before access$400, so the dialog is closed even if that call throws.
        OwnerIDCardInfoActivity1.access$600(activity).dismiss();
        OwnerIDCardInfoActivity1.access$400(activity, type);
    }

    @Override
    public void cancelOnClickListener() {
        OwnerIDCardInfoActivity1.access$600(activity).dismiss();
    }
}
