/*
 * Confirm handler of the dialog that repeats the chosen refusal reason. It closes itself and the
 * refusal sheet it came from. It then stores status 2 and the confirmed text as the activity's
 * reason. Last, it submits the decision through the activity's submit presenter, with the same
 * argument order as the approve path.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.app.Dialog;

import com.jalnelix.police.assistant.zmt.dialog.ConfirmDialog;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.vo.LoadMode;

class AuditDetailActivity$3$1 implements ConfirmDialog.OnConfirmListener {
    final /* synthetic */ AuditDetailActivity$3 this$1;
    final /* synthetic */ Dialog val$dialog;

    static {
        KDVmp.registerJni(0, 2869, -1);
    }

    AuditDetailActivity$3$1(AuditDetailActivity$3 this$1, Dialog dialog) {
        this.this$1 = this$1;
        this.val$dialog = dialog;
    }

    @Override
    public void onClick(Dialog dialog, String content) {
        dialog.dismiss();
        // val$dialog is the refusal sheet handed in by AuditDetailActivity$3, so confirming leaves
        // neither dialog open.
        val$dialog.dismiss();
        AuditDetailActivity activity = this$1.this$0;
        // The refuse path sends 2 where the approve path sends 1.
        AuditDetailActivity.access$402(activity, 2);
        AuditDetailActivity.access$200(activity, content);
        AuditDetailActivity.access$800(activity).getAuditRcordSubmit(AuditDetailActivity.access$500(activity), AuditDetailActivity.access$600(activity).id,
                AuditDetailActivity.access$400(activity), AuditDetailActivity.access$700(activity), "", LoadMode.REFRESH);
    }
}
