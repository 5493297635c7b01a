/*
 * Runnable posted from onFailure when the server rejects a password change: it closes the loading
 * dialog and shows an alert carrying the server's message.
 */
package com.jalnelix.police.landlord.activitys;

import com.nesun.KDVmp;

class ChangePasswordActivity1$5 implements Runnable {


    final ChangePasswordActivity1 this$0;
    final String val$errorMg;

    static {
        KDVmp.registerJni(0, 3023, -1);
    }

    ChangePasswordActivity1$5(ChangePasswordActivity1 activity, String errorMsg) {
        this.this$0 = activity;
        this.val$errorMg = errorMsg;
    }

    @Override
    public void run() {
        ChangePasswordActivity1.access$000(this$0).dismiss();
        // A null or empty message falls back to a generic failure text; the confirm button clears
        // all three password fields through ChangePasswordActivity1ClearPasswordsListener.
        new android.support.v7.app.AlertDialog.Builder(this$0)
                .setMessage(val$errorMg == null || val$errorMg.length() == 0 ? "修改密码失败" : val$errorMg)
                .setPositiveButton("确定", (dialog, which) -> new ChangePasswordActivity1ClearPasswordsListener(this$0).onItemClick(dialog, which))
                .show();
    }
}
