/*
 * Posted only for onV3Failure. It hides the loading dialog and shows the server text, or the
 * generic failure text when that text is null or empty. OK hands off to
 * ChangePasswordItemClickSecond, which clears both new-password fields.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

class ChangePasswordErrorRunnableSecond implements Runnable {
    final  ChangePasswordActivity activity ;
    final  String errorMsg;

    static {
        KDVmp.registerJni(0, 179, -1);
    }

    ChangePasswordErrorRunnableSecond(ChangePasswordActivity activity, String errorMsg) {
        this.activity = activity;
        this.errorMsg = errorMsg;
    }

    @Override
    public void run() {
        // 房东接口拒绝：提示后清空新密码
        activity.hideLoginProgress();
        new android.support.v7.app.AlertDialog.Builder(activity)
                .setMessage(errorMsg == null || errorMsg.length() == 0 ? "修改密码失败" : errorMsg)
                .setPositiveButton("确定", (dialog, which) -> new ChangePasswordItemClickSecond(activity).onItemClick(dialog, which))
                .show();
    }
}
