/*
 * Handles the four buttons of the privacy dialog that MainActivity shows before consent is
 * recorded. The two link buttons open the in-app web page with a title and a server URL. Agreeing
 * stores the consent flag and closes the dialog. Refusing replaces the dialog with a refusal
 * dialog whose listener keeps a reference to this object.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.nesun.KDVmp;

/**
 * 这是隐私协议 对话框 按钮监听事件
 */
class MainActivity$2 implements PrivacyDialog.ConfirmOnClickListener {

    /**
     * Owning activity; every callback reads or writes its dialogs through this reference.
     */
    final MainActivity this$0;

    static {
        KDVmp.registerJni(0, 566, -1);
    }
    MainActivity$2(MainActivity activity){
        this.this$0 = activity;
    }

    /**
     * 点击隐私政策
     */
    @Override
    public void onPrivacyClick() {
        android.content.Intent intent = new android.content.Intent(this$0, com.jalnelix.police.assistant.zhgm.ui.WebViewActivity.class);
        intent.putExtra("title_name", "隐私政策");
        intent.putExtra("web_url", com.jalnelix.police.assistant.net.HttpsURL.getInstance().getUrl("/agreement/privacy"));
        this$0.startActivity(intent);
    }

    /**
     * 点击用户协议
     */
    @Override
    public void onUserAgreementClick() {
        android.content.Intent intent = new android.content.Intent(this$0, com.jalnelix.police.assistant.zhgm.ui.WebViewActivity.class);
        intent.putExtra("title_name", "用户协议");
        intent.putExtra("web_url", com.jalnelix.police.assistant.net.HttpsURL.getInstance().getUrl("/agreement/user"));
        this$0.startActivity(intent);
    }

    /**
     * 同意
     */
    @Override
    public void sumBitOnClickListener() {
        // Only MainActivity.onCreate reads this flag, so the permission request and the password
        // check start on a later launch, not here.
        com.jalnelix.police.assistant.utils.SPUtils.put(this$0, "privacy_agree", true);
        this$0.privacyDialog.dismiss();
    }

    /**
     * 不同意
     */
    @Override
    public void cancelOnClickListener() {
        this$0.privacyDialog.dismiss();
        this$0.privacyRefuseDialog = new com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog(this$0);
        this$0.privacyRefuseDialog.setConfirmOnClickListener(new MainActivityPrivacyRefuseDialogListener(this));
        this$0.privacyRefuseDialog.show();
    }
}
