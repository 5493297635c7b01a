/*
 * Reacts to the image code dialog on the forgot-password screen. A correct entry sends the SMS
 * code, and a wrong entry or a refresh draws a new image code.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.app.Dialog;

import com.jalnelix.police.assistant.zhgm.widget.ImageVerificationCodeDialog;
import com.nesun.KDVmp;

class ForgetPwdActivity$2 implements ImageVerificationCodeDialog.OnCodeCompleteListener {
    final ForgetPwdActivity this$0;

    static {
        KDVmp.registerJni(0, 2743, -1);
    }

    ForgetPwdActivity$2(ForgetPwdActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onCodeComplete(Dialog dialog) {
        String code = ((ImageVerificationCodeDialog) dialog).getCode();
        // The expected code is the one gettingSMSAuthenticationCode last stored in the activity's
        // intent. The comparison ignores case.
        if (code.equalsIgnoreCase(this$0.getIntent().getStringExtra("image_code"))) {
            dialog.dismiss();
            // Dismissing first and then calling getCode sends the SMS request only after the image
            // code has been checked.
            ForgetPwdActivity.access$000(this$0);
        } else {
            android.widget.Toast.makeText(this$0, "图形验证码错误", android.widget.Toast.LENGTH_SHORT).show();
            // A wrong guess makes a new code, so the same image cannot be tried again. The dialog
            // stays open with the new bitmap.
            ForgetPwdActivity.access$100(this$0);
        }
    }

    @Override
    public void onRefresh(Dialog dialog) {
        ForgetPwdActivity.access$100(this$0);
    }

    @Override
    public void onCloseDialog(Dialog dialog) {
        // 关闭即放弃发送验证码
    }
}
