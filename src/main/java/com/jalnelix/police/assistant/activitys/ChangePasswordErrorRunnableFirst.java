/*
 * Posted by ChangePasswordActivity for onLoginFailed and onFailure. It hides the loading dialog
 * and shows an alert with the server text, or a generic failure text when that text is null or
 * empty. OK hands off to ChangePasswordItemClickFirst, which clears the old password.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class ChangePasswordErrorRunnableFirst implements Runnable {
    final ChangePasswordActivity activity;
    final String errorMsg;

    static {
        KDVmp.registerJni(0, 171, -1);
    }

    ChangePasswordErrorRunnableFirst(ChangePasswordActivity activity, String errorMsg) {
        this.activity = activity;
        this.errorMsg = errorMsg;
    }


    @Override
    public void run() {
        // 服务器拒绝（如原密码错误）：提示后清空原密码
        activity.hideLoginProgress();
        new android.support.v7.app.AlertDialog.Builder(activity)
                .setMessage(errorMsg == null || errorMsg.length() == 0 ? "修改密码失败" : errorMsg)
                .setPositiveButton("确定", (dialog, which) -> new ChangePasswordItemClickFirst(activity).onItemClick(dialog, which))
                .show();
    }
}
