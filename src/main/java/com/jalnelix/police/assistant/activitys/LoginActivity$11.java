/*
 * Listener for the privacy dialog opened by LoginActivity.showDialog. Accepting stores
 * privacy_agree as true, so onCreate stops showing the dialog, and then closes it. Declining
 * replaces it with a PrivacyRefuseDialog wired to LoginActivity$11$1. The two links open the
 * policy and terms pages.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog;
import com.nesun.KDVmp;

class LoginActivity$11 implements PrivacyDialog.ConfirmOnClickListener {
  static {
    KDVmp.registerJni(0, 525, -1);
  }

  final LoginActivity this$0;

  LoginActivity$11(LoginActivity loginActivity) {
    this.this$0 = loginActivity;
  }

  @Override
  public void cancelOnClickListener() {
    this$0.privacyDialog.dismiss();
    this$0.privacyRefuseDialog = new PrivacyRefuseDialog(this$0);
    this$0.privacyRefuseDialog.setConfirmOnClickListener(new LoginActivity$11$1(this));
    this$0.privacyRefuseDialog.show();
  }

  @Override
  public void onPrivacyClick() {
    this$0.goPrivate(null);
  }

  @Override
  public void onUserAgreementClick() {
    this$0.goTerms(null);
  }

  @Override
  public void sumBitOnClickListener() {
    com.jalnelix.police.assistant.utils.SPUtils.put(this$0, "privacy_agree", true);
    this$0.privacyDialog.dismiss();
  }
}
