/*
 * Success handler, posted for onLoginSuccessful, onResponse and onV3Response. The password saved
 * to the stored account is whatever newPwd1 holds when this runs. The alert cannot be cancelled,
 * so OK is the only way out, and it leads to ChangePasswordRunnableSecondItemClick's logout.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class ChangePasswordRunnableSecond implements Runnable {
    final ChangePasswordActivity activity;

    static {
        KDVmp.registerJni(0, 173, -1);
    }

    ChangePasswordRunnableSecond(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 修改成功：记下新密码，提示重新登录
        activity.hideLoginProgress();
        com.jalnelix.police.assistant.manager.Account account = com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount();
        // Stores the new password in the cached account and then saves it, so the saved account
        // holds the new password.
        account.setPassword(activity.newPwd1.getText().toString());
        com.jalnelix.police.assistant.manager.AccountManager.getInstance().saveAccount(account);
        new android.support.v7.app.AlertDialog.Builder(activity)
                .setMessage("密码修改成功，请使用新密码重新登录")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> new ChangePasswordRunnableSecondItemClick(this).onItemClick(dialog, which))
                .show();
    }
}
