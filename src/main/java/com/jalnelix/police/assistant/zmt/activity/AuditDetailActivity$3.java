/*
 * Listener for the refusal sheet opened by the refuse button. Taps on a reason row do nothing
 * here. Submitting with no text shows a toast asking the user to choose or enter a reason. Any
 * other text opens a ConfirmDialog showing that reason, and its confirm listener receives this
 * listener and the sheet.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.app.Dialog;
import android.view.View;

import com.jalnelix.police.assistant.zmt.dialog.BottomRefuseDialog;
import com.nesun.KDVmp;
import android.text.TextUtils;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.zmt.dialog.ConfirmDialog;

class AuditDetailActivity$3 implements BottomRefuseDialog.OnDialogButtonSelectListener {
    final /* synthetic */ AuditDetailActivity this$0;
    final /* synthetic */ BottomRefuseDialog val$submitDialog;

    static {
        KDVmp.registerJni(0, 2870, -1);
    }

    AuditDetailActivity$3(AuditDetailActivity this$0, BottomRefuseDialog bottomRefuseDialog) {
        this.this$0 = this$0;
        this.val$submitDialog = bottomRefuseDialog;
    }

    @Override
    public void onClick(Dialog dialog, View view, int position) {
        // the dialog ticks the reason itself: its rows are the activity's own RefuseBeans
    }

    @Override
    public void onSubmitClick(Dialog dialog, String content) {
        // Null and empty text both count as no reason, and the sheet stays open.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请选择或填写拒绝原因");
            return;
        }
        // The sheet passed on here is the one the confirm step later dismisses.
        new ConfirmDialog(this$0).setReason(content).setOnDialogButtonSelectListener(new AuditDetailActivity$3$1(this, dialog)).show();
    }
}
