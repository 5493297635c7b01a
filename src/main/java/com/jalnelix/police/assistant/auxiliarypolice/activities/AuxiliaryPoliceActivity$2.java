/*
 * Listens to the privacy prompt's buttons and links. Declining replaces the prompt with a refusal
 * dialog whose buttons are handled by the nested listener. Agreeing stores the privacy_agree flag
 * that the activity's onCreate checks. Either link opens the web view screen, passing a page title
 * and a server URL built from a relative path for the user agreement or the privacy policy.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog;

class AuxiliaryPoliceActivity$2 implements PrivacyDialog.ConfirmOnClickListener {
    final AuxiliaryPoliceActivity this$0;

    static {
        KDVmp.registerJni(0, 956, -1);
    }

    AuxiliaryPoliceActivity$2(AuxiliaryPoliceActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void cancelOnClickListener() {
        this$0.privacyDialog.dismiss();
        // A new refusal dialog is built on every decline and stored on the activity, so the nested
        // listener and onDestroy can dismiss it.
        this$0.privacyRefuseDialog = new PrivacyRefuseDialog(this$0);
        this$0.privacyRefuseDialog.setConfirmOnClickListener(new AuxiliaryPoliceActivity$2$1(this));
        this$0.privacyRefuseDialog.show();
    }

    @Override
    public void sumBitOnClickListener() {
        // The consent flag is written before the dismiss, so it is persisted even if the activity
        // closes right afterwards.
        com.jalnelix.police.assistant.utils.SPUtils.put(this$0, "privacy_agree", true);
        this$0.privacyDialog.dismiss();
    }

    @Override
    public void onUserAgreementClick() {
        android.content.Intent intent = new android.content.Intent(this$0, com.jalnelix.police.assistant.zhgm.ui.WebViewActivity.class);
        intent.putExtra("title_name", "用户协议");
        intent.putExtra("web_url", com.jalnelix.police.assistant.net.HttpsURL.getInstance().getUrl("/agreement/user"));
        this$0.startActivity(intent);
    }

    @Override
    public void onPrivacyClick() {
        android.content.Intent intent = new android.content.Intent(this$0, com.jalnelix.police.assistant.zhgm.ui.WebViewActivity.class);
        intent.putExtra("title_name", "隐私政策");
        intent.putExtra("web_url", com.jalnelix.police.assistant.net.HttpsURL.getInstance().getUrl("/agreement/privacy"));
        this$0.startActivity(intent);
    }
}
