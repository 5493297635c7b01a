/*
 * Runnable posted on a successful change by both the onResponse and onV3Response callbacks. It
 * closes the loading dialog, writes the new password into the saved account, and shows a dialog
 * whose button leads to logout and login.
 */
package com.jalnelix.police.landlord.activitys;

import com.nesun.KDVmp;

class ChangePasswordActivity1$6 implements Runnable {


    final ChangePasswordActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3025, -1);
    }

    ChangePasswordActivity1$6(ChangePasswordActivity1 activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        // 修改成功：记下新密码，提示重新登录
        ChangePasswordActivity1.access$000(this$0).dismiss();
        com.jalnelix.police.assistant.manager.Account account = com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount();
        // The password is read from newPwd1 when this runs, not taken from the value sent in the
        // request; saveAccount below then persists the changed account.
        account.setPassword(this$0.newPwd1.getText().toString());
        com.jalnelix.police.assistant.manager.AccountManager.getInstance().saveAccount(account);
        // Not cancelable, so the confirm button is the only way out, and it always runs the logout
        // in ChangePasswordActivity1$6$1.
        new android.support.v7.app.AlertDialog.Builder(this$0)
                .setMessage("密码修改成功，请使用新密码重新登录")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> new ChangePasswordActivity1$6$1(this).onItemClick(dialog, which))
                .show();
    }
}
