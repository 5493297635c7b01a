/*
 * Runnable posted from onV3Failure when the landlord-path request fails: it closes the loading
 * dialog and shows an alert with the server's message.
 */
package com.jalnelix.police.landlord.activitys;

import com.nesun.KDVmp;

class ChangePasswordActivity1$8 implements Runnable {


    final ChangePasswordActivity1 this$0;
    final String val$errorMg;

    static {
        KDVmp.registerJni(0, 3027, -1);
    }

    ChangePasswordActivity1$8(ChangePasswordActivity1 activity, String errorMsg) {
        this.this$0 = activity;
        this.val$errorMg = errorMsg;
    }

    @Override
    public void run() {
        ChangePasswordActivity1.access$000(this$0).dismiss();
        // A null or empty message is replaced by a generic failure text; confirming clears the
        // three password fields so the form can be filled again.
        new android.support.v7.app.AlertDialog.Builder(this$0)
                .setMessage(val$errorMg == null || val$errorMg.length() == 0 ? "修改密码失败" : val$errorMg)
                .setPositiveButton("确定", (dialog, which) -> new ChangePasswordActivity1ClearPasswordsListener(this$0).onItemClick(dialog, which))
                .show();
    }
}
