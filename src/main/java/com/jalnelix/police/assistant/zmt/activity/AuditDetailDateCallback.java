/*
 * Forwards the text a ChangeDateDialog reports on its confirm click to the AuditDetailActivity it
 * was built with, by calling that activity's _lambda$initData$0$AuditDetailActivity method.
 */
package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.nesun.KDVmp;

public final class AuditDetailDateCallback implements ChangeDateDialog.onBtnOkonClick {

    private final AuditDetailActivity activity;

    static {
        KDVmp.registerJni(0, 2862, -1);
    }

    public AuditDetailDateCallback(AuditDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClickData(String str) {
        activity._lambda$initData$0$AuditDetailActivity(str);
    }
}
