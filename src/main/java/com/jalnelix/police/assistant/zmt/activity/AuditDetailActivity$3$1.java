package com.jalnelix.police.assistant.zmt.activity;

import android.app.Dialog;

import com.jalnelix.police.assistant.zmt.dialog.ConfirmDialog;
import com.nesun.KDVmp;

class AuditDetailActivity$3$1 implements ConfirmDialog.OnConfirmListener {
    final /* synthetic */ AuditDetailActivity$3 this$1;
    /**
     * This is the dialog given to the enclosing listener's callback. It can differ from the dialog
     * that onClick below receives, so both can be dismissed.
     */
    final /* synthetic */ Dialog val$dialog;

    static {
        KDVmp.registerJni(0, 2869, -1);
    }

    AuditDetailActivity$3$1(AuditDetailActivity$3 this$1, Dialog dialog) {
        this.this$1 = this$1;
        this.val$dialog = dialog;
    }

    @Override
    public native void onClick(Dialog dialog, String content);
}
