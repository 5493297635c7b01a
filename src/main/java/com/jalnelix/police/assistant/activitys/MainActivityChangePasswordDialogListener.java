/*
 * Button listener for ChangePasswordDialog that opens ChangePasswordActivity from the MainActivity
 * it was built with.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.dialog.ChangePasswordDialog;
import com.nesun.KDVmp;

/**
 * 修改密码对话框 按钮监听事件
 */
class MainActivityChangePasswordDialogListener implements ChangePasswordDialog.ConfirmOnClickListener {

    final MainActivity this$0;

    static {
        // Runs once, when the class is first loaded.
        KDVmp.registerJni(0, 564, -1);
    }
    MainActivityChangePasswordDialogListener(MainActivity activity) {
        this.this$0 = activity;
    }

    /**
     * 修改密码
     */
    @Override
    public void sumBitOnClickListener() {
        // Nothing here dismisses the dialog; only the activity is started.
        this$0.startActivity(new android.content.Intent(this$0, ChangePasswordActivity.class));
    }
}
