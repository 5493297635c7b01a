package com.jalnelix.police.assistant.zmt.activity;

import android.app.Dialog;

import com.jalnelix.police.assistant.zmt.dialog.ChooseAuditDialog;
import com.nesun.KDVmp;

/**
 * Handles the two choices of ChooseAuditDialog. Each callback gets the dialog itself, so the
 * handler can dismiss it.
 */
class AuditDetailActivity$2 implements ChooseAuditDialog.OnChooseListener {
    final /* synthetic */ AuditDetailActivity this$0;

    static {
        KDVmp.registerJni(0, 2868, -1);
    }

    AuditDetailActivity$2(AuditDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onFirstClick(Dialog dialog);

    @Override
    public native void onTwoClick(Dialog dialog);
}
