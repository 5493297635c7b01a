package com.jalnelix.police.assistant.zmt.activity;

import android.app.Dialog;
import android.view.View;

import com.jalnelix.police.assistant.zmt.dialog.BottomRefuseDialog;
import com.nesun.KDVmp;

/**
 * Handles BottomRefuseDialog. The captured val$submitDialog stays reachable after the callback in
 * which this object was created has returned.
 */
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

    /**
     * position is the index of the selected item in the dialog.
     */
    @Override
    public native void onClick(Dialog dialog, View view, int position);

    /**
     * content is the text the user entered when submitting the refusal.
     */
    @Override
    public native void onSubmitClick(Dialog dialog, String content);
}
