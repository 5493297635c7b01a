/*
 * Button listener for PrivacyRefuseDialog, reached through a MainActivity$2 instance: both buttons
 * dismiss the dialog, then confirm calls MainActivity.access$000 and cancel finishes the activity.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog;
import com.nesun.KDVmp;

/**
 * 隐私拒绝对话框 按钮监听事件
 */
class MainActivityPrivacyRefuseDialogListener implements PrivacyRefuseDialog.ConfirmOnClickListener{

    final MainActivity$2 this$1;

    static {
        KDVmp.registerJni(0, 565, -1);
    }

    MainActivityPrivacyRefuseDialogListener(MainActivity$2 listener){
        this.this$1 = listener;
    }

    /**
     * 确定按钮监听事件
     */
    @Override
    public void sumBitOnClickListener() {
        // The dialog is dismissed before access$000 runs, both on the MainActivity reached through
        // this$1.this$0.
        this$1.this$0.privacyRefuseDialog.dismiss();
        MainActivity.access$000(this$1.this$0);
    }

    /**
     * 取消按钮监听事件
     */
    @Override
    public void cancelOnClickListener() {
        this$1.this$0.privacyRefuseDialog.dismiss();
        this$1.this$0.finish();
    }
}
