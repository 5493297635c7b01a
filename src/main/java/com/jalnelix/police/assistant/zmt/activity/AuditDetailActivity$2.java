/*
 * Handles the two buttons of the approval choice dialog opened by the agree button. The first
 * closes the dialog, sets the activity's send status to 1, sets its reason to an empty string and
 * submits the decision. The second only closes the dialog.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.app.Dialog;

import com.jalnelix.police.assistant.zmt.dialog.ChooseAuditDialog;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.vo.LoadMode;

class AuditDetailActivity$2 implements ChooseAuditDialog.OnChooseListener {
    final /* synthetic */ AuditDetailActivity this$0;

    static {
        KDVmp.registerJni(0, 2868, -1);
    }

    AuditDetailActivity$2(AuditDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onFirstClick(Dialog dialog) {
        // the first choice passes the audit
        dialog.dismiss();
        AuditDetailActivity.access$402(this$0, 1);
        AuditDetailActivity.access$200(this$0, "");
        // The reason sent here was just set to an empty string. The activity's onResponse treats
        // what 2 as this call's answer.
        AuditDetailActivity.access$800(this$0).getAuditRcordSubmit(AuditDetailActivity.access$500(this$0), AuditDetailActivity.access$600(this$0).id,
                AuditDetailActivity.access$400(this$0), AuditDetailActivity.access$700(this$0), "", LoadMode.REFRESH);
    }

    @Override
    public void onTwoClick(Dialog dialog) {
        dialog.dismiss();
    }
}
