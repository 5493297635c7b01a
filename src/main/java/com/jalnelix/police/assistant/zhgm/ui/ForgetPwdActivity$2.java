package com.jalnelix.police.assistant.zhgm.ui;

import android.app.Dialog;

import com.jalnelix.police.assistant.zhgm.widget.ImageVerificationCodeDialog;
import com.nesun.KDVmp;

/**
 * All three callbacks receive the Dialog, so one listener instance can serve whichever dialog it
 * is attached to.
 */
class ForgetPwdActivity$2 implements ImageVerificationCodeDialog.OnCodeCompleteListener {
    final ForgetPwdActivity this$0;

    static {
        KDVmp.registerJni(0, 2743, -1);
    }

    ForgetPwdActivity$2(ForgetPwdActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onCodeComplete(Dialog dialog);

    @Override
    public native void onRefresh(Dialog dialog);

    @Override
    public native void onCloseDialog(Dialog dialog);
}
