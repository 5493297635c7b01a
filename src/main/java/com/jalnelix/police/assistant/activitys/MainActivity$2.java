package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.nesun.KDVmp;

/**
 * 这是隐私协议 对话框 按钮监听事件
 */
class MainActivity$2 implements PrivacyDialog.ConfirmOnClickListener {

    /**
     * Activity given at construction; all four privacy dialog callbacks reach the activity through
     * this field.
     */
    final MainActivity this$0;

    static {
        // Runs once at class initialisation, before the first callback.
        KDVmp.registerJni(0, 566, -1);
    }
    MainActivity$2(MainActivity activity){
        this.this$0 = activity;
    }

    /**
     * 点击隐私政策
     */
    @Override
    native public void onPrivacyClick();

    /**
     * 点击用户协议
     */
    @Override
    native public void onUserAgreementClick();

    /**
     * 同意
     */
    @Override
    native public void sumBitOnClickListener();

    /**
     * 不同意
     */
    @Override
    native public void cancelOnClickListener();
}
